/*
 * Abstract data-binding base for the item_select_account row: a checkbox, a bank image, and texts
 * for the account number and holder inside a LinearLayout card. It stores the bindable
 * AccountResponse that subclasses set through setAccountModel. All inflate and bind overloads end
 * in ViewDataBinding calls with R.layout.item_select_account. The ones without a component pass
 * DataBindingUtil's default.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkItem;

  @NonNull
  public final LinearLayout clCard;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView tvNroCuenta;

  @NonNull
  public final TextView tvTitular;

  /**
   * Returned unchanged by getAccountModel; null if no model was assigned.
   */
  @Bindable
  protected AccountResponse mAccountModel;

  /**
   * Receives views already resolved and hands the observable-field count to ViewDataBinding.
   */
  protected ItemSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkItem, LinearLayout clCard, ImageView ivBank, TextView tvNroCuenta,
      TextView tvTitular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkItem = chkItem;
    this.clCard = clCard;
    this.ivBank = ivBank;
    this.tvNroCuenta = tvNroCuenta;
    this.tvTitular = tvTitular;
  }

  /**
   * Subclasses decide how the model reaches the views; this class only keeps the field.
   */
  public abstract void setAccountModel(@Nullable AccountResponse accountModel);

  @Nullable
  public AccountResponse getAccountModel() {
    return mAccountModel;
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAccountBinding>inflateInternal(inflater, R.layout.item_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return ViewDataBinding.<ItemSelectAccountBinding>inflateInternal(inflater, R.layout.item_select_account, null, false, component);
  }

  public static ItemSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from item_select_account, cast to
    // this type.
    return (ItemSelectAccountBinding)bind(component, view, R.layout.item_select_account);
  }
}
