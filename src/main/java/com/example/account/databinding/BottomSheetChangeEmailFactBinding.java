/*
 * Binds the bottom_sheet_change_email_fact layout to typed view references. The inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only after all of them are found. If any lookup
 * fails, bind throws before an instance exists, so every field of a returned binding points to a
 * view inside that one tree.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetChangeEmailFactBinding implements ViewBinding {
  /**
   * The layout's own root, typed as ConstraintLayout because bind casts the view it receives to
   * that class; getRoot exposes it, while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final TextInputEditText etEmailRecover;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pgProgessBar;

  @NonNull
  public final ConstraintLayout recoverPasswordContainer;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView tvSubTitleLogIn;

  @NonNull
  public final TextView tvTitleRecover;

  /**
   * Private, so bind is the only way to get an instance, and it reaches this point only after all
   * nine child lookups returned non-null views.
   */
  private BottomSheetChangeEmailFactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendEmail, @NonNull TextInputEditText etEmailRecover,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull ProgressBar pgProgessBar, @NonNull ConstraintLayout recoverPasswordContainer,
      @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextView tvSubTitleLogIn,
      @NonNull TextView tvTitleRecover) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etEmailRecover = etEmailRecover;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.pgProgessBar = pgProgessBar;
    this.recoverPasswordContainer = recoverPasswordContainer;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.tvSubTitleLogIn = tvSubTitleLogIn;
    this.tvTitleRecover = tvTitleRecover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the inflater has no parent to take layout params from,
   * and nothing is attached.
   */
  @NonNull
  public static BottomSheetChangeEmailFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeEmailFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // is what bind expects; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_change_email_fact, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeEmailFactBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id holding
    // the id just tried. For example, if btnSendEmail and etEmailRecover are found but ivBack is
    // not, control leaves with id equal to R.id.ivBack.
    missingId: {
      id = R.id.btnSendEmail;
      TextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etEmailRecover;
      TextInputEditText etEmailRecover = ViewBindings.findChildViewById(rootView, id);
      if (etEmailRecover == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pgProgessBar;
      ProgressBar pgProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (pgProgessBar == null) {
        break missingId;
      }

      id = R.id.recoverPasswordContainer;
      ConstraintLayout recoverPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recoverPasswordContainer == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new BottomSheetChangeEmailFactBinding((ConstraintLayout) rootView, btnSendEmail,
          etEmailRecover, ivBack, ivLogo, pgProgessBar, recoverPasswordContainer,
          textInputLayoutEmail, tvSubTitleLogIn, tvTitleRecover);
    }
    // Converts the numeric id into its resource name, in package:id/name form, so the message
    // names the missing view, such as ivBack in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
