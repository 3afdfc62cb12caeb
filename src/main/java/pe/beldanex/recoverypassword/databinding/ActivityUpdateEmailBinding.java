package pe.beldanex.recoverypassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.ModalEmailUpdate;
import pe.beldanex.recoverypassword.R;

public abstract class ActivityUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ModalEmailUpdate template;

  protected ActivityUpdateEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clForm, ModalEmailUpdate template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForm = clForm;
    this.template = template;
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateEmailBinding>inflateInternal(inflater, R.layout.activity_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateEmailBinding>inflateInternal(inflater, R.layout.activity_update_email, null, false, component);
  }

  public static ActivityUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateEmailBinding)bind(component, view, R.layout.activity_update_email);
  }
}
