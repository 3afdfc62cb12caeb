/*
 * Declares the data-binding type for the bottom_sheet_dialog_origin layout. It holds final
 * references to six views of that layout and one bindable OperationViewModel variable. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using the default
 * binding component unless one is given. A subclass supplies setOrderListViewModel. The views are
 * fixed at construction, so callers read them straight from the public fields once inflate or bind
 * returns.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public abstract class BottomSheetDialogOriginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccount;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final TextView tvTextAccount;

  @NonNull
  public final TextView tvTiTleModal;

  /**
   * Backing field for the variable. Subclasses write it in setOrderListViewModel and
   * getOrderListViewModel reads it back, so it stays null until a value is set.
   */
  @Bindable
  protected OperationViewModel mOrderListViewModel;

  protected BottomSheetDialogOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccount, AppCompatImageView ivLogo, LinearLayout rlLogo, RecyclerView rvAccount,
      TextView tvTextAccount, TextView tvTiTleModal) {
    // _localFieldCount tells the base class how many observable objects this binding watches; the
    // six view arguments arrive already looked up by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.ivLogo = ivLogo;
    this.rlLogo = rlLogo;
    this.rvAccount = rvAccount;
    this.tvTextAccount = tvTextAccount;
    this.tvTiTleModal = tvTiTleModal;
  }

  public abstract void setOrderListViewModel(@Nullable OperationViewModel OrderListViewModel);

  @Nullable
  public OperationViewModel getOrderListViewModel() {
    return mOrderListViewModel;
  }

  @NonNull
  public static BottomSheetDialogOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if any, and keeps the root and attach
    // flag exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogOriginBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_origin, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated on its own and the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<BottomSheetDialogOriginBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_origin, null, false, component);
  }

  public static BottomSheetDialogOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id; the cast expects the view
    // to come from bottom_sheet_dialog_origin.
    return (BottomSheetDialogOriginBinding)bind(component, view, R.layout.bottom_sheet_dialog_origin);
  }
}
