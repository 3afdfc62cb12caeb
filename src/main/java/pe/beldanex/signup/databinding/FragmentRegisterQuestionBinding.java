/*
 * Declares the binding for the fragment_register_question layout. It holds direct references to
 * that screen's views, including radio buttons, text inputs with their layouts, a spinner, an
 * animation view, image views, text views, containers and a button, alongside a bindable
 * RegisterFormViewModel. The constructor receives every view from a subclass and stores each one
 * in a final field, so the references never change after construction. Static inflate overloads
 * create a binding by inflating the layout, and bind overloads wrap a view that is already
 * inflated. Overloads without a component delegate to the deprecated ones using DataBindingUtil's
 * default component.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.beldanex.signup.R;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public abstract class FragmentRegisterQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acStep;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnNoEnterprise;

  @NonNull
  public final RadioButton btnNoFamily;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final RadioButton btnYesEnterprise;

  @NonNull
  public final RadioButton btnYesFamily;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final TextInputEditText etIEnterpriseName;

  @NonNull
  public final TextInputEditText etInstitution;

  @NonNull
  public final TextInputEditText etRange;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final Spinner selectorFamily;

  @NonNull
  public final ConstraintLayout svRegister;

  @NonNull
  public final TextInputLayout textInputLayoutEnterpriseName;

  @NonNull
  public final TextInputLayout textInputLayoutInstitution;

  @NonNull
  public final TextInputLayout textInputLayoutRange;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionDetails;

  @NonNull
  public final TextView tvQuestionEnterprise;

  @NonNull
  public final TextView tvQuestionFamily;

  @NonNull
  public final TextView tvQuestionFamilyPersona;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RegisterFormViewModel mRegisterFormViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same name. Since several parameters share a type, such as
   * RadioButton, TextView and TextInputEditText, a swapped argument would still compile but would
   * bind the wrong view.
   */
  protected FragmentRegisterQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acStep, AppCompatButton btnCreateAccount,
      RadioButton btnNo, RadioButton btnNoEnterprise, RadioButton btnNoFamily, RadioButton btnYes,
      RadioButton btnYesEnterprise, RadioButton btnYesFamily, ConstraintLayout clLoading,
      TextInputEditText etIEnterpriseName, TextInputEditText etInstitution,
      TextInputEditText etRange, AppCompatImageView ivBack, LottieAnimationView pgProfile,
      Spinner selectorFamily, ConstraintLayout svRegister,
      TextInputLayout textInputLayoutEnterpriseName, TextInputLayout textInputLayoutInstitution,
      TextInputLayout textInputLayoutRange, TextView tvQuestion, TextView tvQuestionDetails,
      TextView tvQuestionEnterprise, TextView tvQuestionFamily, TextView tvQuestionFamilyPersona,
      TextView tvSubTitle, TextView tvTitle) {
    // The superclass must be initialised first, with the component, root and observable-field
    // count, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acStep = acStep;
    this.btnCreateAccount = btnCreateAccount;
    this.btnNo = btnNo;
    this.btnNoEnterprise = btnNoEnterprise;
    this.btnNoFamily = btnNoFamily;
    this.btnYes = btnYes;
    this.btnYesEnterprise = btnYesEnterprise;
    this.btnYesFamily = btnYesFamily;
    this.clLoading = clLoading;
    this.etIEnterpriseName = etIEnterpriseName;
    this.etInstitution = etInstitution;
    this.etRange = etRange;
    this.ivBack = ivBack;
    this.pgProfile = pgProfile;
    this.selectorFamily = selectorFamily;
    this.svRegister = svRegister;
    this.textInputLayoutEnterpriseName = textInputLayoutEnterpriseName;
    this.textInputLayoutInstitution = textInputLayoutInstitution;
    this.textInputLayoutRange = textInputLayoutRange;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDetails = tvQuestionDetails;
    this.tvQuestionEnterprise = tvQuestionEnterprise;
    this.tvQuestionFamily = tvQuestionFamily;
    this.tvQuestionFamilyPersona = tvQuestionFamilyPersona;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete class, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setRegisterFormViewModel(@Nullable RegisterFormViewModel registerFormViewModel);

  /**
   * Returns null until a model has been set through the setter or setVariable.
   */
  @Nullable
  public RegisterFormViewModel getRegisterFormViewModel() {
    return mRegisterFormViewModel;
  }

  @NonNull
  public static FragmentRegisterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that configure no component get the library-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragment_register_question; root supplies layout parameters, and
    // attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<FragmentRegisterQuestionBinding>inflateInternal(inflater, R.layout.fragment_register_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view and it gets
    // no parent layout parameters.
    return ViewDataBinding.<FragmentRegisterQuestionBinding>inflateInternal(inflater, R.layout.fragment_register_question, null, false, component);
  }

  @NonNull
  public static FragmentRegisterQuestionBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout's id and narrows it to this type, so
    // the view should come from fragment_register_question.
    return (FragmentRegisterQuestionBinding)bind(component, view, R.layout.fragment_register_question);
  }
}
