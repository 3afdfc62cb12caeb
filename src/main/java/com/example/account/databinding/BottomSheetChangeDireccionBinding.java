/*
 * Binds the nine child views of the bottom_sheet_change_direccion layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the view tree and passes its root to
 * bind, which looks up each child by id in turn. It returns a binding only when all of them are
 * present and otherwise throws, naming the first missing id.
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

/**
 * Instances are made only through bind. Every field refers into the one tree passed to bind.
 */
public final class BottomSheetChangeDireccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final TextInputEditText etDireccion;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pgProgessBar;

  /**
   * A ConstraintLayout looked up under the root, not the root itself. The root is available only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout recoverPasswordContainer;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView tvSubTitleLogIn;

  @NonNull
  public final TextView tvTitleRecover;

  private BottomSheetChangeDireccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendEmail, @NonNull TextInputEditText etDireccion,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull ProgressBar pgProgessBar, @NonNull ConstraintLayout recoverPasswordContainer,
      @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextView tvSubTitleLogIn,
      @NonNull TextView tvTitleRecover) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etDireccion = etDireccion;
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

  @NonNull
  public static BottomSheetChangeDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws from parent.addView if attachToParent is true while parent is null. When parent is
   * given without attaching, it only shapes the inflated layout params.
   */
  @NonNull
  public static BottomSheetChangeDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value returned, so bind always receives the
    // layout's top view.
    View root = inflater.inflate(R.layout.bottom_sheet_change_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeDireccionBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the error code, and id still holds the id that was being
    // searched for.
    missingId: {
      id = R.id.btnSendEmail;
      TextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etDireccion;
      TextInputEditText etDireccion = ViewBindings.findChildViewById(rootView, id);
      if (etDireccion == null) {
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

      // The unchecked cast fails with ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new BottomSheetChangeDireccionBinding((ConstraintLayout) rootView, btnSendEmail,
          etDireccion, ivBack, ivLogo, pgProgessBar, recoverPasswordContainer, textInputLayoutEmail,
          tvSubTitleLogIn, tvTitleRecover);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
