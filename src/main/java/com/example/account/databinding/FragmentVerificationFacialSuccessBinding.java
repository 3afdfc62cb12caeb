/*
 * Holds direct references to the three views of the fragment_verification_facial_success layout.
 * The inflate overloads build the view tree and pass it to bind, which requires each child and a
 * ConstraintLayout root. If a child is missing, bind throws with the resource name of the first
 * missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

/**
 * Immutable holder that can be created only through bind, because the constructor is private.
 */
public final class FragmentVerificationFacialSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerificationFacialContinue;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvVerificationFacialSuccessTitle;

  private FragmentVerificationFacialSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerificationFacialContinue, @NonNull ImageView ivSuccess,
      @NonNull TextView tvVerificationFacialSuccessTitle) {
    this.rootView = rootView;
    this.btnVerificationFacialContinue = btnVerificationFacialContinue;
    this.ivSuccess = ivSuccess;
    this.tvVerificationFacialSuccessTitle = tvVerificationFacialSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationFacialSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationFacialSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root itself, so bind receives the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_verification_facial_success, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationFacialSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at the missing view's ID and jumps past the return. For example,
    // if ivSuccess is absent, id is R.id.ivSuccess when the code below runs.
    missingId: {
      id = R.id.btnVerificationFacialContinue;
      AppCompatButton btnVerificationFacialContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationFacialContinue == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tvVerificationFacialSuccessTitle;
      TextView tvVerificationFacialSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationFacialSuccessTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new FragmentVerificationFacialSuccessBinding((ConstraintLayout) rootView,
          btnVerificationFacialContinue, ivSuccess, tvVerificationFacialSuccessTitle);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
