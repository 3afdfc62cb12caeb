/*
 * Binds the views of the activity_message layout to typed fields so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves seven required children by id and throws, naming the first absent one, before any
 * binding object exists. The object keeps the root, which is also exposed as clCard, plus the
 * seven children, all fixed at construction.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView: bind fills it by casting the root itself, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView imageFooter;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView ivFooter;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView txtThree;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView imageFooter,
      @NonNull ImageView imageTop, @NonNull TextView ivFooter, @NonNull ImageView ivThree,
      @NonNull TextView ivTop, @NonNull LinearLayout llImages, @NonNull TextView txtThree) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.imageFooter = imageFooter;
    this.imageTop = imageTop;
    this.ivFooter = ivFooter;
    this.ivThree = ivThree;
    this.ivTop = ivTop;
    this.llImages = llImages;
    this.txtThree = txtThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params for the root, and it comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds the root's layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest,
    // e.g. imageFooter rather than txtThree.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // looked up.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      id = R.id.imageFooter;
      ImageView imageFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageFooter == null) {
        break missingId;
      }

      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.ivFooter;
      TextView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTop;
      TextView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.txtThree;
      TextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      return new ActivityMessageBinding((ConstraintLayout) rootView, clCard, imageFooter, imageTop,
          ivFooter, ivThree, ivTop, llImages, txtThree);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
