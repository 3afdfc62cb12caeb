/*
 * Exposes the views of the fragment_verification_facial_photo layout as public final fields and
 * holds one VerificationFormViewModel layout variable. Each static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. When no
 * component is given, they use DataBindingUtil's default component. A concrete subclass supplies
 * the views to the protected constructor in its declared order and implements the abstract setter.
 * The getter reads back the stored view model.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.R;

public abstract class FragmentVerificationFacialPhotoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. It is non-null because
   * the subclass passes a view found in the layout.
   */
  @NonNull
  public final AppCompatImageView acStep;

  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatTextView btnVerificationFacialPhotoBack;

  @NonNull
  public final AppCompatTextView btnVerificationFacialPhotoFront;

  @NonNull
  public final AppCompatButton btnVerificationFacialUpload;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndFooter;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartFooter;

  @NonNull
  public final AppCompatImageView ivVerificationFacialPhotoBackDelete;

  @NonNull
  public final AppCompatImageView ivVerificationFacialPhotoFrontDelete;

  @NonNull
  public final LinearLayout llRecomendation;

  /**
   * Typed as LottieAnimationView from the Lottie library, so animation calls can be made on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvErrorBack;

  @NonNull
  public final TextView tvErrorFront;

  @NonNull
  public final TextView tvEstimateSavings;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIdentity;

  /**
   * Typed as ImageView despite the tv prefix, like the next field, while the other tv-prefixed
   * fields are TextView.
   */
  @NonNull
  public final ImageView tvVerificationFacialPhotoBack;

  @NonNull
  public final ImageView tvVerificationFacialPhotoFront;

  @Bindable
  protected VerificationFormViewModel mVerificationFormViewModel;

  /**
   * The subclass must pass its views in exactly this parameter order. Reordering or adding a view
   * here means changing the subclass's argument list too, or fields receive the wrong views or
   * casts fail.
   */
  protected FragmentVerificationFacialPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acStep, AppCompatButton back,
      AppCompatTextView btnVerificationFacialPhotoBack,
      AppCompatTextView btnVerificationFacialPhotoFront,
      AppCompatButton btnVerificationFacialUpload, ConstraintLayout clLoading,
      ConstraintLayout clPhoto, ConstraintLayout constraintHeader, Guideline guidelineEnd,
      Guideline guidelineEndFooter, Guideline guidelineStart, Guideline guidelineStartFooter,
      AppCompatImageView ivVerificationFacialPhotoBackDelete,
      AppCompatImageView ivVerificationFacialPhotoFrontDelete, LinearLayout llRecomendation,
      LottieAnimationView pgProfile, TextView tvDescription, TextView tvErrorBack,
      TextView tvErrorFront, TextView tvEstimateSavings, TextView tvSubTitle, TextView tvTitle,
      TextView tvTitleIdentity, ImageView tvVerificationFacialPhotoBack,
      ImageView tvVerificationFacialPhotoFront) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch. The base class
    // is set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acStep = acStep;
    this.back = back;
    this.btnVerificationFacialPhotoBack = btnVerificationFacialPhotoBack;
    this.btnVerificationFacialPhotoFront = btnVerificationFacialPhotoFront;
    this.btnVerificationFacialUpload = btnVerificationFacialUpload;
    this.clLoading = clLoading;
    this.clPhoto = clPhoto;
    this.constraintHeader = constraintHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndFooter = guidelineEndFooter;
    this.guidelineStart = guidelineStart;
    this.guidelineStartFooter = guidelineStartFooter;
    this.ivVerificationFacialPhotoBackDelete = ivVerificationFacialPhotoBackDelete;
    this.ivVerificationFacialPhotoFrontDelete = ivVerificationFacialPhotoFrontDelete;
    this.llRecomendation = llRecomendation;
    this.pgProfile = pgProfile;
    this.tvDescription = tvDescription;
    this.tvErrorBack = tvErrorBack;
    this.tvErrorFront = tvErrorFront;
    this.tvEstimateSavings = tvEstimateSavings;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleIdentity = tvTitleIdentity;
    this.tvVerificationFacialPhotoBack = tvVerificationFacialPhotoBack;
    this.tvVerificationFacialPhotoFront = tvVerificationFacialPhotoFront;
  }

  /**
   * The subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setVerificationFormViewModel(
      @Nullable VerificationFormViewModel verificationFormViewModel);

  @Nullable
  public VerificationFormViewModel getVerificationFormViewModel() {
    // Returns null until a view model is set, then the last value passed to the setter.
    return mVerificationFormViewModel;
  }

  @NonNull
  public static FragmentVerificationFacialPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationFacialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFacialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_verification_facial_photo through DataBindingUtil, which
    // returns the binding registered for this layout. The type argument fixes the static result
    // type.
    return ViewDataBinding.<FragmentVerificationFacialPhotoBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFacialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVerificationFacialPhotoBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_photo, null, false, component);
  }

  public static FragmentVerificationFacialPhotoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationFacialPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id. The cast assumes the view was
    // inflated from fragment_verification_facial_photo.
    return (FragmentVerificationFacialPhotoBinding)bind(component, view, R.layout.fragment_verification_facial_photo);
  }
}
