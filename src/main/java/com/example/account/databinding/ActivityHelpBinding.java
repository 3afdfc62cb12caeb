/*
 * Wraps the activity_help layout and holds a button, a back image and three text views as final
 * fields. The inflate overloads inflate the layout, attach it to a parent only on request, and
 * finish in bind. bind resolves the five children by id in field order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore never has
 * a null field.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child whose id differs from the error binding. The other four fields use the same
   * R.id constants, so both layouts must declare those ids.
   */
  @NonNull
  public final Button btWhatsApp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubTitleLogIn;

  @NonNull
  public final TextView tvTitleRecover;

  @NonNull
  public final TextView txtSeparator;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btWhatsApp,
      @NonNull ImageView ivBack, @NonNull TextView tvSubTitleLogIn,
      @NonNull TextView tvTitleRecover, @NonNull TextView txtSeparator) {
    this.rootView = rootView;
    this.btWhatsApp = btWhatsApp;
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
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView below. A
    // parent is needed only when attachToParent is true, and in that case a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // For example, if txtSeparator alone is missing, the first four lookups succeed, id ends as
    // R.id.txtSeparator and the error names that view.
    missingId: {
      id = R.id.btWhatsApp;
      Button btWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btWhatsApp == null) {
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

      // Reached only when all five children were found. The cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, btWhatsApp, ivBack,
          tvSubTitleLogIn, tvTitleRecover, txtSeparator);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
