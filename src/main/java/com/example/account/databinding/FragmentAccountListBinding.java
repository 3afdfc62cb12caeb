/*
 * Declares typed view fields for the fragment_account_list layout and the AccountListViewModel
 * variable that drives it. setAccountListViewModel is left to a subclass that reacts to the
 * change. Callers get an instance through inflate or bind, which pass the layout id and a binding
 * component to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, while the
 * model can be replaced later through the setter.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel;
import com.example.account.R;

public abstract class FragmentAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDolares;

  @NonNull
  public final ImageView ivArrowSoles;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llPENSelector;

  @NonNull
  public final LinearLayout llUSDSelector;

  @NonNull
  public final RecyclerView rvAccountsPEN;

  @NonNull
  public final RecyclerView rvAccountsUSD;

  @NonNull
  public final LinearLayout svReplace;

  @NonNull
  public final TextView tvAddAccount;

  /**
   * Holds the last value given to setAccountListViewModel and is null until one is set; the getter
   * returns it unchanged.
   */
  @Bindable
  protected AccountListViewModel mAccountListViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; each view argument
   * arrives already located.
   */
  protected FragmentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowDolares, ImageView ivArrowSoles, LinearLayout llFooter,
      LinearLayout llPENSelector, LinearLayout llUSDSelector, RecyclerView rvAccountsPEN,
      RecyclerView rvAccountsUSD, LinearLayout svReplace, TextView tvAddAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDolares = ivArrowDolares;
    this.ivArrowSoles = ivArrowSoles;
    this.llFooter = llFooter;
    this.llPENSelector = llPENSelector;
    this.llUSDSelector = llUSDSelector;
    this.rvAccountsPEN = rvAccountsPEN;
    this.rvAccountsUSD = rvAccountsUSD;
    this.svReplace = svReplace;
    this.tvAddAccount = tvAddAccount;
  }

  /**
   * In the implementation shown, this stores the model, marks it dirty, notifies listeners and
   * schedules a rebind; null detaches the model.
   */
  public abstract void setAccountListViewModel(@Nullable AccountListViewModel accountListViewModel);

  @Nullable
  public AccountListViewModel getAccountListViewModel() {
    return mAccountListViewModel;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root when attachToRoot is true, and
    // returns the binding registered for this layout id.
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, R.layout.fragment_account_list, null, false, component);
  }

  public static FragmentAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up or creates the binding for an inflated view; the cast holds only if
    // the view came from fragment_account_list.
    return (FragmentAccountListBinding)bind(component, view, R.layout.fragment_account_list);
  }
}
