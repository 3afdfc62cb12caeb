/*
 * Declares typed view fields and three bindable variables for the fragment_alert_exchange_rate
 * layout, together with static factories that inflate the layout or attach to an existing view.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with this layout's resource id. The
 * setters for the three variables are abstract, so a concrete subclass decides how a new value
 * triggers a rebind. The getters return the protected fields that subclass writes.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse;
import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel;
import com.app.menucomplete.welcome.datasource.ExchangeResponse;
import com.example.account.R;

public abstract class FragmentAlertExchangeRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llInfoVenta;

  @NonNull
  public final Switch swAlertaCompra;

  @NonNull
  public final Switch swAlertaVenta;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvErrorCompra;

  @NonNull
  public final TextView tvErrorVenta;

  @NonNull
  public final ImageView tvManClock;

  @NonNull
  public final TextView tvPrecioActual;

  @NonNull
  public final TextView tvRateBought;

  @NonNull
  public final TextView tvRateSell;

  @NonNull
  public final TextView tvTitleRateBought;

  @NonNull
  public final TextView tvTitleRateSell;

  @NonNull
  public final EditText txtMontoCompra;

  @NonNull
  public final EditText txtMontoVenta;

  @NonNull
  public final EditText txtTCCompra;

  @NonNull
  public final EditText txtTCVenta;

  /**
   * These fields are protected so the subclass's setters can store into them. Each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected AlertExchangeResponse mAlertExchangeModel;

  @Bindable
  protected ExchangeResponse mCurrencyExchange;

  @Bindable
  protected AlertExchangeListViewModel mAlertExchangeListViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentAlertExchangeRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ConstraintLayout constraintLayout,
      ImageView ivBackButton, LinearLayout linearLayout, LinearLayout llExchange,
      LinearLayout llInfoVenta, Switch swAlertaCompra, Switch swAlertaVenta, TextView textView2,
      TextView textView3, TextView tvErrorCompra, TextView tvErrorVenta, ImageView tvManClock,
      TextView tvPrecioActual, TextView tvRateBought, TextView tvRateSell,
      TextView tvTitleRateBought, TextView tvTitleRateSell, EditText txtMontoCompra,
      EditText txtMontoVenta, EditText txtTCCompra, EditText txtTCVenta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.constraintLayout = constraintLayout;
    this.ivBackButton = ivBackButton;
    this.linearLayout = linearLayout;
    this.llExchange = llExchange;
    this.llInfoVenta = llInfoVenta;
    this.swAlertaCompra = swAlertaCompra;
    this.swAlertaVenta = swAlertaVenta;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvErrorCompra = tvErrorCompra;
    this.tvErrorVenta = tvErrorVenta;
    this.tvManClock = tvManClock;
    this.tvPrecioActual = tvPrecioActual;
    this.tvRateBought = tvRateBought;
    this.tvRateSell = tvRateSell;
    this.tvTitleRateBought = tvTitleRateBought;
    this.tvTitleRateSell = tvTitleRateSell;
    this.txtMontoCompra = txtMontoCompra;
    this.txtMontoVenta = txtMontoVenta;
    this.txtTCCompra = txtTCCompra;
    this.txtTCVenta = txtTCVenta;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mAlertExchangeModel and
   * schedule a rebind.
   */
  public abstract void setAlertExchangeModel(@Nullable AlertExchangeResponse alertExchangeModel);

  @Nullable
  public AlertExchangeResponse getAlertExchangeModel() {
    return mAlertExchangeModel;
  }

  public abstract void setCurrencyExchange(@Nullable ExchangeResponse currencyExchange);

  @Nullable
  public ExchangeResponse getCurrencyExchange() {
    return mCurrencyExchange;
  }

  public abstract void setAlertExchangeListViewModel(
      @Nullable AlertExchangeListViewModel alertExchangeListViewModel);

  @Nullable
  public AlertExchangeListViewModel getAlertExchangeListViewModel() {
    return mAlertExchangeListViewModel;
  }

  @NonNull
  public static FragmentAlertExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertExchangeRateBinding>inflateInternal(inflater, R.layout.fragment_alert_exchange_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the layout is inflated without being
    // added to any view group.
    return ViewDataBinding.<FragmentAlertExchangeRateBinding>inflateInternal(inflater, R.layout.fragment_alert_exchange_rate, null, false, component);
  }

  public static FragmentAlertExchangeRateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertExchangeRateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up this layout's binding for the view, and the result is
    // cast to this type.
    return (FragmentAlertExchangeRateBinding)bind(component, view, R.layout.fragment_alert_exchange_rate);
  }
}
