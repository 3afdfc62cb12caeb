/*
 * Declares the binding for an account list item: four views and a bindable AccountResponse. The
 * static inflate and bind methods load or attach the layout and return the concrete subclass. A
 * subclass must implement setAccountModel to store the model and schedule the rebind that fills
 * the views.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.account.data.remote.model.AccountResponse;
import com.example.account.R;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCard;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvNroCuenta;

  @NonNull
  public final TextView tvTitularCuenta;

  /**
   * Holds the bound model; getAccountModel returns it, and only the subclass setter writes it.
   */
  @Bindable
  protected AccountResponse mAccountModel;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCard, ImageView ivBank, TextView tvNroCuenta, TextView tvTitularCuenta) {
    // _localFieldCount is the number of observed fields the subclass tracks; its implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.ivBank = ivBank;
    this.tvNroCuenta = tvNroCuenta;
    this.tvTitularCuenta = tvTitularCuenta;
  }

  public abstract void setAccountModel(@Nullable AccountResponse accountModel);

  @Nullable
  public AccountResponse getAccountModel() {
    return mAccountModel;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from the item layout, using the default component.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
