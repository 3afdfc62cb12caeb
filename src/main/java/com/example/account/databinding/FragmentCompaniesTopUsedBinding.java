/*
 * Declares the bound views and the view-model variable of the fragment_companies_top_used layout,
 * plus static ways to get a binding for it. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component. The setter is abstract, so the concrete subclass
 * decides how setting the view model marks the binding dirty and schedules a rebind.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCompaniesTopUsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyBlock;

  @NonNull
  public final RecyclerView rvTopUsed;

  @NonNull
  public final ShimmerFrameLayout shimmerTopUsed;

  /**
   * Holds the last view model given to the setter. getTapiCompaniesTopUsedViewModel returns it,
   * and it is null until one is set.
   */
  @Bindable
  protected TapiMovementHistViewModel mTapiCompaniesTopUsedViewModel;

  /**
   * Receives the three child views already located by the subclass and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected FragmentCompaniesTopUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyBlock,
      RecyclerView rvTopUsed,
      ShimmerFrameLayout shimmerTopUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyBlock = llEmptyBlock;
    this.rvTopUsed = rvTopUsed;
    this.shimmerTopUsed = shimmerTopUsed;
  }

  public abstract void setTapiCompaniesTopUsedViewModel(@Nullable TapiMovementHistViewModel tapiCompaniesTopUsedViewModel);

  @Nullable
  public TapiMovementHistViewModel getTapiCompaniesTopUsedViewModel() {
    return mTapiCompaniesTopUsedViewModel;
  }

  @NonNull
  public static FragmentCompaniesTopUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesTopUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. Either
    // way the binding for that layout is returned.
    return ViewDataBinding.<FragmentCompaniesTopUsedBinding>inflateInternal(inflater, R.layout.fragment_companies_top_used, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompaniesTopUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesTopUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompaniesTopUsedBinding>inflateInternal(inflater, R.layout.fragment_companies_top_used, null, false, component);
  }

  public static FragmentCompaniesTopUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompaniesTopUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_companies_top_used for the helper to return a binding of
    // this type, which the cast relies on.
    return (FragmentCompaniesTopUsedBinding)bind(component, view, R.layout.fragment_companies_top_used);
  }
}
