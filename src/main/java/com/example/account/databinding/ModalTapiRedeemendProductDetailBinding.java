/*
 * Exposes twenty views of the modal_tapi_redeemend_product_detail layout as public final fields
 * for data binding, among them the clPin container, the label and value text pairs and the
 * btnConfirm button. The class is abstract: a subclass finds the views and hands them to the
 * protected constructor in its fixed parameter order. The static inflate and bind overloads all
 * resolve through ViewDataBinding with this layout's id, and the non-deprecated ones supply
 * DataBindingUtil's default component first.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class ModalTapiRedeemendProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clPin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llProductContainer;

  @NonNull
  public final LinearLayout llSecucreditsContainer;

  @NonNull
  public final TextView tvActivationDateLabel;

  @NonNull
  public final TextView tvActivationDateValue;

  @NonNull
  public final TextView tvExpirationDateLabel;

  @NonNull
  public final TextView tvExpirationDateValue;

  @NonNull
  public final TextView tvGoToExchangeBigBox;

  @NonNull
  public final TextView tvPinLabel;

  @NonNull
  public final TextView tvPinValue;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductLabel;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvSecucreditsText;

  @NonNull
  public final TextView tvSecucreditsValue;

  @NonNull
  public final TextView tvValidationCodeLabel;

  @NonNull
  public final TextView tvValidationCodeValue;

  /**
   * The parameter order is fixed and must match the order in which a subclass passes the views;
   * because neighbouring parameters share types, swapping two TextView arguments still compiles
   * but binds the wrong fields, e.g. a label and its value.
   */
  protected ModalTapiRedeemendProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clPin, ImageView ivClose,
      ImageView ivCopy, LinearLayout llProductContainer, LinearLayout llSecucreditsContainer,
      TextView tvActivationDateLabel, TextView tvActivationDateValue, TextView tvExpirationDateLabel,
      TextView tvExpirationDateValue, TextView tvGoToExchangeBigBox, TextView tvPinLabel,
      TextView tvPinValue, TextView tvProductDescription, TextView tvProductLabel,
      TextView tvProductValue, TextView tvSecucreditsText, TextView tvSecucreditsValue,
      TextView tvValidationCodeLabel, TextView tvValidationCodeValue) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPin = clPin;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.llProductContainer = llProductContainer;
    this.llSecucreditsContainer = llSecucreditsContainer;
    this.tvActivationDateLabel = tvActivationDateLabel;
    this.tvActivationDateValue = tvActivationDateValue;
    this.tvExpirationDateLabel = tvExpirationDateLabel;
    this.tvExpirationDateValue = tvExpirationDateValue;
    this.tvGoToExchangeBigBox = tvGoToExchangeBigBox;
    this.tvPinLabel = tvPinLabel;
    this.tvPinValue = tvPinValue;
    this.tvProductDescription = tvProductDescription;
    this.tvProductLabel = tvProductLabel;
    this.tvProductValue = tvProductValue;
    this.tvSecucreditsText = tvSecucreditsText;
    this.tvSecucreditsValue = tvSecucreditsValue;
    this.tvValidationCodeLabel = tvValidationCodeLabel;
    this.tvValidationCodeValue = tvValidationCodeValue;
  }

  @NonNull
  public static ModalTapiRedeemendProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTapiRedeemendProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, attaching to root only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ModalTapiRedeemendProductDetailBinding>inflateInternal(inflater, R.layout.modal_tapi_redeemend_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ModalTapiRedeemendProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTapiRedeemendProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attaching to false before inflating this layout.
    return ViewDataBinding.<ModalTapiRedeemendProductDetailBinding>inflateInternal(inflater, R.layout.modal_tapi_redeemend_product_detail, null, false, component);
  }

  @NonNull
  public static ModalTapiRedeemendProductDetailBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalTapiRedeemendProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it; view must come from this
    // layout.
    return (ModalTapiRedeemendProductDetailBinding)bind(component, view, R.layout.modal_tapi_redeemend_product_detail);
  }
}
