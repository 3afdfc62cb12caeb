/*
 * Wraps the activity_error layout and holds its button, back image and three text views as final
 * fields, all non-null once built. The inflate overloads inflate the layout, optionally add it to
 * a parent, then pass the root to bind. bind checks the five children by id in field order. It
 * either returns the binding or throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAgain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubTitleLogIn;

  @NonNull
  public final TextView tvTitleRecover;

  @NonNull
  public final TextView txtSeparator;

  private ActivityErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAgain,
      @NonNull ImageView ivBack, @NonNull TextView tvSubTitleLogIn,
      @NonNull TextView tvTitleRecover, @NonNull TextView txtSeparator) {
    this.rootView = rootView;
    this.btAgain = btAgain;
    this.ivBack = ivBack;
    this.tvSubTitleLogIn = tvSubTitleLogIn;
    this.tvTitleRecover = tvTitleRecover;
    this.txtSeparator = txtSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding of the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding happens below. A true attachToParent
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // For example, if btAgain and ivBack exist but tvSubTitleLogIn does not, id ends as
    // R.id.tvSubTitleLogIn and the last two lookups are skipped.
    missingId: {
      id = R.id.btAgain;
      Button btAgain = ViewBindings.findChildViewById(rootView, id);
      if (btAgain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSubTitleLogIn;
      TextView tvSubTitleLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLogIn == null) {
        break missingId;
      }

      id = R.id.tvTitleRecover;
      TextView tvTitleRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecover == null) {
        break missingId;
      }

      id = R.id.txtSeparator;
      TextView txtSeparator = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparator == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityErrorBinding((ConstraintLayout) rootView, btAgain, ivBack,
          tvSubTitleLogIn, tvTitleRecover, txtSeparator);
    }
    // Turns the failing id into its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
