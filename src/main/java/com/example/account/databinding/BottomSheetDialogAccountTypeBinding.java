/*
 * Binds the account-type bottom sheet layout to its six view references and one bindable slot
 * typed as OrderListViewModel. Instances come from the static inflate and bind overloads, which
 * give the layout resource to the data-binding runtime. The runtime creates the concrete subclass,
 * whose constructor passes the located views up to be stored in the final fields. The slot is
 * assigned by the subclass setter and read through getOrderListViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel;
import com.example.account.R;

public abstract class BottomSheetDialogAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btSelectBank;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pgbBank;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final RecyclerView rvTypeAccount;

  @NonNull
  public final TextView tvTiTleModal;

  /**
   * Null until setOrderListViewModel runs. Unlike the list and bank sheets, this slot takes
   * OrderListViewModel, so callers must pass that type.
   */
  @Bindable
  protected OrderListViewModel mOrderListViewModel;

  /**
   * The view arguments arrive already cast by the subclass and are stored unchanged.
   */
  protected BottomSheetDialogAccountTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSelectBank, AppCompatImageView ivLogo, ProgressBar pgbBank,
      LinearLayout rlLogo, RecyclerView rvTypeAccount, TextView tvTiTleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectBank = btSelectBank;
    this.ivLogo = ivLogo;
    this.pgbBank = pgbBank;
    this.rlLogo = rlLogo;
    this.rvTypeAccount = rvTypeAccount;
    this.tvTiTleModal = tvTiTleModal;
  }

  public abstract void setOrderListViewModel(@Nullable OrderListViewModel orderListViewModel);

  @Nullable
  public OrderListViewModel getOrderListViewModel() {
    return mOrderListViewModel;
  }

  @NonNull
  public static BottomSheetDialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAccountTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<BottomSheetDialogAccountTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_type, null, false, component);
  }

  public static BottomSheetDialogAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAccountTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // tree.
    return (BottomSheetDialogAccountTypeBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_type);
  }
}
