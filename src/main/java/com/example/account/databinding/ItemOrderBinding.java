/*
 * Abstract data-binding base for the item_order layout, an order row with amounts, exchange,
 * state, cashback and date views. It holds the resolved views as final fields plus a bindable
 * OrderResponse. Subclasses supply setOrderModel and the work of writing the model into the views.
 * The static inflate and bind methods all route into ViewDataBinding: the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads taking an explicit component.
 * Those call inflateInternal or the base bind with R.layout.item_order.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.orders.data.remote.model.OrderResponse;
import com.example.account.R;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOrderHeader;

  @NonNull
  public final CompoundBeldanexField fieldExchange;

  @NonNull
  public final CompoundBeldanexField fieldOrderAmountToReceive;

  @NonNull
  public final CompoundBeldanexField fieldOrderAmountToSend;

  @NonNull
  public final TextView fieldOrderState;

  @NonNull
  public final ImageView ivDivisor;

  @NonNull
  public final ImageView ivExchangeDivisor;

  @NonNull
  public final ConstraintLayout llChange;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView valueCashback;

  @Bindable
  protected OrderResponse mOrderModel;

  /**
   * Views arrive already resolved from the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ConstraintLayout clOrderHeader, CompoundBeldanexField fieldExchange,
      CompoundBeldanexField fieldOrderAmountToReceive,
      CompoundBeldanexField fieldOrderAmountToSend, TextView fieldOrderState, ImageView ivDivisor,
      ImageView ivExchangeDivisor, ConstraintLayout llChange, TextView tvCashback,
      TextView tvExchange, TextView tvOrderDate, TextView tvOrderId, TextView tvOrderTitle,
      TextView tvReceive, TextView tvSend, TextView valueCashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clOrderHeader = clOrderHeader;
    this.fieldExchange = fieldExchange;
    this.fieldOrderAmountToReceive = fieldOrderAmountToReceive;
    this.fieldOrderAmountToSend = fieldOrderAmountToSend;
    this.fieldOrderState = fieldOrderState;
    this.ivDivisor = ivDivisor;
    this.ivExchangeDivisor = ivExchangeDivisor;
    this.llChange = llChange;
    this.tvCashback = tvCashback;
    this.tvExchange = tvExchange;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.valueCashback = valueCashback;
  }

  /**
   * Implementations store the model and schedule a rebind; this class only declares the contract.
   */
  public abstract void setOrderModel(@Nullable OrderResponse orderModel);

  @Nullable
  public OrderResponse getOrderModel() {
    return mOrderModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order, optionally attaching it to root, and returns the
    // binding for that layout cast to this type.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout ID so the matching binding is
    // found or created for this view.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
