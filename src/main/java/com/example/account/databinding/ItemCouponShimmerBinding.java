/*
 * Keeps only two views of the item_coupon_shimmer layout, btnUseCoupon and tvLink, and carries no
 * bindable model. A caller gets an instance from one of the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_shimmer, or from bind on an existing
 * view. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCouponShimmerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUseCoupon;

  @NonNull
  public final TextView tvLink;

  protected ItemCouponShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUseCoupon, TextView tvLink) {
    // The superclass stores the root view and binding component; the two fields below are the only
    // view references this class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseCoupon = btnUseCoupon;
    this.tvLink = tvLink;
  }

  @NonNull
  public static ItemCouponShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponShimmerBinding>inflateInternal(inflater, R.layout.item_coupon_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, so the caller adds it to a container itself.
    return ViewDataBinding.<ItemCouponShimmerBinding>inflateInternal(inflater, R.layout.item_coupon_shimmer, null, false, component);
  }

  public static ItemCouponShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponShimmerBinding)bind(component, view, R.layout.item_coupon_shimmer);
  }
}
