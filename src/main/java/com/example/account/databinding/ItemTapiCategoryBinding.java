/*
 * Declares the category text view and the TapiCategoryResponse layout variable for
 * item_tapi_category, plus static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which supply the concrete subclass. The deprecated
 * overloads take an explicit binding component, and the others pass in the default one.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiCategoryResponse;
import com.example.account.R;

public abstract class ItemTapiCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryItem;

  /**
   * Written by the subclass setter and read back by getTapiCategoryModel; null until it is set.
   */
  @Bindable
  protected TapiCategoryResponse mTapiCategoryModel;

  protected ItemTapiCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryItem = tvCategoryItem;
  }

  /**
   * The implementation in this package stores the model, raises a dirty bit and requests a rebind.
   */
  public abstract void setTapiCategoryModel(@Nullable TapiCategoryResponse tapiCategoryModel);

  @Nullable
  public TapiCategoryResponse getTapiCategoryModel() {
    return mTapiCategoryModel;
  }

  @NonNull
  public static ItemTapiCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tapi_category and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemTapiCategoryBinding>inflateInternal(inflater, R.layout.item_tapi_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemTapiCategoryBinding>inflateInternal(inflater, R.layout.item_tapi_category, null, false, component);
  }

  public static ItemTapiCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapiCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_tapi_category layout.
    return (ItemTapiCategoryBinding)bind(component, view, R.layout.item_tapi_category);
  }
}
