package pe.beldanex.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.signin.R;

public abstract class FragmentConfirmAccountVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIniciarAhora;

  @NonNull
  public final Button btnSeguir;

  @NonNull
  public final TextView tvTitleBody;

  protected FragmentConfirmAccountVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIniciarAhora, Button btnSeguir, TextView tvTitleBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIniciarAhora = btnIniciarAhora;
    this.btnSeguir = btnSeguir;
    this.tvTitleBody = tvTitleBody;
  }

  @NonNull
  public static FragmentConfirmAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAccountVerifiedBinding>inflateInternal(inflater, R.layout.fragment_confirm_account_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmAccountVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAccountVerifiedBinding>inflateInternal(inflater, R.layout.fragment_confirm_account_verified, null, false, component);
  }

  public static FragmentConfirmAccountVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentConfirmAccountVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmAccountVerifiedBinding)bind(component, view, R.layout.fragment_confirm_account_verified);
  }
}
