/*
 * Base binding for the item_tapi_redeemed layout, exposing seven child views and a bindable
 * TapiRedeemedProduct model. Subclasses pass the views into the constructor and implement the
 * model setter. This class keeps the model field and returns it from getTapiRedeemedProductModel.
 * Instances come from the inflate and bind static methods, which route to inflateInternal or
 * ViewDataBinding.bind with this layout id and use the default component when none is given.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiRedeemedProduct;
import com.example.account.R;

public abstract class ItemTapiRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clItemContent;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar pgRefreshing;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected TapiRedeemedProduct mTapiRedeemedProductModel;

  /**
   * Parameters follow alphabetical name order, and the implementation maps each to its slot, for
   * example pgRefreshing from slot 1 and clItemContent from slot 2.
   */
  protected ItemTapiRedeemedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clItemContent,
      ImageView ivProductIcon,
      ImageView ivRefresh,
      ProgressBar pgRefreshing,
      TextView tvDate,
      TextView tvProductDescription,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemContent = clItemContent;
    this.ivProductIcon = ivProductIcon;
    this.ivRefresh = ivRefresh;
    this.pgRefreshing = pgRefreshing;
    this.tvDate = tvDate;
    this.tvProductDescription = tvProductDescription;
    this.tvState = tvState;
  }

  /**
   * Takes a nullable model; the implementation marks it dirty and requests a rebind.
   */
  public abstract void setTapiRedeemedProductModel(@Nullable TapiRedeemedProduct tapiRedeemedProductModel);

  @Nullable
  public TapiRedeemedProduct getTapiRedeemedProductModel() {
    return mTapiRedeemedProductModel;
  }

  @NonNull
  public static ItemTapiRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTapiRedeemedBinding>inflateInternal(inflater, R.layout.item_tapi_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTapiRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTapiRedeemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTapiRedeemedBinding>inflateInternal(inflater, R.layout.item_tapi_redeemed, null, false, component);
  }

  public static ItemTapiRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTapiRedeemedBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view tree already inflated from item_tapi_redeemed.
    return (ItemTapiRedeemedBinding)bind(component, view, R.layout.item_tapi_redeemed);
  }
}
