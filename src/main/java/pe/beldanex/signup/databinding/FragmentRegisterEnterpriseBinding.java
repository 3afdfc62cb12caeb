/*
 * Data-binding base for the fragment_register_enterprise layout. Its root is a
 * RegisterJuridicalStep3 view, exposed as template, and it has a bindable RegisterFormViewModel
 * slot that subclasses fill through setRegisterFormViewModel. Every inflate and bind overload ends
 * in ViewDataBinding, with either the default component or one passed explicitly.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterJuridicalStep3;
import pe.beldanex.signup.R;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public abstract class FragmentRegisterEnterpriseBinding extends ViewDataBinding {
  public final RegisterJuridicalStep3 template;

  @Bindable
  protected RegisterFormViewModel mRegisterFormViewModel;

  protected FragmentRegisterEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegisterJuridicalStep3 template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.template = template;
  }

  /**
   * Left abstract so the concrete binding decides how storing the model affects its pending
   * bindings.
   */
  public abstract void setRegisterFormViewModel(RegisterFormViewModel registerFormViewModel);

  public RegisterFormViewModel getRegisterFormViewModel() {
    return mRegisterFormViewModel;
  }

  public static FragmentRegisterEnterpriseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEnterpriseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_register_enterprise, root, attachToRoot, component);
  }

  public static FragmentRegisterEnterpriseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEnterpriseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentRegisterEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_register_enterprise, null, false, component);
  }

  public static FragmentRegisterEnterpriseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEnterpriseBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (FragmentRegisterEnterpriseBinding)bind(component, view, R.layout.fragment_register_enterprise);
  }
}
