/*
 * Data-binding base for the fragment_register_form layout. It exposes a ConstraintLayout root as
 * clForm and a RegisterNaturalStep1 child as template, plus a bindable RegisterFormViewModel slot
 * that subclasses fill through setRegisterFormViewModel. Every inflate and bind overload ends in
 * ViewDataBinding, with the default binding component unless a deprecated overload passes one
 * explicitly.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterNaturalStep1;
import pe.beldanex.signup.R;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public abstract class FragmentRegisterFormBinding extends ViewDataBinding {
  public final ConstraintLayout clForm;

  public final RegisterNaturalStep1 template;

  @Bindable
  protected RegisterFormViewModel mRegisterFormViewModel;

  protected FragmentRegisterFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clForm, RegisterNaturalStep1 template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForm = clForm;
    this.template = template;
  }

  /**
   * Abstract so the concrete binding controls what storing a model does to its pending-binding
   * state.
   */
  public abstract void setRegisterFormViewModel(RegisterFormViewModel registerFormViewModel);

  public RegisterFormViewModel getRegisterFormViewModel() {
    return mRegisterFormViewModel;
  }

  public static FragmentRegisterFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_register_form, root, attachToRoot, component);
  }

  public static FragmentRegisterFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFormBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<FragmentRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_register_form, null, false, component);
  }

  public static FragmentRegisterFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFormBinding bind(View view, Object component) {
    // The cast assumes the binding registered for this layout id is of this class.
    return (FragmentRegisterFormBinding)bind(component, view, R.layout.fragment_register_form);
  }
}
