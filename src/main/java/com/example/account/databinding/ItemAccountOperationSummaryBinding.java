/*
 * Keeps typed references to the summary fields and one bindable Account, and creates instances
 * through static inflate and bind overloads. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which pass
 * the layout id to ViewDataBinding. The subclass implements setAccountModel by storing the model
 * in mAccountModel and scheduling the rebind that fills the fields. getAccountModel reads the same
 * field.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;
import com.pe.android.apps.shared.presentation.models.Account;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

/**
 * Binding for R.layout.item_account_operation_summary: four CompoundBeldanexField views filled from
 * one Account.
 */
public abstract class ItemAccountOperationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBeldanexField fieldAmount;

  @NonNull
  public final CompoundBeldanexField fieldBankAccountReceiver;

  @NonNull
  public final CompoundBeldanexField fieldCurrency;

  @NonNull
  public final CompoundBeldanexField fieldOwner;

  /**
   * Null until setAccountModel is called; the subclass derives the visibility of fieldAmount and
   * the content of the other three fields from it.
   */
  @Bindable
  protected Account mAccountModel;

  /**
   * The subclass only shows or hides fieldAmount; it receives no content from the model.
   */
  protected ItemAccountOperationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompoundBeldanexField fieldAmount,
      CompoundBeldanexField fieldBankAccountReceiver, CompoundBeldanexField fieldCurrency,
      CompoundBeldanexField fieldOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldAmount = fieldAmount;
    this.fieldBankAccountReceiver = fieldBankAccountReceiver;
    this.fieldCurrency = fieldCurrency;
    this.fieldOwner = fieldOwner;
  }

  public abstract void setAccountModel(@Nullable Account accountModel);

  @Nullable
  public Account getAccountModel() {
    return mAccountModel;
  }

  @NonNull
  public static ItemAccountOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ItemAccountOperationSummaryBinding>inflateInternal(inflater, R.layout.item_account_operation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountOperationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountOperationSummaryBinding>inflateInternal(inflater, R.layout.item_account_operation_summary, null, false, component);
  }

  public static ItemAccountOperationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountOperationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_account_operation_summary.
    return (ItemAccountOperationSummaryBinding)bind(component, view, R.layout.item_account_operation_summary);
  }
}
