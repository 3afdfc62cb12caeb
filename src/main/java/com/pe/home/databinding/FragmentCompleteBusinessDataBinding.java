/*
 * Declares the binding for the fragment_complete_business_data layout: one RegisterProfile view
 * and one CompleteBusinessDataViewModel variable. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass for this layout id and returns it as this
 * type. Callers set the view model through the abstract setter and then read it back with the
 * getter. The fields are filled in the constructor that the subclass calls.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel;
import com.pe.home.R;
import pe.beldanex.design.template.RegisterProfile;

public abstract class FragmentCompleteBusinessDataBinding extends ViewDataBinding {
  @NonNull
  public final RegisterProfile template;

  /**
   * Null until the setter is called; the getter returns this field as it is.
   */
  @Bindable
  protected CompleteBusinessDataViewModel mCompleteBusinessDataViewModel;

  protected FragmentCompleteBusinessDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RegisterProfile template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.template = template;
  }

  /**
   * In the subclass this stores the model, marks it dirty, notifies observers of the property and
   * asks for a rebind.
   */
  public abstract void setCompleteBusinessDataViewModel(@Nullable CompleteBusinessDataViewModel completeBusinessDataViewModel);

  @Nullable
  public CompleteBusinessDataViewModel getCompleteBusinessDataViewModel() {
    return mCompleteBusinessDataViewModel;
  }

  @NonNull
  public static FragmentCompleteBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding that belongs to this layout id, so the result has this
    // type only when called with this layout.
    return ViewDataBinding.<FragmentCompleteBusinessDataBinding>inflateInternal(inflater, R.layout.fragment_complete_business_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<FragmentCompleteBusinessDataBinding>inflateInternal(inflater, R.layout.fragment_complete_business_data, null, false, component);
  }

  public static FragmentCompleteBusinessDataBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteBusinessDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_complete_business_data, or the cast fails.
    return (FragmentCompleteBusinessDataBinding)bind(component, view, R.layout.fragment_complete_business_data);
  }
}
