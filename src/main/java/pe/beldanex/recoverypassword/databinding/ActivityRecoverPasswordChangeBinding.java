package pe.beldanex.recoverypassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.ModalPasswordChange;
import pe.beldanex.recoverypassword.R;

public abstract class ActivityRecoverPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ModalPasswordChange template;

  protected ActivityRecoverPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clForm, ModalPasswordChange template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForm = clForm;
    this.template = template;
  }

  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_recover_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityRecoverPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoverPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_recover_password_change, null, false, component);
  }

  public static ActivityRecoverPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityRecoverPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecoverPasswordChangeBinding)bind(component, view, R.layout.activity_recover_password_change);
  }
}
