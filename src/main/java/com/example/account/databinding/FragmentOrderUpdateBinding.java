/*
 * Exposes typed references to the seven views of the fragment_order_update layout, together with
 * one bindable OrderUpdateViewModel. The views are a button, a header bar, a body container, a
 * progress bar and three text views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and resolves each view before the
 * constructor stores it. Callers then reach views through the final fields instead of looking them
 * up by id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel;
import com.example.account.R;

import pe.beldanex.design.molecules.AppBarTopText;

public abstract class FragmentOrderUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProcessChange;

  @NonNull
  public final AppBarTopText header;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ProgressBar pgActualizarOrden;

  @NonNull
  public final TextView tvColocaDatos;

  @NonNull
  public final TextView tvRateSell;

  @NonNull
  public final TextView tvReceive;

  /**
   * Holds the model last passed to the setter and returned by the getter; may be null.
   */
  @Bindable
  protected OrderUpdateViewModel mOrderUpdateViewModel;

  /**
   * Views arrive in field order, each already cast by the subclass from its bindings array.
   */
  protected FragmentOrderUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnProcessChange, AppBarTopText header, LinearLayout llBody,
      ProgressBar pgActualizarOrden, TextView tvColocaDatos, TextView tvRateSell,
      TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcessChange = btnProcessChange;
    this.header = header;
    this.llBody = llBody;
    this.pgActualizarOrden = pgActualizarOrden;
    this.tvColocaDatos = tvColocaDatos;
    this.tvRateSell = tvRateSell;
    this.tvReceive = tvReceive;
  }

  /**
   * null is accepted; the subclass decides whether setting a model schedules any view update.
   */
  public abstract void setOrderUpdateViewModel(@Nullable OrderUpdateViewModel orderUpdateViewModel);

  @Nullable
  public OrderUpdateViewModel getOrderUpdateViewModel() {
    return mOrderUpdateViewModel;
  }

  @NonNull
  public static FragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentOrderUpdateBinding>inflateInternal(inflater, R.layout.fragment_order_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is inflated detached and its top view's layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentOrderUpdateBinding>inflateInternal(inflater, R.layout.fragment_order_update, null, false, component);
  }

  public static FragmentOrderUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_order_update.
    return (FragmentOrderUpdateBinding)bind(component, view, R.layout.fragment_order_update);
  }
}
