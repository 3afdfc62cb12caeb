/*
 * Wraps one inflated compound_view_beldanex_selector layout and exposes its image view and title
 * text as plain fields. Both inflate overloads end in bind, and bind can also be called directly
 * on a root that already exists. Because every child lookup happens inside bind, later access to a
 * view is just a field read and never searches the tree again.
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
 * Binding for compound_view_beldanex_selector: a ConstraintLayout root and two required children,
 * all resolved once in bind.
 */
public final class CompoundViewBeldanexSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBeldanexSelector;

  @NonNull
  public final TextView tvBeldanexSelectorTitle;

  private CompoundViewBeldanexSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBeldanexSelector, @NonNull TextView tvBeldanexSelectorTitle) {
    this.rootView = rootView;
    this.ivBeldanexSelector = ivBeldanexSelector;
    this.tvBeldanexSelectorTitle = tvBeldanexSelectorTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundViewBeldanexSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached from any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundViewBeldanexSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it. Attaching is always
    // done separately by addView, so this method returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.compound_view_beldanex_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundViewBeldanexSelectorBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the failing id. For
      // example, if the image is found but the title is not, the message names
      // tvBeldanexSelectorTitle.
      id = R.id.ivBeldanexSelector;
      AppCompatImageView ivBeldanexSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivBeldanexSelector == null) {
        break missingId;
      }

      id = R.id.tvBeldanexSelectorTitle;
      TextView tvBeldanexSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeldanexSelectorTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after both children were found.
      return new CompoundViewBeldanexSelectorBinding((ConstraintLayout) rootView, ivBeldanexSelector,
          tvBeldanexSelectorTitle);
    }
    // getResourceName turns the int id into its package:type/name form, which the message then
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
