/*
 * Binds the login screen layout to typed view references: each public field holds one view of
 * R.layout.fragment_login, and the constructor takes them in a fixed order from a subclass such as
 * FragmentLoginBindingImpl, which looks them up. The three-argument inflate, the one-argument
 * inflate and bind(View) each fetch DataBindingUtil's default component and pass it to their
 * deprecated overloads, which do the work through ViewDataBinding. Callers either inflate a new
 * view tree or bind one that already exists, and both routes return a FragmentLoginBinding whose
 * fields point into that tree.
 */
package pe.beldanex.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import pe.beldanex.design.organism.HeaderWithTitle;
import pe.beldanex.signin.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComeIn;

  @NonNull
  public final Button btnSigninWithouPassword;

  /**
   * Root of the layout: FragmentLoginBindingImpl fills it from bindings[0], the slot left for the
   * root because sViewsWithIds gives the other views indexes 1 to 11.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final HeaderWithTitle header;

  @NonNull
  public final LinearLayout llNeedHelp;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final CheckBox rbRememberEmail;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Each view parameter after _localFieldCount is assigned to the field of the same name, so a
   * subclass must pass the views in exactly this order; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks, and FragmentLoginBindingImpl passes 0.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComeIn, Button btnSigninWithouPassword, ConstraintLayout clLogin, TextInputEditText etEmail, TextInputEditText etPassword, HeaderWithTitle header, LinearLayout llNeedHelp, ProgressBar pgLoading, CheckBox rbRememberEmail, TextView textError, TextView tvForgotPassword, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComeIn = btnComeIn;
    this.btnSigninWithouPassword = btnSigninWithouPassword;
    this.clLogin = clLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.header = header;
    this.llNeedHelp = llNeedHelp;
    this.pgLoading = pgLoading;
    this.rbRememberEmail = rbRememberEmail;
    this.textError = textError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view; attachToRoot only takes effect
    // when root is non-null, and then the view is also added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; view is expected to be
    // the root of an inflated fragment_login tree.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
