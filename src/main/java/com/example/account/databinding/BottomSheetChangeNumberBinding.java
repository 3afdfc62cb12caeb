/*
 * Binds the bottom_sheet_change_number layout to typed view references. inflate creates the view
 * tree and passes its root to bind, which finds each required child by id and builds the binding
 * only when all of them exist. A missing child ends bind with an exception, so a returned instance
 * never has an unset field. After construction the binding only holds these final references, all
 * inside one view tree.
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

public final class BottomSheetChangeNumberBinding implements ViewBinding {
  /**
   * Root of the layout, kept as the ConstraintLayout that bind casts to, so getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSendEmail;

  @NonNull
  public final TextInputEditText etNumber;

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

  private BottomSheetChangeNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSendEmail, @NonNull TextInputEditText etNumber,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull ProgressBar pgProgessBar, @NonNull ConstraintLayout recoverPasswordContainer,
      @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextView tvSubTitleLogIn,
      @NonNull TextView tvTitleRecover) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etNumber = etNumber;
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
   * Same as calling the three-argument inflate with a null parent and false, so the tree comes
   * back unattached and without parent layout params.
   */
  @NonNull
  public static BottomSheetChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root even when a parent is
    // given; the parent is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_change_number, parent, false);
    // The parent has to be non-null when attachToParent is true, since it receives the root
    // through addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeNumberBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // Lookups run in the order written, and the first null breaks out of this block with id still
    // set to the id that failed. If etNumber is absent, for example, id is R.id.etNumber and later
    // children such as ivBack are never looked up.
    missingId: {
      id = R.id.btnSendEmail;
      TextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      // Reached only when every lookup succeeded; the cast fails with ClassCastException unless
      // the root is a ConstraintLayout.
      return new BottomSheetChangeNumberBinding((ConstraintLayout) rootView, btnSendEmail, etNumber,
          ivBack, ivLogo, pgProgessBar, recoverPasswordContainer, textInputLayoutEmail,
          tvSubTitleLogIn, tvTitleRecover);
    }
    // getResourceName turns the failing id into its package:id/name string, so the error names the
    // view, for example etNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
