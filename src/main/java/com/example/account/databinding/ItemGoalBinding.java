/*
 * Gives typed access to the views of the item_goal layout through view binding: an ImageView, two
 * LinearLayouts, a ProgressBar and three TextViews under a ConstraintLayout root. The inflate
 * overloads build the view tree and pass it to bind, which fetches every child by id and returns a
 * binding only when all seven are found. A missing child stops the lookup at that point and raises
 * a NullPointerException whose message carries the resource name of that id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPremio;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar pgValue;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvTitleWon;

  @NonNull
  public final TextView tvValorPremio;

  private ItemGoalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPremio,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar pgValue, @NonNull TextView tvGoalName, @NonNull TextView tvTitleWon,
      @NonNull TextView tvValorPremio) {
    this.rootView = rootView;
    this.ivPremio = ivPremio;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.pgValue = pgValue;
    this.tvGoalName = tvGoalName;
    this.tvTitleWon = tvTitleWon;
    this.tvValorPremio = tvValorPremio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the add is done manually, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If two children are missing, only the first in this order,
    // starting with ivPremio, is reported.
    missingId: {
      id = R.id.ivPremio;
      ImageView ivPremio = ViewBindings.findChildViewById(rootView, id);
      if (ivPremio == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pgValue;
      ProgressBar pgValue = ViewBindings.findChildViewById(rootView, id);
      if (pgValue == null) {
        break missingId;
      }

      id = R.id.tvGoalName;
      TextView tvGoalName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalName == null) {
        break missingId;
      }

      id = R.id.tvTitleWon;
      TextView tvTitleWon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWon == null) {
        break missingId;
      }

      id = R.id.tvValorPremio;
      TextView tvValorPremio = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPremio == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a layout with
      // another root type fails here with ClassCastException.
      return new ItemGoalBinding((ConstraintLayout) rootView, ivPremio, linearLayout2, linearLayout3,
          pgValue, tvGoalName, tvTitleWon, tvValorPremio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
