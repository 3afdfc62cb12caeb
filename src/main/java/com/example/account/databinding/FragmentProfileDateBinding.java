/*
 * Holds typed references to the views of the fragment_profile_date layout. The inflate overloads
 * build the view tree without attaching it, add it to the parent themselves when asked, and then
 * call bind. bind looks up each of the 16 required child views by ID and builds an immutable
 * holder from them. If any one of those views is missing, no holder is created and a
 * NullPointerException naming the missing resource is thrown instead.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

/**
 * The type Fragment profile date binding.
 */
public final class FragmentProfileDateBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is set once in the private constructor. None can be null
   * after bind, because bind refuses to build the object when any lookup returns null.
   */
  public final ConstraintLayout clDataProfile;

  public final ConstraintLayout clProfile;

  public final CompoundBeldanexField fielDireccion;

  public final CompoundBeldanexField fielDocument;

  public final CompoundBeldanexField fielPhone;

  public final CompoundBeldanexField fieldEmail;

  public final AppCompatImageView ivBack;

  public final ImageView ivLevel;

  public final AppCompatImageView ivLogo;

  public final RelativeLayout llLevel;

  public final ProgressBar pgValue;

  public final TextView tvChangePassword;

  public final TextView tvDeleteProfile;

  public final TextView tvLevelValue;

  public final TextView tvMenuProfileName;

  /**
   * Typed only as View, so any widget with this ID satisfies bind, and callers must cast to reach
   * subclass methods.
   */
  public final View view;

  /**
   * Private, so an instance only comes from bind, after every lookup has succeeded.
   */
  private FragmentProfileDateBinding(@NonNull ConstraintLayout rootView,
      ConstraintLayout clDataProfile, ConstraintLayout clProfile,
      CompoundBeldanexField fielDireccion, CompoundBeldanexField fielDocument,
      CompoundBeldanexField fielPhone, CompoundBeldanexField fieldEmail,
      AppCompatImageView ivBack, ImageView ivLevel, AppCompatImageView ivLogo,
      RelativeLayout llLevel, ProgressBar pgValue, TextView tvChangePassword,
      TextView tvDeleteProfile, TextView tvLevelValue, TextView tvMenuProfileName, View view) {
    this.rootView = rootView;
    this.clDataProfile = clDataProfile;
    this.clProfile = clProfile;
    this.fielDireccion = fielDireccion;
    this.fielDocument = fielDocument;
    this.fielPhone = fielPhone;
    this.fieldEmail = fieldEmail;
    this.ivBack = ivBack;
    this.ivLevel = ivLevel;
    this.ivLogo = ivLogo;
    this.llLevel = llLevel;
    this.pgValue = pgValue;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteProfile = tvDeleteProfile;
    this.tvLevelValue = tvLevelValue;
    this.tvMenuProfileName = tvMenuProfileName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment profile date binding.
   *
   * @param inflater the inflater
   * @return the fragment profile date binding
   */
  @NonNull
  public static FragmentProfileDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and its XML layout params
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment profile date binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the fragment profile date binding
   */
  @NonNull
  public static FragmentProfileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, inflate would return the parent instead
    // of the layout's own root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile_date, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment profile date binding.
   *
   * @param rootView the root view
   * @return the fragment profile date binding
   */
  @NonNull
  public static FragmentProfileDateBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break the error message names the
    // first view that was not found.
    int id;
    // A labeled block: each failed lookup breaks out past the return and falls through to the
    // throw below.
    missingId: {
      // Lookups run in field order, and the first null stops the rest. For example, if only
      // tvDeleteProfile is absent, the eleven earlier lookups succeed, id ends as
      // R.id.tvDeleteProfile, and the message names that entry.
      id = R.id.clDataProfile;
      ConstraintLayout clDataProfile = ViewBindings.findChildViewById(rootView, id);
      if (clDataProfile == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.fielDireccion;
      CompoundBeldanexField fielDireccion = ViewBindings.findChildViewById(rootView, id);
      if (fielDireccion == null) {
        break missingId;
      }

      id = R.id.fielDocument;
      CompoundBeldanexField fielDocument = ViewBindings.findChildViewById(rootView, id);
      if (fielDocument == null) {
        break missingId;
      }

      id = R.id.fielPhone;
      CompoundBeldanexField fielPhone = ViewBindings.findChildViewById(rootView, id);
      if (fielPhone == null) {
        break missingId;
      }

      id = R.id.fieldEmail;
      CompoundBeldanexField fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llLevel;
      RelativeLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.pgValue;
      ProgressBar pgValue = ViewBindings.findChildViewById(rootView, id);
      if (pgValue == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvDeleteProfile;
      TextView tvDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProfile == null) {
        break missingId;
      }

      id = R.id.tvLevelValue;
      TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tvMenuProfileName;
      TextView tvMenuProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuProfileName == null) {
        break missingId;
      }

      // Matched by ID alone, since the expected type is plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentProfileDateBinding((ConstraintLayout) rootView, clDataProfile, clProfile,
          fielDireccion, fielDocument, fielPhone, fieldEmail, ivBack, ivLevel, ivLogo, llLevel,
          pgValue, tvChangePassword, tvDeleteProfile, tvLevelValue, tvMenuProfileName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a holder with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
