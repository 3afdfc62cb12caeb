/*
 * Holds typed references to the seven views of R.layout.item_account_operation and one bindable
 * AccountResponse, with static inflate and bind factories. Overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent(). The component-taking overloads pass the layout id to
 * ViewDataBinding and return the binding it creates. The subclass implements setAccountModel by
 * storing into mAccountModel and scheduling a rebind of the four text views.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.operation.data.model.AccountResponse;
import com.example.account.R;

public abstract class ItemAccountOperationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvMoneda;

  @NonNull
  public final TextView tvNombreBanco;

  @NonNull
  public final TextView tvNroCuenta;

  @NonNull
  public final TextView tvTitular;

  @NonNull
  public final View viewSeparator;

  /**
   * Current model for the card, and null until setAccountModel runs; getAccountModel returns it
   * unchanged.
   */
  @Bindable
  protected AccountResponse mAccountModel;

  /**
   * viewSeparator is typed as plain View, so only View methods are available on it without a cast.
   */
  protected ItemAccountOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, LinearLayout layoutTop, TextView tvMoneda,
      TextView tvNombreBanco, TextView tvNroCuenta, TextView tvTitular, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.layoutTop = layoutTop;
    this.tvMoneda = tvMoneda;
    this.tvNombreBanco = tvNombreBanco;
    this.tvNroCuenta = tvNroCuenta;
    this.tvTitular = tvTitular;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setAccountModel(@Nullable AccountResponse accountModel);

  @Nullable
  public AccountResponse getAccountModel() {
    return mAccountModel;
  }

  @NonNull
  public static ItemAccountOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAccountOperationBinding>inflateInternal(inflater, R.layout.item_account_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent or parent layout
    // parameters.
    return ViewDataBinding.<ItemAccountOperationBinding>inflateInternal(inflater, R.layout.item_account_operation, null, false, component);
  }

  public static ItemAccountOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_account_operation; the result is cast to this
    // type.
    return (ItemAccountOperationBinding)bind(component, view, R.layout.item_account_operation);
  }
}
