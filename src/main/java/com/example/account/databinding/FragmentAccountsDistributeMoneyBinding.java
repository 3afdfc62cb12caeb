/*
 * Declares typed references to the views of fragment_accounts_distribute_money and the
 * DistributeMoneyOperationViewModel variable the layout binds to. The views cover a toolbar with a
 * back icon, total, assigned and remaining amount rows, a list, a button and a progress bar.
 * setAccountsDistributeMoneyViewModel is abstract, and the getter returns whatever the field last
 * held. Instances come from the inflate overloads, which pass the layout id and a binding
 * component to ViewDataBinding.inflateInternal, or from bind for a view already inflated from this
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel;
import com.example.account.R;

public abstract class FragmentAccountsDistributeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountList;

  @NonNull
  public final ConstraintLayout clOutFocus;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAssignedAmount;

  @NonNull
  public final LinearLayout llRemainingAmount;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAccountDistributeMoney;

  @NonNull
  public final TextView titleAdapter;

  @NonNull
  public final TextView tvAccountDistributeAssignedAmount;

  @NonNull
  public final TextView tvAccountDistributeAssignedAmountTitle;

  @NonNull
  public final TextView tvAccountDistributeMoneyToolbar;

  @NonNull
  public final TextView tvAccountDistributeRestingAmount;

  @NonNull
  public final TextView tvAccountDistributeRestingAmountTitle;

  @NonNull
  public final TextView tvAccountDistributeTotalAmount;

  @NonNull
  public final TextView tvAccountDistributeTotalAmountTitle;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorFooter;

  /**
   * Null until a model is stored; the getter returns it unchanged.
   */
  @Bindable
  protected DistributeMoneyOperationViewModel mAccountsDistributeMoneyViewModel;

  /**
   * The parameters follow the field order, which is alphabetical by name, so positional callers
   * must keep that order; _localFieldCount is the number of observable sources the subclass
   * tracks.
   */
  protected FragmentAccountsDistributeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccountList, ConstraintLayout clOutFocus,
      LinearLayout header, AppCompatImageView ivBack, LinearLayout llAssignedAmount,
      LinearLayout llRemainingAmount, LinearLayout llTotalAmount, ProgressBar progress,
      RecyclerView rvAccountDistributeMoney, TextView titleAdapter,
      TextView tvAccountDistributeAssignedAmount, TextView tvAccountDistributeAssignedAmountTitle,
      TextView tvAccountDistributeMoneyToolbar, TextView tvAccountDistributeRestingAmount,
      TextView tvAccountDistributeRestingAmountTitle, TextView tvAccountDistributeTotalAmount,
      TextView tvAccountDistributeTotalAmountTitle, TextView tvMoneySymbol, View viewSeparator,
      View viewSeparatorFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountList = btnAccountList;
    this.clOutFocus = clOutFocus;
    this.header = header;
    this.ivBack = ivBack;
    this.llAssignedAmount = llAssignedAmount;
    this.llRemainingAmount = llRemainingAmount;
    this.llTotalAmount = llTotalAmount;
    this.progress = progress;
    this.rvAccountDistributeMoney = rvAccountDistributeMoney;
    this.titleAdapter = titleAdapter;
    this.tvAccountDistributeAssignedAmount = tvAccountDistributeAssignedAmount;
    this.tvAccountDistributeAssignedAmountTitle = tvAccountDistributeAssignedAmountTitle;
    this.tvAccountDistributeMoneyToolbar = tvAccountDistributeMoneyToolbar;
    this.tvAccountDistributeRestingAmount = tvAccountDistributeRestingAmount;
    this.tvAccountDistributeRestingAmountTitle = tvAccountDistributeRestingAmountTitle;
    this.tvAccountDistributeTotalAmount = tvAccountDistributeTotalAmount;
    this.tvAccountDistributeTotalAmountTitle = tvAccountDistributeTotalAmountTitle;
    this.tvMoneySymbol = tvMoneySymbol;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorFooter = viewSeparatorFooter;
  }

  public abstract void setAccountsDistributeMoneyViewModel(
      @Nullable DistributeMoneyOperationViewModel accountsDistributeMoneyViewModel);

  @Nullable
  public DistributeMoneyOperationViewModel getAccountsDistributeMoneyViewModel() {
    return mAccountsDistributeMoneyViewModel;
  }

  @NonNull
  public static FragmentAccountsDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_accounts_distribute_money, attaching to root only when
    // attachToRoot is true, and returns the binding registered for that layout id.
    return ViewDataBinding.<FragmentAccountsDistributeMoneyBinding>inflateInternal(inflater, R.layout.fragment_accounts_distribute_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsDistributeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentAccountsDistributeMoneyBinding>inflateInternal(inflater, R.layout.fragment_accounts_distribute_money, null, false, component);
  }

  public static FragmentAccountsDistributeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsDistributeMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an inflated view; the cast holds only when the view came
    // from this layout.
    return (FragmentAccountsDistributeMoneyBinding)bind(component, view, R.layout.fragment_accounts_distribute_money);
  }
}
