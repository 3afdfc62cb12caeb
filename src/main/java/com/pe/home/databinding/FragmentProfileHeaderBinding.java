/*
 * Turns the fragment_profile_header layout into one object with a typed field for each named view.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * every required child by id in a fixed order and builds the holder, or it throws as soon as one
 * lookup fails. The root must be a MotionLayout, and that same object is returned by getRoot and
 * exposed as motionProfileHeader. All fields are final and set once, so callers read views through
 * them without further lookups.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pe.android.apps.views.compound.field.CompoundBeldanexField;
import com.pe.home.R;

public final class FragmentProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CompoundBeldanexField fieldEmail;

  @NonNull
  public final CompoundBeldanexField fieldOccupation;

  @NonNull
  public final CompoundBeldanexField fieldPhoneNumber;

  @NonNull
  public final AppCompatImageView ivMenuClose;

  @NonNull
  public final AppCompatImageView ivMenuNotifications;

  @NonNull
  public final AppCompatImageView ivMenuBeldanexLogoIcon;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final MotionLayout motionProfileHeader;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar progressEmail;

  @NonNull
  public final ProgressBar progressPhone;

  @NonNull
  public final View separatorEmail;

  @NonNull
  public final View separatorOccupation;

  @NonNull
  public final View separatorPhoneNumber;

  @NonNull
  public final TextView tvMenuChangeProfile;

  @NonNull
  public final TextView tvMenuProfileName;

  @NonNull
  public final TextView tvProfileVerifyId;

  @NonNull
  public final View viewCategory;

  /**
   * Only stores references and checks nothing. It is private so that bind, which has already
   * verified every view, is the only way to build an instance.
   */
  private FragmentProfileHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull CompoundBeldanexField fieldEmail, @NonNull CompoundBeldanexField fieldOccupation,
      @NonNull CompoundBeldanexField fieldPhoneNumber, @NonNull AppCompatImageView ivMenuClose,
      @NonNull AppCompatImageView ivMenuNotifications,
      @NonNull AppCompatImageView ivMenuBeldanexLogoIcon, @NonNull MotionLayout motionProfileHeader,
      @NonNull ProgressBar progressCircular, @NonNull ProgressBar progressEmail,
      @NonNull ProgressBar progressPhone, @NonNull View separatorEmail,
      @NonNull View separatorOccupation, @NonNull View separatorPhoneNumber,
      @NonNull TextView tvMenuChangeProfile, @NonNull TextView tvMenuProfileName,
      @NonNull TextView tvProfileVerifyId, @NonNull View viewCategory) {
    this.rootView = rootView;
    this.fieldEmail = fieldEmail;
    this.fieldOccupation = fieldOccupation;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.ivMenuClose = ivMenuClose;
    this.ivMenuNotifications = ivMenuNotifications;
    this.ivMenuBeldanexLogoIcon = ivMenuBeldanexLogoIcon;
    this.motionProfileHeader = motionProfileHeader;
    this.progressCircular = progressCircular;
    this.progressEmail = progressEmail;
    this.progressPhone = progressPhone;
    this.separatorEmail = separatorEmail;
    this.separatorOccupation = separatorOccupation;
    this.separatorPhoneNumber = separatorPhoneNumber;
    this.tvMenuChangeProfile = tvMenuChangeProfile;
    this.tvMenuProfileName = tvMenuProfileName;
    this.tvProfileVerifyId = tvProfileVerifyId;
    this.viewCategory = viewCategory;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A non-null parent is still used to produce fitting layout params.
    View root = inflater.inflate(R.layout.fragment_profile_header, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHeaderBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // Before each lookup, id is set to the view about to be searched, so a break leaves id naming
    // the first view not found. A successful run returns from inside the block, which means code
    // after the block runs only on failure.
    missingId: {
      id = R.id.fieldEmail;
      // The target type comes from the variable being assigned. A view whose id matches but whose
      // class differs fails with a ClassCastException, not with the missing-view message.
      CompoundBeldanexField fieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.fieldOccupation;
      CompoundBeldanexField fieldOccupation = ViewBindings.findChildViewById(rootView, id);
      if (fieldOccupation == null) {
        break missingId;
      }

      id = R.id.fieldPhoneNumber;
      CompoundBeldanexField fieldPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivMenuClose;
      AppCompatImageView ivMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.ivMenuNotifications;
      AppCompatImageView ivMenuNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuNotifications == null) {
        break missingId;
      }

      id = R.id.ivMenuBeldanexLogoIcon;
      AppCompatImageView ivMenuBeldanexLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBeldanexLogoIcon == null) {
        break missingId;
      }

      // The root is cast directly and never searched among its own children. This is the one entry
      // that cannot trigger the missing-view path.
      MotionLayout motionProfileHeader = (MotionLayout) rootView;

      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.progressEmail;
      ProgressBar progressEmail = ViewBindings.findChildViewById(rootView, id);
      if (progressEmail == null) {
        break missingId;
      }

      id = R.id.progressPhone;
      ProgressBar progressPhone = ViewBindings.findChildViewById(rootView, id);
      if (progressPhone == null) {
        break missingId;
      }

      id = R.id.separatorEmail;
      View separatorEmail = ViewBindings.findChildViewById(rootView, id);
      if (separatorEmail == null) {
        break missingId;
      }

      id = R.id.separatorOccupation;
      View separatorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (separatorOccupation == null) {
        break missingId;
      }

      id = R.id.separatorPhoneNumber;
      View separatorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (separatorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvMenuChangeProfile;
      TextView tvMenuChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuChangeProfile == null) {
        break missingId;
      }

      id = R.id.tvMenuProfileName;
      TextView tvMenuProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfileVerifyId;
      TextView tvProfileVerifyId = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVerifyId == null) {
        break missingId;
      }

      id = R.id.viewCategory;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast root fills both
      // rootView and motionProfileHeader.
      return new FragmentProfileHeaderBinding((MotionLayout) rootView, fieldEmail, fieldOccupation,
          fieldPhoneNumber, ivMenuClose, ivMenuNotifications, ivMenuBeldanexLogoIcon,
          motionProfileHeader, progressCircular, progressEmail, progressPhone, separatorEmail,
          separatorOccupation, separatorPhoneNumber, tvMenuChangeProfile, tvMenuProfileName,
          tvProfileVerifyId, viewCategory);
    }
    // Converts the numeric id into its qualified resource name of the form package:type/entry, so
    // the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
