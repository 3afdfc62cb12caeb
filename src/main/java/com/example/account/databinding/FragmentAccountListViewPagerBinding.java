/*
 * Declares typed fields for the views of fragment_account_list_view_pager: title bar, search
 * field, tabs, pager and a loading overlay. It has no bound variables, so the binding only holds
 * view references. The inflate overloads pass the layout id and a binding component to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Forms without a component use DataBindingUtil.getDefaultComponent(), and every field is
 * final and set once in the constructor.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.account.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAccountListViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final EditText etSearchAccount;

  @NonNull
  public final AppCompatImageView ivOperationBack;

  @NonNull
  public final ProgressBar pgProfile;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TabLayout tabLayoutAccount;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerAccount;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * sources, which is zero in the implementation.
   */
  protected FragmentAccountListViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, EditText etSearchAccount,
      AppCompatImageView ivOperationBack, ProgressBar pgProfile, LinearLayout rlTitle,
      TabLayout tabLayoutAccount, TextView tvOwn, TextView tvThird, TextView tvTitle,
      ViewPager viewPagerAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.etSearchAccount = etSearchAccount;
    this.ivOperationBack = ivOperationBack;
    this.pgProfile = pgProfile;
    this.rlTitle = rlTitle;
    this.tabLayoutAccount = tabLayoutAccount;
    this.tvOwn = tvOwn;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
    this.viewPagerAccount = viewPagerAccount;
  }

  @NonNull
  public static FragmentAccountListViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding registered for this layout id.
    return ViewDataBinding.<FragmentAccountListViewPagerBinding>inflateInternal(inflater, R.layout.fragment_account_list_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountListViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountListViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentAccountListViewPagerBinding>inflateInternal(inflater, R.layout.fragment_account_list_view_pager, null, false, component);
  }

  public static FragmentAccountListViewPagerBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountListViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up or creates the binding by layout id; the cast holds
    // only for a view inflated from this layout.
    return (FragmentAccountListViewPagerBinding)bind(component, view, R.layout.fragment_account_list_view_pager);
  }
}
