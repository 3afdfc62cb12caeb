/*
 * Binds the account-list bottom sheet layout to typed view references plus one bindable view-model
 * slot. Callers get an instance through an inflate overload or through bind. Each of these hands
 * the layout resource and a binding component to the data-binding runtime, which builds the
 * concrete subclass and fills the final view fields. The view-model value is written only through
 * the abstract setter that a subclass implements, and is read back through the getter.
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

public abstract class BottomSheetDialogAccountListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccount;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pgbAccount;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvAddAccountOperation;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvTiTleModal;

  /**
   * Read by getOrderListViewModel. Only the subclass setter assigns it, so it stays null until
   * that setter is called.
   */
  @Bindable
  protected OperationViewModel mOrderListViewModel;

  /**
   * The concrete subclass calls this after the runtime has located each view. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected BottomSheetDialogAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccount, AppCompatImageView ivLogo, ProgressBar pgbAccount,
      LinearLayout rlLogo, RecyclerView rvAccount, TextView tvAddAccountOperation,
      TextView tvTextAccount, TextView tvTiTleModal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.ivLogo = ivLogo;
    this.pgbAccount = pgbAccount;
    this.rlLogo = rlLogo;
    this.rvAccount = rvAccount;
    this.tvAddAccountOperation = tvAddAccountOperation;
    this.tvTextAccount = tvTextAccount;
    this.tvTiTleModal = tvTiTleModal;
  }

  /**
   * The concrete binding supplies the body, and its setVariable routes the orderListViewModel
   * variable id here.
   */
  public abstract void setOrderListViewModel(@Nullable OperationViewModel orderListViewModel);

  @Nullable
  public OperationViewModel getOrderListViewModel() {
    return mOrderListViewModel;
  }

  @NonNull
  public static BottomSheetDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogAccountListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root element's layout parameters are not
    // resolved against any container and the caller must attach the view itself.
    return ViewDataBinding.<BottomSheetDialogAccountListBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_account_list, null, false, component);
  }

  public static BottomSheetDialogAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from a view already inflated from this layout instead of inflating a new
    // tree.
    return (BottomSheetDialogAccountListBinding)bind(component, view, R.layout.bottom_sheet_dialog_account_list);
  }
}
