/*
 * Declares the typed view references and the VerificationFormViewModel variable for the
 * fragment_verification_facial_reload layout, with static factories that inflate or bind it
 * through the data binding library. Concrete instances come from ViewDataBinding.inflateInternal
 * and bind, which pick the implementation by layout id, so only a subclass calls the constructor.
 * The model lives in a protected field that the subclass writes in setVerificationFormViewModel
 * and that the getter reads back.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.R;

public abstract class FragmentVerificationFacialReloadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRepeat;

  @NonNull
  public final Button btnVerificationFacialStart;

  @NonNull
  public final LinearLayout reload;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected VerificationFormViewModel mVerificationFormViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected FragmentVerificationFacialReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRepeat,
      Button btnVerificationFacialStart,
      LinearLayout reload,
      LinearLayout timerLayout,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepeat = btnRepeat;
    this.btnVerificationFacialStart = btnVerificationFacialStart;
    this.reload = reload;
    this.timerLayout = timerLayout;
    this.tvTimer = tvTimer;
  }

  public abstract void setVerificationFormViewModel(@Nullable VerificationFormViewModel verificationFormViewModel);

  @Nullable
  public VerificationFormViewModel getVerificationFormViewModel() {
    return mVerificationFormViewModel;
  }

  @NonNull
  public static FragmentVerificationFacialReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFacialReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVerificationFacialReloadBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_reload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationFacialReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationFacialReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationFacialReloadBinding>inflateInternal(inflater, R.layout.fragment_verification_facial_reload, null, false, component);
  }

  public static FragmentVerificationFacialReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationFacialReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only when view is the root of a
    // fragment_verification_facial_reload layout.
    return (FragmentVerificationFacialReloadBinding)bind(component, view, R.layout.fragment_verification_facial_reload);
  }
}
