/*
 * Declares the typed holder for the fragment_operation_attach_voucher layout. It exposes each
 * bound view as a final field and keeps the bindable OperationViewModel. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Every factory resolves
 * through ViewDataBinding with the same layout id, so callers receive the concrete subclass the
 * data binding library maps to that layout. The subclass supplies setOperationViewModel, which
 * stores the model and schedules a rebind, while getOperationViewModel only reads the stored
 * field.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.example.account.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOperationAttachVoucherBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned. Callers rely on the
   * non-null declaration, so the layout must supply every one of these views.
   */
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etOperationNumber;

  @NonNull
  public final AppCompatTextView etVoucher;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llContainerVoucher;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llVoucherContainer;

  @NonNull
  public final TextInputLayout textInputLayoutOperationNumber;

  @NonNull
  public final TextView tvErrorFront;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTuOrden;

  /**
   * Backing field for the bindable model. In this code it is written only by the subclass setter,
   * and it stays null until a model is set.
   */
  @Bindable
  protected OperationViewModel mOperationViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData
   * registrations. The implementation passes 2: slot 0 for isLoading and slot 1 for the operation
   * stage.
   */
  protected FragmentOperationAttachVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, TextInputEditText etOperationNumber,
      AppCompatTextView etVoucher, AppCompatImageView ivBack, LinearLayout linearLayout4,
      ConstraintLayout llContainerVoucher, LinearLayout llHeader, LinearLayout llVoucherContainer,
      TextInputLayout textInputLayoutOperationNumber, TextView tvErrorFront, TextView tvOption1,
      TextView tvOption2, TextView tvTitle, TextView txtTuOrden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etOperationNumber = etOperationNumber;
    this.etVoucher = etVoucher;
    this.ivBack = ivBack;
    this.linearLayout4 = linearLayout4;
    this.llContainerVoucher = llContainerVoucher;
    this.llHeader = llHeader;
    this.llVoucherContainer = llVoucherContainer;
    this.textInputLayoutOperationNumber = textInputLayoutOperationNumber;
    this.tvErrorFront = tvErrorFront;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvTitle = tvTitle;
    this.txtTuOrden = txtTuOrden;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and request a rebind in the same
   * call that stores it.
   */
  public abstract void setOperationViewModel(@Nullable OperationViewModel operationViewModel);

  @Nullable
  public OperationViewModel getOperationViewModel() {
    return mOperationViewModel;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when the caller adds the returned
   * root to the parent itself.
   */
  @NonNull
  public static FragmentOperationAttachVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the overload above delegates to. It inflates the same layout
   * id as the parent-less overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationAttachVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationAttachVoucherBinding>inflateInternal(inflater, R.layout.fragment_operation_attach_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOperationAttachVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less path: inflateInternal gets a null root and attachToRoot false, with the caller's
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationAttachVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationAttachVoucherBinding>inflateInternal(inflater, R.layout.fragment_operation_attach_voucher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentOperationAttachVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind lookup returns for this layout id to this binding type.
   */
  @Deprecated
  public static FragmentOperationAttachVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOperationAttachVoucherBinding)bind(component, view, R.layout.fragment_operation_attach_voucher);
  }
}
