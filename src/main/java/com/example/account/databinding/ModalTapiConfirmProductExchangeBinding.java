/*
 * Declares the typed view fields of the modal_tapi_confirm_product_exchange layout for data
 * binding; the class is abstract, so a concrete subclass supplies the views through the protected
 * constructor. Every inflate and bind overload funnels into ViewDataBinding with this layout's id,
 * the non-deprecated ones first filling in DataBindingUtil's default component. The result is cast
 * to this type, so the layout id and this class must stay matched.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class ModalTapiConfirmProductExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProductContainer;

  @NonNull
  public final LinearLayout llSecucreditsContainer;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvSecucreditsText;

  @NonNull
  public final TextView tvSecucreditsValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by a subclass and stores them; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ModalTapiConfirmProductExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ImageView ivClose, LinearLayout llProductContainer,
      LinearLayout llSecucreditsContainer, TextView tvCouponText, TextView tvCouponValue,
      TextView tvProductDescription, TextView tvSecucreditsText, TextView tvSecucreditsValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llProductContainer = llProductContainer;
    this.llSecucreditsContainer = llSecucreditsContainer;
    this.tvCouponText = tvCouponText;
    this.tvCouponValue = tvCouponValue;
    this.tvProductDescription = tvProductDescription;
    this.tvSecucreditsText = tvSecucreditsText;
    this.tvSecucreditsValue = tvSecucreditsValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModalTapiConfirmProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; this is the entry point
    // when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTapiConfirmProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the typed binding; the root is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ModalTapiConfirmProductExchangeBinding>inflateInternal(inflater, R.layout.modal_tapi_confirm_product_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ModalTapiConfirmProductExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the two-argument overload, which inflates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTapiConfirmProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ModalTapiConfirmProductExchangeBinding>inflateInternal(inflater, R.layout.modal_tapi_confirm_product_exchange, null, false, component);
  }

  @NonNull
  public static ModalTapiConfirmProductExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTapiConfirmProductExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast assumes view was inflated from
    // this layout.
    return (ModalTapiConfirmProductExchangeBinding)bind(component, view, R.layout.modal_tapi_confirm_product_exchange);
  }
}
