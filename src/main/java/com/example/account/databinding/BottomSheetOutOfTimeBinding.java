/*
 * Binds the bottom_sheet_out_of_time layout to its ConstraintLayout root and five child views: an
 * AppCompatButton, an AppCompatImageView, an ImageView and two TextViews. Both inflate paths end
 * in bind. bind looks each child up by id in field order and either returns a complete binding or
 * throws a NullPointerException naming the first absent id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class BottomSheetOutOfTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton, so the view under btnProcess in the layout must be that type or a
   * subclass. The generic result of findChildViewById is cast to it on assignment.
   */
  @NonNull
  public final AppCompatButton btnProcess;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextDetail;

  private BottomSheetOutOfTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnProcess, @NonNull AppCompatImageView ivLogo,
      @NonNull ImageView ivOption, @NonNull TextView tvText, @NonNull TextView tvTextDetail) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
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
  public static BottomSheetOutOfTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOutOfTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so root is the inflated layout
    // and never parent.
    View root = inflater.inflate(R.layout.bottom_sheet_out_of_time, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOutOfTimeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the exception with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnProcess;
      AppCompatButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.ivLogo;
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

      return new BottomSheetOutOfTimeBinding((ConstraintLayout) rootView, btnProcess, ivLogo,
          ivOption, tvText, tvTextDetail);
    }
    // For example, if tvTextDetail is absent, the four earlier lookups succeed, id is
    // R.id.tvTextDetail, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
