/*
 * Wraps one inflated compound_view_beldanex_snack_bar layout, exposing its container, icon and
 * text as fields. The two inflate overloads funnel into bind, which checks only the icon and text
 * by id. The container is taken straight from the root, so a wrong root type fails with a cast
 * error rather than the missing-id message. The returned instance holds the same view objects for
 * its whole life.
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
 * Binding for compound_view_beldanex_snack_bar. The root and three public views all come from that
 * one layout.
 */
public final class CompoundViewBeldanexSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBeldanexToast;

  @NonNull
  public final AppCompatImageView ivBeldanexSnackBar;

  @NonNull
  public final TextView tvBeldanexSnackBar;

  private CompoundViewBeldanexSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBeldanexToast,
      @NonNull AppCompatImageView ivBeldanexSnackBar, @NonNull TextView tvBeldanexSnackBar) {
    this.rootView = rootView;
    this.containerBeldanexToast = containerBeldanexToast;
    this.ivBeldanexSnackBar = ivBeldanexSnackBar;
    this.tvBeldanexSnackBar = tvBeldanexSnackBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundViewBeldanexSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance. The caller is then responsible for adding getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundViewBeldanexSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the root is added to the parent
    // afterwards by addView. Either way, bind receives the layout root itself.
    View root = inflater.inflate(R.layout.compound_view_beldanex_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundViewBeldanexSnackBarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // containerBeldanexToast is the root view itself, not a looked-up child. It can never trigger
      // the missing-id path, and it is the same object getRoot returns.
      ConstraintLayout containerBeldanexToast = (ConstraintLayout) rootView;

      // Lookups run in field order, so if both children are absent, the reported id is
      // ivBeldanexSnackBar.
      id = R.id.ivBeldanexSnackBar;
      AppCompatImageView ivBeldanexSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBeldanexSnackBar == null) {
        break missingId;
      }

      id = R.id.tvBeldanexSnackBar;
      TextView tvBeldanexSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBeldanexSnackBar == null) {
        break missingId;
      }

      // The root is cast a second time here, and both the rootView field and
      // containerBeldanexToast end up holding that one instance.
      return new CompoundViewBeldanexSnackBarBinding((ConstraintLayout) rootView,
          containerBeldanexToast, ivBeldanexSnackBar, tvBeldanexSnackBar);
    }
    // Reached only through a break, so id is the most recent id that findChildViewById failed to
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
