/*
 * Provides field access to the views of the fragment_own_account_list layout, plus one bindable
 * AccountListViewModel under the variable name ownAccountListViewModel. The views are a loading
 * ConstraintLayout with a Lottie animation, a ProgressBar, a RecyclerView, a LinearLayout and two
 * text views. The inflate and bind factories all end in ViewDataBinding with this layout id.
 * ViewDataBinding builds the concrete subclass, which resolves the views and implements the
 * setter. The fields are final and set once in the constructor.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel;
import com.example.account.R;

public abstract class FragmentOwnAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final LottieAnimationView pgProfile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAccountsPEN;

  @NonNull
  public final LinearLayout svReplace;

  @NonNull
  public final TextView txtCantSelected;

  @NonNull
  public final TextView txtRecyclerTitle;

  /**
   * Written by the subclass setter and read during its binding pass; null means no model.
   */
  @Bindable
  protected AccountListViewModel mOwnAccountListViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentOwnAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoading, LottieAnimationView pgProfile, ProgressBar progress,
      RecyclerView rvAccountsPEN, LinearLayout svReplace, TextView txtCantSelected,
      TextView txtRecyclerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.pgProfile = pgProfile;
    this.progress = progress;
    this.rvAccountsPEN = rvAccountsPEN;
    this.svReplace = svReplace;
    this.txtCantSelected = txtCantSelected;
    this.txtRecyclerTitle = txtRecyclerTitle;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setOwnAccountListViewModel(@Nullable AccountListViewModel ownAccountListViewModel);

  @Nullable
  public AccountListViewModel getOwnAccountListViewModel() {
    return mOwnAccountListViewModel;
  }

  @NonNull
  public static FragmentOwnAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as a parent for layout params unless attachToRoot is true, in which case
    // the inflated tree is also added to it.
    return ViewDataBinding.<FragmentOwnAccountListBinding>inflateInternal(inflater, R.layout.fragment_own_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the view detached.
    return ViewDataBinding.<FragmentOwnAccountListBinding>inflateInternal(inflater, R.layout.fragment_own_account_list, null, false, component);
  }

  public static FragmentOwnAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_own_account_list for the cast to hold.
    return (FragmentOwnAccountListBinding)bind(component, view, R.layout.fragment_own_account_list);
  }
}
