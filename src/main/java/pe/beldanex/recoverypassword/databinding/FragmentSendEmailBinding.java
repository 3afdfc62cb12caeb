/*
 * Binds the send-email layout to a SendEmailViewModel and exposes a ConstraintLayout and a
 * ModalRecoverPassword view as public final fields. The static inflate and bind factories all
 * resolve the same layout resource, and the variants without a component argument pass the default
 * data-binding component. The concrete binding class supplies the view references and implements
 * the setter. The stored model is returned by the getter.
 */
package pe.beldanex.recoverypassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.ModalRecoverPassword;
import pe.beldanex.recoverypassword.R;
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel;

public abstract class FragmentSendEmailBinding extends ViewDataBinding {
  /**
   * Root layout of the form, at slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ModalRecoverPassword template;

  /**
   * Holds the view model set through the subclass setter; the getter returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected SendEmailViewModel mSendEmailViewModel;

  /**
   * The subclass passes a local field count of 0 because it observes no values.
   */
  protected FragmentSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clForm, ModalRecoverPassword template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForm = clForm;
    this.template = template;
  }

  public abstract void setSendEmailViewModel(@Nullable SendEmailViewModel sendEmailViewModel);

  @Nullable
  public SendEmailViewModel getSendEmailViewModel() {
    return mSendEmailViewModel;
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller attaches
    // the returned view.
    return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, R.layout.fragment_send_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached.
    return ViewDataBinding.<FragmentSendEmailBinding>inflateInternal(inflater, R.layout.fragment_send_email, null, false, component);
  }

  public static FragmentSendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent passed as an Object.
   */
  @Deprecated
  public static FragmentSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentSendEmailBinding)bind(component, view, R.layout.fragment_send_email);
  }
}
