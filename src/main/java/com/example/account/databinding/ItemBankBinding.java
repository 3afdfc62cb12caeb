/*
 * Declares the views and the bindable model for the item_bank layout: a single TextView, nameBank,
 * and a BankResponse that a concrete subclass turns into text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bank, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.app.menucomplete.operation.data.model.BankResponse;
import com.example.account.R;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameBank;

  @Bindable
  protected BankResponse mBankModel;

  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameBank = nameBank;
  }

  public abstract void setBankModel(@Nullable BankResponse bankModel);

  @Nullable
  public BankResponse getBankModel() {
    return mBankModel;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
