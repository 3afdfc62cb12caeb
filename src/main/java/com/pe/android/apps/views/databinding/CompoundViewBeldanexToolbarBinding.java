/*
 * Wraps one inflated compound_view_beldanex_toolbar layout, giving typed access to the back icon,
 * content text and title text. A call to inflate creates the views and then hands them to bind.
 * bind checks that each of the three children exists, in a fixed order, before building the
 * instance. If any check fails, no binding is returned, and the first absent id is reported
 * through a NullPointerException.
 */
package com.pe.android.apps.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pe.android.apps.views.R;

/**
 * Binding for compound_view_beldanex_toolbar: a back icon plus content and title texts under a
 * ConstraintLayout root.
 */
public final class CompoundViewBeldanexToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBeldanexToolbarBack;

  @NonNull
  public final TextView tvBeldanexToolbarContent;

  @NonNull
  public final TextView tvBeldanexToolbarTitle;

  private CompoundViewBeldanexToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBeldanexToolbarBack,
      @NonNull TextView tvBeldanexToolbarContent, @NonNull TextView tvBeldanexToolbarTitle) {
    this.rootView = rootView;
    this.ivBeldanexToolbarBack = ivBeldanexToolbarBack;
    this.tvBeldanexToolbarContent = tvBeldanexToolbarContent;
    this.tvBeldanexToolbarTitle = tvBeldanexToolbarTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundViewBeldanexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent. The root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundViewBeldanexToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, and attaching is done by addView below.
    // This keeps bind's argument the layout root rather than the parent it may have been added to.
    View root = inflater.inflate(R.layout.compound_view_beldanex_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundViewBeldanexToolbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If the back icon and the title are both
      // missing, only ivBeldanexToolbarBack is named.
      id = R.id.ivBeldanexToolbarBack;
      AppCompatImageView ivBeldanexToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBeldanexToolbarBack == null) {
        break missingId;
      }

      id = R.id.tvBeldanexToolbarContent;
      TextView tvBeldanexToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBeldanexToolbarContent == null) {
        break missingId;
      }

      id = R.id.tvBeldanexToolbarTitle;
      TextView tvBeldanexToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeldanexToolbarTitle == null) {
        break missingId;
      }

      // Reached only once all three lookups return non-null, which is why the constructor's
      // NonNull parameters hold. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CompoundViewBeldanexToolbarBinding((ConstraintLayout) rootView,
          ivBeldanexToolbarBack, tvBeldanexToolbarContent, tvBeldanexToolbarTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
