/*
 * Declares the data-binding holder for the fragment_verification_facial_start layout: public
 * references to its views plus one bindable VerificationFormViewModel variable. The static inflate
 * and bind methods delegate to the data binding library, which returns the concrete subclass that
 * implements the setter and the binding logic. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads let a caller supply a
 * component.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.R;

/**
 * Abstract, so callers can hold this type without naming the implementation that does the setter
 * and rebinding work.
 */
public abstract class FragmentVerificationFacialStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerificationFacialStart;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clStar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivVerificationFacial;

  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final ScrollView scHome;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUnique;

  @NonNull
  public final TextView tvVerificationFacialTitle;

  /**
   * Backing field for the bindable variable; it is protected so the subclass setter can write it,
   * and it stays null until a view model is set.
   */
  @Bindable
  protected VerificationFormViewModel mVerificationFormViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected FragmentVerificationFacialStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerificationFacialStart,
      ConstraintLayout clLoading, ConstraintLayout clStar, AppCompatImageView ivBack,
      AppCompatImageView ivLogo, AppCompatImageView ivVerificationFacial,
      LottieAnimationView pgProfile, ScrollView scHome, TextView tvDescription, TextView tvUnique,
      TextView tvVerificationFacialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerificationFacialStart = btnVerificationFacialStart;
    this.clLoading = clLoading;
    this.clStar = clStar;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivVerificationFacial = ivVerificationFacial;
    this.pgProfile = pgProfile;
    this.scHome = scHome;
    this.tvDescription = tvDescription;
    this.tvUnique = tvUnique;
    this.tvVerificationFacialTitle = tvVerificationFacialTitle;
  }

  public abstract void setVerificationFormViewModel(
      @Nullable VerificationFormViewModel verificationFormViewModel);

  /**
   * Returns whatever was last stored, or null before any view model has been set.
   */
  @Nullable
  public VerificationFormViewModel getVerificationFormViewModel() {
    return mVerificationFormViewModel;
  }

  @NonNull
  public static FragmentVerificationFacialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationFacialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it; root and attachToRoot are passed
    // straight through to the library.
    return ViewDataBinding.<FragmentVerificationFacialStartBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationFacialStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVerificationFacialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentVerificationFacialStartBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_start, null, false, component);
  }

  @NonNull
  public static FragmentVerificationFacialStartBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVerificationFacialStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view; the cast matches the
    // type it returns for this layout.
    return (FragmentVerificationFacialStartBinding)bind(component, view, R.layout.fragment_verification_facial_start);
  }
}
