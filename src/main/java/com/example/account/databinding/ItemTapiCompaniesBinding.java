/*
 * Declares the company logo image, the description text and the TapiCompany layout variable for
 * item_tapi_companies, along with static inflate and bind factories. The four-argument inflate and
 * the two-argument bind do the work through ViewDataBinding. The shorter overloads fill in the
 * default component from DataBindingUtil. The model sits in a protected field that the subclass
 * setter writes and getTapiCompaniesModel returns.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiCompany;
import com.example.account.R;

public abstract class ItemTapiCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvDescription;

  /**
   * Null until setTapiCompaniesModel is called.
   */
  @Bindable
  protected TapiCompany mTapiCompaniesModel;

  /**
   * The views arrive already resolved; the constructor only stores them once the base class is set
   * up.
   */
  protected ItemTapiCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompanyLogo,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvDescription = tvDescription;
  }

  public abstract void setTapiCompaniesModel(@Nullable TapiCompany tapiCompaniesModel);

  @Nullable
  public TapiCompany getTapiCompaniesModel() {
    return mTapiCompaniesModel;
  }

  @NonNull
  public static ItemTapiCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tapi_companies and gets its binding in one call, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTapiCompaniesBinding>inflateInternal(inflater, R.layout.item_tapi_companies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapiCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemTapiCompaniesBinding>inflateInternal(inflater, R.layout.item_tapi_companies, null, false, component);
  }

  public static ItemTapiCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapiCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must come from item_tapi_companies for the
    // cast to hold.
    return (ItemTapiCompaniesBinding)bind(component, view, R.layout.item_tapi_companies);
  }
}
