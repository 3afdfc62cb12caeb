/*
 * Declares the data-binding base for the order-refund bottom sheet. It exposes fourteen views of
 * that layout as final fields and holds the bindable OrderUpdateViewModel. A concrete subclass
 * supplies the setter and the binding logic. The static inflate and bind helpers pass the layout
 * id to ViewDataBinding. When no component is given, they use DataBindingUtil's default component.
 * ViewDataBinding then builds whichever binding class is registered for that layout and casts it
 * to this type.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel;
import com.example.account.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.beldanex.design.molecules.AppBarTopText;

public abstract class BottomSheetDialogOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProcess;

  @NonNull
  public final TextView cfOwner;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAccountNumber;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etOperationNumber;

  @NonNull
  public final AppBarTopText header;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llInfoBox;

  @NonNull
  public final LinearLayout llInfoOriginBox;

  @NonNull
  public final TextView selectorBanks;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutAccountOrigin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutOperationNumber;

  @NonNull
  public final TextView tvColocaDatos;

  @NonNull
  public final TextView tvInfoBold;

  @NonNull
  public final TextView tvTitleAdjuntar;

  @Bindable
  protected OrderUpdateViewModel mOrderUpdateViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * subclass passes 3, one per LiveData it observes.
   */
  protected BottomSheetDialogOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProcess, TextView cfOwner,
      TextInputEditText etAccountNumber, TextInputEditText etOperationNumber, AppBarTopText header,
      ImageView ivBank, LinearLayout llInfoBox, LinearLayout llInfoOriginBox,
      TextView selectorBanks, TextInputLayout textInputLayoutAccountOrigin,
      TextInputLayout textInputLayoutOperationNumber, TextView tvColocaDatos, TextView tvInfoBold,
      TextView tvTitleAdjuntar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.cfOwner = cfOwner;
    this.etAccountNumber = etAccountNumber;
    this.etOperationNumber = etOperationNumber;
    this.header = header;
    this.ivBank = ivBank;
    this.llInfoBox = llInfoBox;
    this.llInfoOriginBox = llInfoOriginBox;
    this.selectorBanks = selectorBanks;
    this.textInputLayoutAccountOrigin = textInputLayoutAccountOrigin;
    this.textInputLayoutOperationNumber = textInputLayoutOperationNumber;
    this.tvColocaDatos = tvColocaDatos;
    this.tvInfoBold = tvInfoBold;
    this.tvTitleAdjuntar = tvTitleAdjuntar;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so assigning through this
   * method refreshes the views.
   */
  public abstract void setOrderUpdateViewModel(@Nullable OrderUpdateViewModel orderUpdateViewModel);

  @Nullable
  public OrderUpdateViewModel getOrderUpdateViewModel() {
    return mOrderUpdateViewModel;
  }

  @NonNull
  public static BottomSheetDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component get the
    // non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the refund layout and returns the binding class generated for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetDialogOrderRefundBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view is not attached to any parent.
    return ViewDataBinding.<BottomSheetDialogOrderRefundBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_order_refund, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogOrderRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the refund layout; the result is cast to this type, so binding
    // a view from another layout fails.
    return (BottomSheetDialogOrderRefundBinding)bind(component, view, R.layout.bottom_sheet_dialog_order_refund);
  }
}
