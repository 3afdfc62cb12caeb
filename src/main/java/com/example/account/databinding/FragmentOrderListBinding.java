/*
 * Declares the typed data-binding class for the order list layout: nine child views as final
 * fields plus one bindable order-list view model. The static inflate and bind overloads all pass
 * R.layout.fragment_order_list to the ViewDataBinding helpers and cast the result to this type.
 * The overloads without a component argument fill it in from DataBindingUtil's default component.
 * Storing the model is left to a concrete subclass through the abstract setter, and reads go
 * through the getter.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel;
import com.example.account.R;

/**
 * Abstract because setting the view model must also mark the binding dirty and schedule a rebind,
 * which the subclass does.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clControlOrder;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final EditText etSearchOrder;

  @NonNull
  public final AppCompatImageView ivOperationBack;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final Spinner selectorOrderState;

  @NonNull
  public final AppCompatImageView tvOrderListTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter; it stays null until a model is set. Bindable marks it as
   * a property whose changes can be announced with notifyPropertyChanged.
   */
  @Bindable
  protected OrderListViewModel mOrderListViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it must track registrations
   * for; the concrete subclass passes one.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clControlOrder, ConstraintLayout clOrder, EditText etSearchOrder,
      AppCompatImageView ivOperationBack, ProgressBar progressHorizontal,
      RecyclerView rvOrderHistory, Spinner selectorOrderState, AppCompatImageView tvOrderListTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clControlOrder = clControlOrder;
    this.clOrder = clOrder;
    this.etSearchOrder = etSearchOrder;
    this.ivOperationBack = ivOperationBack;
    this.progressHorizontal = progressHorizontal;
    this.rvOrderHistory = rvOrderHistory;
    this.selectorOrderState = selectorOrderState;
    this.tvOrderListTitle = tvOrderListTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted.
   */
  public abstract void setOrderListViewModel(@Nullable OrderListViewModel orderListViewModel);

  @Nullable
  public OrderListViewModel getOrderListViewModel() {
    // Returns whatever was last set, or null before any call to the setter.
    return mOrderListViewModel;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been configured; it is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, and the type argument fixes the result
    // type returned to the caller.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is not attached anywhere, and the caller must add
    // it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this binding type.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
