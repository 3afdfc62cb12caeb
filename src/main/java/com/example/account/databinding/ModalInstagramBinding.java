/*
 * Wraps the views of the modal_instagram layout in one object: ten child views, found by id, are
 * kept in public final fields next to the LinearLayout root. Callers either use one of the two
 * inflate methods, which both end in bind, or hand an existing view tree to bind directly. bind
 * looks up every child and throws if any is missing, so every instance it returns has all fields
 * set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ModalInstagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnFollowInstagram;

  @NonNull
  public final ImageView ivInstagramIcon;

  @NonNull
  public final ImageView ivLogoSocialNetwork;

  @NonNull
  public final TextView tvSocialTag;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTyC;

  private ModalInstagramBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull AppCompatButton btnFollowInstagram, @NonNull ImageView ivInstagramIcon,
      @NonNull ImageView ivLogoSocialNetwork, @NonNull TextView tvSocialTag,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvTitle, @NonNull TextView tvTyC) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFollowInstagram = btnFollowInstagram;
    this.ivInstagramIcon = ivInstagramIcon;
    this.ivLogoSocialNetwork = ivLogoSocialNetwork;
    this.tvSocialTag = tvSocialTag;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
    this.tvTyC = tvTyC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, which for the inflate methods is the freshly inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static ModalInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with false
    // here the call returns the inflated view itself rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.modal_instagram, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalInstagramBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup sets id first and breaks out on null, so the first missing view in this order is
    // the one reported below, e.g. btnFollowInstagram when btnCancel exists but it does not.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFollowInstagram;
      AppCompatButton btnFollowInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowInstagram == null) {
        break missingId;
      }

      id = R.id.ivInstagramIcon;
      ImageView ivInstagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramIcon == null) {
        break missingId;
      }

      id = R.id.ivLogoSocialNetwork;
      ImageView ivLogoSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSocialNetwork == null) {
        break missingId;
      }

      id = R.id.tvSocialTag;
      TextView tvSocialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialTag == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTyC;
      TextView tvTyC = ViewBindings.findChildViewById(rootView, id);
      if (tvTyC == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ModalInstagramBinding((LinearLayout) rootView, btnCancel, btnFollowInstagram,
          ivInstagramIcon, ivLogoSocialNetwork, tvSocialTag, tvStep1, tvStep2, tvStep3, tvTitle,
          tvTyC);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
