/*
 * Holds the views of the item_coupon layout: one Button, btnUseCoupon, and six TextViews. This
 * class declares no bindable model field, so the views are written directly by whoever holds the
 * binding. The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_coupon,
 * and bind wraps an already inflated view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUseCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDescuento;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvFechaFin;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitleDescuento;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUseCoupon, TextView tvCoupon, TextView tvDescuento, TextView tvEstado,
      TextView tvFechaFin, TextView tvLink, TextView tvTitleDescuento) {
    // Each view reference is assigned once here and is final, so the fields stay tied to this
    // inflated layout for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseCoupon = btnUseCoupon;
    this.tvCoupon = tvCoupon;
    this.tvDescuento = tvDescuento;
    this.tvEstado = tvEstado;
    this.tvFechaFin = tvFechaFin;
    this.tvLink = tvLink;
    this.tvTitleDescuento = tvTitleDescuento;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters for the inflated row; when attachToRoot is true, the
    // row is added to root.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call choosing the binding class registered for
    // R.layout.item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
