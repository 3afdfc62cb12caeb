/*
 * Defines the binding for the fragment_register_form_person layout. It exposes the layout's single
 * RegisterNaturalStep2 view as `template` and holds a bindable RegisterFormViewModel variable,
 * whose setter a concrete subclass must supply. The static inflate overloads build a binding by
 * inflating the layout. The bind overloads wrap a view that has already been inflated. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take an
 * explicit component.
 */
package pe.beldanex.signup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterNaturalStep2;
import pe.beldanex.signup.R;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public abstract class FragmentRegisterFormPersonBinding extends ViewDataBinding {
  @NonNull
  public final RegisterNaturalStep2 template;

  @Bindable
  protected RegisterFormViewModel mRegisterFormViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and template is the
   * view the subclass extracted from the inflated hierarchy.
   */
  protected FragmentRegisterFormPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegisterNaturalStep2 template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.template = template;
  }

  public abstract void setRegisterFormViewModel(@Nullable RegisterFormViewModel registerFormViewModel);

  @Nullable
  public RegisterFormViewModel getRegisterFormViewModel() {
    return mRegisterFormViewModel;
  }

  @NonNull
  public static FragmentRegisterFormPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that configure no component get the
    // library-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFormPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout fragment_register_form_person; root and attachToRoot behave as in
    // LayoutInflater.inflate, supplying layout parameters and optionally attaching.
    return ViewDataBinding.<FragmentRegisterFormPersonBinding>inflateInternal(inflater, R.layout.fragment_register_form_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFormPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFormPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentRegisterFormPersonBinding>inflateInternal(inflater, R.layout.fragment_register_form_person, null, false, component);
  }

  @NonNull
  public static FragmentRegisterFormPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFormPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view using this layout's id, then narrows the
    // result to this type.
    return (FragmentRegisterFormPersonBinding)bind(component, view, R.layout.fragment_register_form_person);
  }
}
