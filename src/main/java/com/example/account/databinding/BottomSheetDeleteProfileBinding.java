/*
 * Binds the bottom_sheet_delete_profile layout to typed references for its six required children.
 * inflate builds the tree and passes its root to bind. bind looks up the two buttons, the two
 * image views and the two text views in order, and creates a binding only when all of them are
 * present. A missing child makes bind throw with that child's resource name, so no partly filled
 * binding is ever returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class BottomSheetDeleteProfileBinding implements ViewBinding {
  /**
   * Root of the layout, held as the ConstraintLayout that bind casts to and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextDetail;

  /**
   * Private, so the only instances are those bind creates after all six lookups succeed.
   */
  private BottomSheetDeleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull AppCompatImageView ivLogo,
      @NonNull ImageView ivOption, @NonNull TextView tvText, @NonNull TextView tvTextDetail) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivLogo = ivLogo;
    this.ivOption = ivOption;
    this.tvText = tvText;
    this.tvTextDetail = tvTextDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the layout's own root rather than the parent; the
    // parent, when given, only supplies layout params. When attachToParent is true the parent must
    // be non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteProfileBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // Each null result breaks out of this labeled block, skipping the return, with id still
    // holding the id that failed. If, for example, btnCancel and btnOk exist but ivLogo does not,
    // the message names ivLogo and the three remaining lookups never run.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // ivLogo and ivOption are declared with different view classes. Each assignment casts to the
      // declared type, so a view of the wrong class under that id throws ClassCastException rather
      // than the missing-view error.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextDetail;
      TextView tvTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetail == null) {
        break missingId;
      }

      return new BottomSheetDeleteProfileBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          ivLogo, ivOption, tvText, tvTextDetail);
    }
    // Turns the failing id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
