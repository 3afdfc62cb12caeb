/*
 * Holds typed references to the eight views of R.layout.item_account_distribute_money plus one
 * bindable AccountObject, and offers static factories that return an instance. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which hands the layout id to ViewDataBinding and returns the binding it
 * creates. Callers supply data through setAccountResponse, which the subclass implements by
 * storing the value in mAccountResponse and scheduling a rebind. getAccountResponse reads that
 * field back unchanged.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.account.data.remote.model.AccountObject;
import com.example.account.R;

public abstract class ItemAccountDistributeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final ConstraintLayout outFocus;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtHolder;

  /**
   * Last value given to setAccountResponse, and null until then; the subclass reads it on each
   * rebind to fill txtAccount and txtHolder.
   */
  @Bindable
  protected AccountObject mAccountResponse;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ItemAccountDistributeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, EditText etAmount, ImageView ivBankIcon,
      ImageView ivDeleteIcon, LinearLayout llMiddle, ConstraintLayout outFocus,
      TextView txtAccount, TextView txtHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.etAmount = etAmount;
    this.ivBankIcon = ivBankIcon;
    this.ivDeleteIcon = ivDeleteIcon;
    this.llMiddle = llMiddle;
    this.outFocus = outFocus;
    this.txtAccount = txtAccount;
    this.txtHolder = txtHolder;
  }

  public abstract void setAccountResponse(@Nullable AccountObject accountResponse);

  @Nullable
  public AccountObject getAccountResponse() {
    return mAccountResponse;
  }

  @NonNull
  public static ItemAccountDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result to this type; with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemAccountDistributeMoneyBinding>inflateInternal(inflater, R.layout.item_account_distribute_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent layout parameters, which the
    // caller must place itself.
    return ViewDataBinding.<ItemAccountDistributeMoneyBinding>inflateInternal(inflater, R.layout.item_account_distribute_money, null, false, component);
  }

  public static ItemAccountDistributeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountDistributeMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // item_account_distribute_money.
    return (ItemAccountDistributeMoneyBinding)bind(component, view, R.layout.item_account_distribute_money);
  }
}
