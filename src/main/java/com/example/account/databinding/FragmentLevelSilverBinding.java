/*
 * Declares the typed handle for the fragment_level_silver layout: a final field for each view with
 * an id and one bindable ContactViewModel variable whose setter the subclass supplies. The static
 * inflate overloads create the view tree and the binding from that layout, while the bind
 * overloads wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.contact.ContactViewModel;
import com.example.account.R;

public abstract class FragmentLevelSilverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoxOne;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llBoxOne;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBoxOne;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitleBoxOne;

  /**
   * Holds the last value given to setContactViewModel and is what getContactViewModel returns; it
   * is null until set.
   */
  @Bindable
  protected ContactViewModel mContactViewModel;

  /**
   * The views are stored in the order they are received, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentLevelSilverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, ImageView ivBack, ImageView ivBoxOne, ImageView ivLevel,
      LinearLayout llBoxOne, LinearLayout llDescription, TextView tvDescription,
      TextView tvDescriptionBoxOne, TextView tvGo, TextView tvLevel, TextView tvTitleBoxOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.ivBack = ivBack;
    this.ivBoxOne = ivBoxOne;
    this.ivLevel = ivLevel;
    this.llBoxOne = llBoxOne;
    this.llDescription = llDescription;
    this.tvDescription = tvDescription;
    this.tvDescriptionBoxOne = tvDescriptionBoxOne;
    this.tvGo = tvGo;
    this.tvLevel = tvLevel;
    this.tvTitleBoxOne = tvTitleBoxOne;
  }

  /**
   * The subclass decides whether setting the view model also refreshes any views.
   */
  public abstract void setContactViewModel(@Nullable ContactViewModel ContactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  @NonNull
  public static FragmentLevelSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_level_silver and returns the binding attached to it.
    return ViewDataBinding.<FragmentLevelSilverBinding>inflateInternal(inflater, R.layout.fragment_level_silver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelSilverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned tree is detached.
    return ViewDataBinding.<FragmentLevelSilverBinding>inflateInternal(inflater, R.layout.fragment_level_silver, null, false, component);
  }

  public static FragmentLevelSilverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelSilverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class resolves for the fragment_level_silver layout id.
    return (FragmentLevelSilverBinding)bind(component, view, R.layout.fragment_level_silver);
  }
}
