/*
 * Declares the view fields of the modal_validate_login_tapi layout, among them the etPassword
 * field, the textInputLayoutPassword layout, a pgLogin ProgressBar and the btnLogin button. As in
 * the other data binding classes, the type is abstract, and its protected constructor stores the
 * views a subclass has found. Every static inflate or bind overload routes to ViewDataBinding with
 * this layout's id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ModalValidateLoginTapiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pgLogin;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views in
   * the given order.
   */
  protected ModalValidateLoginTapiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText etPassword, ImageView ivClose, ProgressBar pgLogin,
      TextInputLayout textInputLayoutPassword, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.pgLogin = pgLogin;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModalValidateLoginTapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalValidateLoginTapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attached to root only if attachToRoot is true.
    return ViewDataBinding.<ModalValidateLoginTapiBinding>inflateInternal(inflater, R.layout.modal_validate_login_tapi, root, attachToRoot, component);
  }

  @NonNull
  public static ModalValidateLoginTapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalValidateLoginTapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ModalValidateLoginTapiBinding>inflateInternal(inflater, R.layout.modal_validate_login_tapi, null, false, component);
  }

  @NonNull
  public static ModalValidateLoginTapiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModalValidateLoginTapiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view must be the root of this layout.
    return (ModalValidateLoginTapiBinding)bind(component, view, R.layout.modal_validate_login_tapi);
  }
}
