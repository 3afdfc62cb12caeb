package pe.beldanex.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.signin.R;

public abstract class FragmentModalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  protected FragmentModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmail, LinearLayout llImage, TextView tvButton, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.llImage = llImage;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentModalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModalBinding>inflateInternal(inflater, R.layout.fragment_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModalBinding>inflateInternal(inflater, R.layout.fragment_modal, null, false, component);
  }

  public static FragmentModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModalBinding)bind(component, view, R.layout.fragment_modal);
  }
}
