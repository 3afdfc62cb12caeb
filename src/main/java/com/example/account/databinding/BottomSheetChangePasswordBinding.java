/*
 * Binds the bottom_sheet_change_password layout to typed references for its thirteen required
 * child views. inflate produces the tree and passes its root to bind, which resolves each child by
 * id in a fixed sequence. The private constructor runs only after every child is found, so a
 * binding either exists with all fields pointing into one tree or is never created. The three
 * TextInputEditText fields and three TextInputLayout fields are separate lookups, each checked on
 * its own.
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

public final class BottomSheetChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored with the ConstraintLayout type that bind casts the passed
   * view to; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final TextInputEditText etEmailPasswordNew;

  @NonNull
  public final TextInputEditText etEmailRepeat;

  @NonNull
  public final TextInputEditText etPasswordOld;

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
  public final TextInputLayout textInputLayoutPasswordOld;

  @NonNull
  public final TextInputLayout textInputPasswordNew;

  @NonNull
  public final TextView tvSubTitleLogIn;

  @NonNull
  public final TextView tvTitleRecover;

  /**
   * Private, so instances come only from bind, and only once all thirteen lookups have returned
   * non-null views; the arguments arrive in the same order in which bind looked them up.
   */
  private BottomSheetChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendEmail, @NonNull TextInputEditText etEmailPasswordNew,
      @NonNull TextInputEditText etEmailRepeat, @NonNull TextInputEditText etPasswordOld,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull ProgressBar pgProgessBar, @NonNull ConstraintLayout recoverPasswordContainer,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPasswordOld,
      @NonNull TextInputLayout textInputPasswordNew, @NonNull TextView tvSubTitleLogIn,
      @NonNull TextView tvTitleRecover) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etEmailPasswordNew = etEmailPasswordNew;
    this.etEmailRepeat = etEmailRepeat;
    this.etPasswordOld = etPasswordOld;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.pgProgessBar = pgProgessBar;
    this.recoverPasswordContainer = recoverPasswordContainer;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPasswordOld = textInputLayoutPasswordOld;
    this.textInputPasswordNew = textInputPasswordNew;
    this.tvSubTitleLogIn = tvSubTitleLogIn;
    this.tvTitleRecover = tvTitleRecover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and does not attach it, so the root gets no parent layout
   * params.
   */
  @NonNull
  public static BottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate returns the layout's own root instead of the
    // parent, and bind depends on that; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_change_password, parent, false);
    // Attaching happens only after inflation; attachToParent true needs a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangePasswordBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the return, with
    // id still naming the view that was missing. Because the checks stop at the first failure,
    // only one view is reported. If both etEmailRepeat and etPasswordOld were absent, the loop
    // would stop at etEmailRepeat, since it is looked up first, and that is the id that would be
    // named.
    missingId: {
      id = R.id.btnSendEmail;
      TextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etEmailPasswordNew;
      // Each local's declared type must match the class of the view with that id in the layout, or
      // the assignment fails with ClassCastException instead of the missing-view error.
      TextInputEditText etEmailPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPasswordNew == null) {
        break missingId;
      }

      id = R.id.etEmailRepeat;
      TextInputEditText etEmailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etEmailRepeat == null) {
        break missingId;
      }

      id = R.id.etPasswordOld;
      TextInputEditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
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

      id = R.id.textInputLayoutPasswordOld;
      TextInputLayout textInputLayoutPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPasswordOld == null) {
        break missingId;
      }

      id = R.id.textInputPasswordNew;
      TextInputLayout textInputPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (textInputPasswordNew == null) {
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

      // Runs only when no lookup failed; the cast needs a ConstraintLayout root, and any other
      // root class throws ClassCastException.
      return new BottomSheetChangePasswordBinding((ConstraintLayout) rootView, btnSendEmail,
          etEmailPasswordNew, etEmailRepeat, etPasswordOld, ivBack, ivLogo, pgProgessBar,
          recoverPasswordContainer, textInputLayoutEmail, textInputLayoutPasswordOld,
          textInputPasswordNew, tvSubTitleLogIn, tvTitleRecover);
    }
    // Maps the failing id to its package:id/name resource name, so the exception text shows which
    // of the thirteen views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
