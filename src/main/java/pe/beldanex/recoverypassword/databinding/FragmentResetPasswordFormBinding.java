/*
 * Binds the reset-password form layout to a ResetPasswordFormViewModel and exposes its views as
 * public final fields. The static inflate and bind factories all resolve the same layout resource,
 * and the variants without a component argument pass the default data-binding component. The
 * concrete binding class supplies the view references to the protected constructor and implements
 * the view-model setter. The view model is stored in a protected field and read back through the
 * getter.
 */
package pe.beldanex.recoverypassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.beldanex.recoverypassword.R;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel;

public abstract class FragmentResetPasswordFormBinding extends ViewDataBinding {
  /**
   * Button that the concrete binding hides while the view model reports loading.
   */
  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordVerification;

  /**
   * Layout wrappers whose error text follows the view model's error resource ids; the edit texts
   * inside them are only referenced.
   */
  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPasswordVerification;

  /**
   * Written by the subclass setter and returned by the getter; marked bindable so the setter can
   * notify observers of the binding itself.
   */
  @Bindable
  protected ResetPasswordFormViewModel mResetPasswordFormViewModel;

  /**
   * The local field count is the number of observable values the subclass watches, and it passes 3
   * here.
   */
  protected FragmentResetPasswordFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnResetPassword, TextInputEditText etPassword,
      TextInputEditText etPasswordVerification, TextInputLayout textInputLayoutPassword,
      TextInputLayout textInputLayoutPasswordVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.etPassword = etPassword;
    this.etPasswordVerification = etPasswordVerification;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPasswordVerification = textInputLayoutPasswordVerification;
  }

  /**
   * In the concrete binding this stores the model, marks it dirty and requests a rebind, so a null
   * model resets the views to their defaults.
   */
  public abstract void setResetPasswordFormViewModel(
      @Nullable ResetPasswordFormViewModel resetPasswordFormViewModel);

  @Nullable
  public ResetPasswordFormViewModel getResetPasswordFormViewModel() {
    return mResetPasswordFormViewModel;
  }

  @NonNull
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for it; with attachToRoot false the parent is
    // only used for layout parameters.
    return ViewDataBinding.<FragmentResetPasswordFormBinding>inflateInternal(inflater, R.layout.fragment_reset_password_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<FragmentResetPasswordFormBinding>inflateInternal(inflater, R.layout.fragment_reset_password_form, null, false, component);
  }

  public static FragmentResetPasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static FragmentResetPasswordFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding lookup returning
    // this layout's binding type.
    return (FragmentResetPasswordFormBinding)bind(component, view, R.layout.fragment_reset_password_form);
  }
}
