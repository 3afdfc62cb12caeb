/*
 * Holds direct references to the button, progress bar and switch of the
 * fragment_verification_facial_processing layout, under a ConstraintLayout root. Callers either
 * inflate the layout through inflate, which then hands the new view to bind, or pass an already
 * inflated view to bind themselves. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find, so any instance it returns has all
 * three views.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class FragmentVerificationFacialProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerificationFacialProcessing;

  @NonNull
  public final ProgressBar progressBarVerificationFacial;

  @NonNull
  public final Switch switchTesting;

  private FragmentVerificationFacialProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerificationFacialProcessing,
      @NonNull ProgressBar progressBarVerificationFacial, @NonNull Switch switchTesting) {
    this.rootView = rootView;
    this.btnVerificationFacialProcessing = btnVerificationFacialProcessing;
    this.progressBarVerificationFacial = progressBarVerificationFacial;
    this.switchTesting = switchTesting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationFacialProcessingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationFacialProcessingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so the parent's layout
    // params still apply; parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_verification_facial_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationFacialProcessingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor and jump to the error path,
    // while id still holds the resource that was not found.
    missingId: {
      id = R.id.btnVerificationFacialProcessing;
      Button btnVerificationFacialProcessing = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationFacialProcessing == null) {
        break missingId;
      }

      id = R.id.progressBarVerificationFacial;
      ProgressBar progressBarVerificationFacial = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVerificationFacial == null) {
        break missingId;
      }

      id = R.id.switchTesting;
      Switch switchTesting = ViewBindings.findChildViewById(rootView, id);
      if (switchTesting == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentVerificationFacialProcessingBinding((ConstraintLayout) rootView,
          btnVerificationFacialProcessing, progressBarVerificationFacial, switchTesting);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
