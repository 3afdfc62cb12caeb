/*
 * Binds fragment_failed_internet_connection to typed fields: inflate builds the tree, may add it
 * to a parent, and calls bind, which finds five children by id under a RelativeLayout root. bind
 * returns only when all five exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.pe.android.apps.beldanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pe.android.apps.beldanex.R;

public final class FragmentFailedInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvAccountRegistered;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInternetConnectionMessage;

  /**
   * Private, so instances only come from bind, which has already checked every argument.
   */
  private FragmentFailedInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivEmail, @NonNull LinearLayout llImage,
      @NonNull TextView tvAccountRegistered, @NonNull TextView tvButton,
      @NonNull TextView tvInternetConnectionMessage) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.llImage = llImage;
    this.tvAccountRegistered = tvAccountRegistered;
    this.tvButton = tvButton;
    this.tvInternetConnectionMessage = tvInternetConnectionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailedInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailedInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; the parent still supplies layout params, and addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_failed_internet_connection, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedInternetConnectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and the first null breaks out; e.g. if ivEmail and llImage are
    // found but tvAccountRegistered is not, id is R.id.tvAccountRegistered when the block exits
    // and the later two are never searched.
    missingId: {
      id = R.id.ivEmail;
      AppCompatImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tvAccountRegistered;
      TextView tvAccountRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRegistered == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvInternetConnectionMessage;
      TextView tvInternetConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetConnectionMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentFailedInternetConnectionBinding((RelativeLayout) rootView, ivEmail,
          llImage, tvAccountRegistered, tvButton, tvInternetConnectionMessage);
    }
    // Turns the numeric id into a readable name, e.g. com.pe.android.apps.beldanex:id/tvButton, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
