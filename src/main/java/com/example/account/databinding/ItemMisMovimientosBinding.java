/*
 * View binding for the item_mis_movimientos layout, whose root is a LinearLayout. inflate builds
 * the view tree detached, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up the six required children in a fixed order and stops at the first one absent, throwing
 * a NullPointerException that names its resource. A holder with some of its views null is
 * therefore never returned.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ItemMisMovimientosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvAmountMovement;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ItemMisMovimientosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linearLayout5, @NonNull TextView tvAmountMovement,
      @NonNull TextView tvDate, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linearLayout5 = linearLayout5;
    this.tvAmountMovement = tvAmountMovement;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMisMovimientosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMisMovimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attach is false so the inflater never adds
    // the view itself. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_mis_movimientos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMisMovimientosBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so after a break the code below can name exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tvAmountMovement;
      TextView tvAmountMovement = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMovement == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching what getRoot returns;
      // any other root type throws ClassCastException.
      return new ItemMisMovimientosBinding((LinearLayout) rootView, ivLogo, linearLayout5,
          tvAmountMovement, tvDate, tvSubtitle, tvTitle);
    }
    // Turns the numeric ID into its resource name so the error message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
