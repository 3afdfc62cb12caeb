/*
 * Declares the single company image view of item_tapi_companies_min, with static inflate and bind
 * factories and no layout variables. The overloads without a component pass the default one from
 * DataBindingUtil to the deprecated overloads. Those either inflate through
 * ViewDataBinding.inflateInternal or look up the binding for an existing view with bind.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class ItemTapiCompaniesMinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  /**
   * Only stores the image, after the base class has been set up with the component, root and local
   * field count.
   */
  protected ItemTapiCompaniesMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
  }

  @NonNull
  public static ItemTapiCompaniesMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiCompaniesMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTapiCompaniesMinBinding>inflateInternal(inflater, R.layout.item_tapi_companies_min, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapiCompaniesMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiCompaniesMinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTapiCompaniesMinBinding>inflateInternal(inflater, R.layout.item_tapi_companies_min, null, false, component);
  }

  public static ItemTapiCompaniesMinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapiCompaniesMinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type; view must be the root of an
    // item_tapi_companies_min layout for the cast to hold.
    return (ItemTapiCompaniesMinBinding)bind(component, view, R.layout.item_tapi_companies_min);
  }
}
