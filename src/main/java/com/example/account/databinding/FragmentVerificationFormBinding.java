/*
 * Declares the verification form's controls as public final fields, plus a bindable view-model
 * reference. The controls are three buttons, three TextInputEditText fields, three TextInputLayout
 * containers, two selectors, a toolbar and a question label. Static inflate and bind methods
 * create or attach a binding for the fragment_verification_form layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * call inflateInternal or ViewDataBinding.bind. The view-model setter is abstract, so a subclass
 * decides what storing a model triggers, while the getter reads the shared protected field.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pe.android.apps.views.compound.selector.CompoundBeldanexSelector;
import com.pe.android.apps.views.compound.toolbar.CompoundBeldanexToolbar;

public abstract class FragmentVerificationFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextInputEditText etInstitution;

  @NonNull
  public final TextInputEditText etOccupationOther;

  @NonNull
  public final TextInputEditText etRange;

  @NonNull
  public final CompoundBeldanexSelector selectorDocType;

  @NonNull
  public final CompoundBeldanexSelector selectorOccupation;

  @NonNull
  public final TextInputLayout textInputLayoutInstitution;

  @NonNull
  public final TextInputLayout textInputLayoutOccupationOther;

  @NonNull
  public final TextInputLayout textInputLayoutRange;

  @NonNull
  public final CompoundBeldanexToolbar toolbarVerifyIdentity;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected VerificationFormViewModel mVerificationFormViewModel;

  /**
   * Views arrive in alphabetical field order, so a subclass must place each one in the matching
   * position; _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected FragmentVerificationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnStart,
      AppCompatButton btnYes, TextInputEditText etInstitution, TextInputEditText etOccupationOther,
      TextInputEditText etRange, CompoundBeldanexSelector selectorDocType,
      CompoundBeldanexSelector selectorOccupation, TextInputLayout textInputLayoutInstitution,
      TextInputLayout textInputLayoutOccupationOther, TextInputLayout textInputLayoutRange,
      CompoundBeldanexToolbar toolbarVerifyIdentity, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnStart = btnStart;
    this.btnYes = btnYes;
    this.etInstitution = etInstitution;
    this.etOccupationOther = etOccupationOther;
    this.etRange = etRange;
    this.selectorDocType = selectorDocType;
    this.selectorOccupation = selectorOccupation;
    this.textInputLayoutInstitution = textInputLayoutInstitution;
    this.textInputLayoutOccupationOther = textInputLayoutOccupationOther;
    this.textInputLayoutRange = textInputLayoutRange;
    this.toolbarVerifyIdentity = toolbarVerifyIdentity;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setVerificationFormViewModel(
      @Nullable VerificationFormViewModel verificationFormViewModel);

  /**
   * Null until a model is set, and null again if null is set.
   */
  @Nullable
  public VerificationFormViewModel getVerificationFormViewModel() {
    return mVerificationFormViewModel;
  }

  @NonNull
  public static FragmentVerificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false under the default component, so
    // the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the root's layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<FragmentVerificationFormBinding>inflateInternal(inflater, R.layout.fragment_verification_form, null, false, component);
  }

  @NonNull
  public static FragmentVerificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationFormBinding>inflateInternal(inflater, R.layout.fragment_verification_form, root, attachToRoot, component);
  }

  public static FragmentVerificationFormBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from fragment_verification_form for
    // the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID, and the result is cast to this
    // abstract type, which any binding for this layout extends.
    return (FragmentVerificationFormBinding)bind(component, view, R.layout.fragment_verification_form);
  }
}
