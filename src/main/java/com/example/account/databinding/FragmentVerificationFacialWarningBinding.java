/*
 * Declares the warning screen's views as public final fields together with a bindable view-model
 * reference, and offers static factories that produce a binding for the
 * fragment_verification_facial_warning layout. Each inflate overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal
 * with the layout ID. The bind overloads follow the same chain into ViewDataBinding.bind. Storing
 * the view model is left to a concrete subclass, while the getter here reads the shared protected
 * field.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.R;

public abstract class FragmentVerificationFacialWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acStep;

  @NonNull
  public final AppCompatButton btnVerificationFacialStart;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * In the subclass shown, this field receives slot 0 of the bindings array, so it refers to the
   * layout's root view.
   */
  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivVerificationFacial;

  @NonNull
  public final ImageView ivVerificationFacialThree;

  @NonNull
  public final ImageView ivVerificationFacialTwo;

  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvDescriptionThree;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIdentity;

  @Bindable
  protected VerificationFormViewModel mVerificationFormViewModel;

  /**
   * Parameters come in alphabetical field order, not slot order, so a subclass must cast each slot
   * into the matching position; _localFieldCount is passed to ViewDataBinding for tracking
   * observable fields.
   */
  protected FragmentVerificationFacialWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acStep, AppCompatButton btnVerificationFacialStart,
      ConstraintLayout clLoading, ConstraintLayout clStar, Guideline guideline,
      ImageView ivVerificationFacial, ImageView ivVerificationFacialThree,
      ImageView ivVerificationFacialTwo, LottieAnimationView pgProfile, TextView tvDescription,
      TextView tvDescriptionOne, TextView tvDescriptionThree, TextView tvDescriptionTwo,
      TextView tvSubTitle, TextView tvTitle, TextView tvTitleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStep = acStep;
    this.btnVerificationFacialStart = btnVerificationFacialStart;
    this.clLoading = clLoading;
    this.clStar = clStar;
    this.guideline = guideline;
    this.ivVerificationFacial = ivVerificationFacial;
    this.ivVerificationFacialThree = ivVerificationFacialThree;
    this.ivVerificationFacialTwo = ivVerificationFacialTwo;
    this.pgProfile = pgProfile;
    this.tvDescription = tvDescription;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvDescriptionThree = tvDescriptionThree;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleIdentity = tvTitleIdentity;
  }

  public abstract void setVerificationFormViewModel(
      @Nullable VerificationFormViewModel verificationFormViewModel);

  @Nullable
  public VerificationFormViewModel getVerificationFormViewModel() {
    return mVerificationFormViewModel;
  }

  @NonNull
  public static FragmentVerificationFacialWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFacialWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout attributes from the XML are not resolved against any
    // container, and the view stays detached.
    return ViewDataBinding.<FragmentVerificationFacialWarningBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_warning, null, false, component);
  }

  @NonNull
  public static FragmentVerificationFacialWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFacialWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<FragmentVerificationFacialWarningBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_warning, root, attachToRoot, component);
  }

  public static FragmentVerificationFacialWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationFacialWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout ID given here, and the cast to this
    // abstract type succeeds only for a view inflated from that layout.
    return (FragmentVerificationFacialWarningBinding)bind(component, view, R.layout.fragment_verification_facial_warning);
  }
}
