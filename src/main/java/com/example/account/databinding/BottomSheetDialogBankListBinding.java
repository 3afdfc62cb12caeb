/*
 * Binds the bank-list bottom sheet layout to six typed views and one bindable slot typed as
 * OperationViewModel. The inflate overloads that use the default component forward to the
 * component-taking ones, which pass the layout id to the data-binding runtime; bind does the same
 * for a tree that is already inflated. The runtime builds the concrete subclass, whose constructor
 * hands the found views to this class to store. The view-model slot is then set through the
 * abstract setter and read through the getter.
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

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.example.account.R;

public abstract class BottomSheetDialogBankListBinding extends ViewDataBinding {
  @NonNull
  public final Button btSelectBank;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pgbBank;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TextView tvTiTleModal;

  /**
   * Shares the OperationViewModel type with the account-list sheet and stays null until the
   * subclass setter assigns it.
   */
  @Bindable
  protected OperationViewModel mOrderListViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to track observable fields; the views
   * are stored as given.
   */
  protected BottomSheetDialogBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSelectBank, AppCompatImageView ivLogo, ProgressBar pgbBank,
      LinearLayout rlLogo, RecyclerView rvProfiles, TextView tvTiTleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectBank = btSelectBank;
    this.ivLogo = ivLogo;
    this.pgbBank = pgbBank;
    this.rlLogo = rlLogo;
    this.rvProfiles = rvProfiles;
    this.tvTiTleModal = tvTiTleModal;
  }

  /**
   * The concrete subclass supplies the body, and getOrderListViewModel returns whatever it stores.
   */
  public abstract void setOrderListViewModel(@Nullable OperationViewModel orderListViewModel);

  @Nullable
  public OperationViewModel getOrderListViewModel() {
    return mOrderListViewModel;
  }

  @NonNull
  public static BottomSheetDialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBankListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBankListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_bank_list, null, false, component);
  }

  public static BottomSheetDialogBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogBankListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Builds the binding from a view already inflated from bottom_sheet_dialog_bank_list rather
    // than inflating again.
    return (BottomSheetDialogBankListBinding)bind(component, view, R.layout.bottom_sheet_dialog_bank_list);
  }
}
