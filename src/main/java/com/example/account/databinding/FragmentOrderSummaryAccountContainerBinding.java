/*
 * Gives typed access to the StepperView and ViewPager of the
 * fragment_order_summary_account_container layout, plus one bindable OrderSummaryAccountViewModel
 * slot. Callers get an instance through the inflate or bind factories. These pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that implements the setter and the binding
 * logic. Both view fields are final and fixed at construction, while the view model can be swapped
 * at any time.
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
import androidx.viewpager.widget.ViewPager;

import com.app.menucomplete.account.presentation.ui.order_summary_account.OrderSummaryAccountViewModel;
import com.app.menucomplete.account.presentation.ui.order_summary_account.compound.StepperView;
import com.example.account.R;

public abstract class FragmentOrderSummaryAccountContainerBinding extends ViewDataBinding {
  @NonNull
  public final StepperView stepperView;

  @NonNull
  public final ViewPager viewPagerOrderSummaryAccounts;

  /**
   * Backing field for the view model, written by the subclass setter and returned by the getter;
   * null is allowed.
   */
  @Bindable
  protected OrderSummaryAccountViewModel mOrderSummaryAccountViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register, and both views arrive
   * already resolved from the inflated hierarchy.
   */
  protected FragmentOrderSummaryAccountContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StepperView stepperView, ViewPager viewPagerOrderSummaryAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperView = stepperView;
    this.viewPagerOrderSummaryAccounts = viewPagerOrderSummaryAccounts;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setOrderSummaryAccountViewModel(
      @Nullable OrderSummaryAccountViewModel orderSummaryAccountViewModel);

  @Nullable
  public OrderSummaryAccountViewModel getOrderSummaryAccountViewModel() {
    return mOrderSummaryAccountViewModel;
  }

  @NonNull
  public static FragmentOrderSummaryAccountContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryAccountContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params for the top view.
    return ViewDataBinding.<FragmentOrderSummaryAccountContainerBinding>inflateInternal(inflater, R.layout.fragment_order_summary_account_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSummaryAccountContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSummaryAccountContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is left detached.
    return ViewDataBinding.<FragmentOrderSummaryAccountContainerBinding>inflateInternal(inflater, R.layout.fragment_order_summary_account_container, null, false, component);
  }

  public static FragmentOrderSummaryAccountContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSummaryAccountContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, or the cast does not hold.
    return (FragmentOrderSummaryAccountContainerBinding)bind(component, view, R.layout.fragment_order_summary_account_container);
  }
}
