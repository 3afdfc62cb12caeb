/*
 * Declares the data-binding holder for the fragment_verification_facial_waiting layout, exposing
 * its eleven views and one bindable VerificationFormViewModel variable. The static inflate and
 * bind methods hand the layout ID to the data binding library, which returns an instance of a
 * subclass that implements the setter. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the deprecated overloads accept an explicit component.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract, so an instance is always a subclass that provides setVerificationFormViewModel and the
 * binding logic.
 */
public abstract class FragmentVerificationFacialWaitingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acStep;

  @NonNull
  public final AppCompatButton btnVerificationFacialStart;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivVerificationFacial;

  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIdentity;

  /**
   * Null until a view model is set; it is protected so the subclass setter can store it.
   */
  @Bindable
  protected VerificationFormViewModel mVerificationFormViewModel;

  /**
   * Takes views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields are tracked.
   */
  protected FragmentVerificationFacialWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acStep,
      AppCompatButton btnVerificationFacialStart, ConstraintLayout clLoading, Guideline guideline,
      AppCompatImageView ivVerificationFacial, LottieAnimationView pgProfile, TextView tvSubTitle,
      TextView tvTime, TextView tvTimeText, TextView tvTitle, TextView tvTitleIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStep = acStep;
    this.btnVerificationFacialStart = btnVerificationFacialStart;
    this.clLoading = clLoading;
    this.guideline = guideline;
    this.ivVerificationFacial = ivVerificationFacial;
    this.pgProfile = pgProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.tvTitleIdentity = tvTitleIdentity;
  }

  /**
   * Implemented by the subclass; the getter below only reads the stored field.
   */
  public abstract void setVerificationFormViewModel(
      @Nullable VerificationFormViewModel verificationFormViewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public VerificationFormViewModel getVerificationFormViewModel() {
    return mVerificationFormViewModel;
  }

  @NonNull
  public static FragmentVerificationFacialWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationFacialWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, passing root and attachToRoot straight to the
    // library.
    return ViewDataBinding.<FragmentVerificationFacialWaitingBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationFacialWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationFacialWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentVerificationFacialWaitingBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_waiting, null, false, component);
  }

  @NonNull
  public static FragmentVerificationFacialWaitingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVerificationFacialWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding the library creates; the cast matches the type it returns
    // for this layout.
    return (FragmentVerificationFacialWaitingBinding)bind(component, view, R.layout.fragment_verification_facial_waiting);
  }
}
