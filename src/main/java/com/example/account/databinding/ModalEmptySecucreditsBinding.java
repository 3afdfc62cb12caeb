/*
 * Declares the data-binding view of the modal_empty_secucredits layout, exposing its confirm
 * button, close and option images, option container and text views as public fields. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by that layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() first and then
 * delegate to the deprecated overload that takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class ModalEmptySecucreditsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final ImageView ivOp1;

  @NonNull
  public final ImageView ivOp2;

  @NonNull
  public final ImageView ivOp3;

  @NonNull
  public final LinearLayout llOpciones;

  @NonNull
  public final TextView tvOp1;

  @NonNull
  public final TextView tvOp2;

  @NonNull
  public final TextView tvOp3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding component, the root view and the count of observed local fields go straight to
   * ViewDataBinding; the twelve views are then stored once and never reassigned.
   */
  protected ModalEmptySecucreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, ImageView ivEmptySearch, ImageView ivOp1,
      ImageView ivOp2, ImageView ivOp3, LinearLayout llOpciones, TextView tvOp1, TextView tvOp2,
      TextView tvOp3, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivEmptySearch = ivEmptySearch;
    this.ivOp1 = ivOp1;
    this.ivOp2 = ivOp2;
    this.ivOp3 = ivOp3;
    this.llOpciones = llOpciones;
    this.tvOp1 = tvOp1;
    this.tvOp2 = tvOp2;
    this.tvOp3 = tvOp3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModalEmptySecucreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component path; the same call with an explicit component is the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalEmptySecucreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is all that ties this helper's result to this class, so changing it would hand
    // back a binding for a different layout.
    return ViewDataBinding.<ModalEmptySecucreditsBinding>inflateInternal(inflater, R.layout.modal_empty_secucredits, root, attachToRoot, component);
  }

  @NonNull
  public static ModalEmptySecucreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalEmptySecucreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent layout params and stays
    // detached.
    return ViewDataBinding.<ModalEmptySecucreditsBinding>inflateInternal(inflater, R.layout.modal_empty_secucredits, null, false, component);
  }

  @NonNull
  public static ModalEmptySecucreditsBinding bind(@NonNull View view) {
    // Callers that don't care about the component use this overload, which supplies the default
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalEmptySecucreditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding, so the result is cast down; view should be
    // the root of a modal_empty_secucredits inflation for the cast to hold.
    return (ModalEmptySecucreditsBinding)bind(component, view, R.layout.modal_empty_secucredits);
  }
}
