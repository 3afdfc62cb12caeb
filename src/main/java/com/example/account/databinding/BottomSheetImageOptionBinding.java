/*
 * Binds the bottom_sheet_image_option layout to its ConstraintLayout root and five child views:
 * two buttons, two image views and a text view. inflate produces the root view and passes it to
 * bind. bind resolves each child by id and throws, naming the first one it cannot find, so a
 * returned binding always has every field set.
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

public final class BottomSheetImageOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvText;

  private BottomSheetImageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCamera, @NonNull Button btnGallery, @NonNull AppCompatImageView ivLogo,
      @NonNull ImageView ivOption, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.ivLogo = ivLogo;
    this.ivOption = ivOption;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root that bind expects instead of parent.
    View root = inflater.inflate(R.layout.bottom_sheet_image_option, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImageOptionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order btnCamera, btnGallery, ivLogo, ivOption, tvText. The id variable
    // is set before each one, so a break reports exactly which view is missing.
    missingId: {
      id = R.id.btnCamera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      Button btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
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

      // The root cast expects the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new BottomSheetImageOptionBinding((ConstraintLayout) rootView, btnCamera, btnGallery,
          ivLogo, ivOption, tvText);
    }
    // Resolves the id to its resource name, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
