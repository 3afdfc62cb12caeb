/*
 * Holds typed references to the views of the fragment_refer_and_win layout and one bindable
 * ReferAndWinViewModel slot, and offers static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * give the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete FragmentReferAndWinBindingImpl. That subclass passes every view into the constructor
 * once, so the view fields never change afterwards. The view model is set later through
 * setReferredViewModel and read back through getReferredViewModel.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel;
import com.example.account.R;

public abstract class FragmentReferAndWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShareCode;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeaderCompany;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayout llActivityContainer;

  /**
   * Typed as a HorizontalScrollView, so callers get scroll-view methods here and not LinearLayout
   * ones.
   */
  @NonNull
  public final HorizontalScrollView llBlocks;

  @NonNull
  public final LinearLayout llCompanyDescription;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderCompany;

  @NonNull
  public final LinearLayout llRefiereYGana;

  @NonNull
  public final LinearLayout llShareCode;

  @NonNull
  public final ProgressBar pgShareCode;

  @NonNull
  public final TextView tvBlock1;

  @NonNull
  public final TextView tvBlock2;

  @NonNull
  public final TextView tvBlock3;

  @NonNull
  public final TextView tvCompanyDescription;

  @NonNull
  public final TextView tvCompanyTitle;

  /**
   * Typed as an AppCompatImageView, so it holds an image and no text, whatever its name suggests.
   */
  @NonNull
  public final AppCompatImageView tvOrderListTitle;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final TextView tvReferredCode;

  @NonNull
  public final TextView tvShareAndWinTitle;

  @NonNull
  public final TextView tvShowSecucredits;

  @NonNull
  public final TextView tvTermsAndCond;

  @NonNull
  public final TextView tvWhatIsSecucredits;

  /**
   * Protected so that the subclass setter can write it; it stays null until setReferredViewModel
   * is called.
   */
  @Bindable
  protected ReferAndWinViewModel mReferredViewModel;

  /**
   * The view parameters must arrive in this exact order, because the subclass passes them
   * positionally out of its mapped array; _localFieldCount is the number of observable fields the
   * subclass tracks, which FragmentReferAndWinBindingImpl sets to 0.
   */
  protected FragmentReferAndWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShareCode, FrameLayout flContainer, FrameLayout flHeaderCompany,
      ImageView ivBack, AppCompatImageView ivMenu, LinearLayout llActivityContainer,
      HorizontalScrollView llBlocks, LinearLayout llCompanyDescription, LinearLayout llHeader,
      LinearLayout llHeaderCompany, LinearLayout llRefiereYGana, LinearLayout llShareCode,
      ProgressBar pgShareCode, TextView tvBlock1, TextView tvBlock2, TextView tvBlock3,
      TextView tvCompanyDescription, TextView tvCompanyTitle, AppCompatImageView tvOrderListTitle,
      TextView tvProductsTitle, TextView tvReferredCode, TextView tvShareAndWinTitle,
      TextView tvShowSecucredits, TextView tvTermsAndCond, TextView tvWhatIsSecucredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCode = btnShareCode;
    this.flContainer = flContainer;
    this.flHeaderCompany = flHeaderCompany;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llActivityContainer = llActivityContainer;
    this.llBlocks = llBlocks;
    this.llCompanyDescription = llCompanyDescription;
    this.llHeader = llHeader;
    this.llHeaderCompany = llHeaderCompany;
    this.llRefiereYGana = llRefiereYGana;
    this.llShareCode = llShareCode;
    this.pgShareCode = pgShareCode;
    this.tvBlock1 = tvBlock1;
    this.tvBlock2 = tvBlock2;
    this.tvBlock3 = tvBlock3;
    this.tvCompanyDescription = tvCompanyDescription;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvOrderListTitle = tvOrderListTitle;
    this.tvProductsTitle = tvProductsTitle;
    this.tvReferredCode = tvReferredCode;
    this.tvShareAndWinTitle = tvShareAndWinTitle;
    this.tvShowSecucredits = tvShowSecucredits;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvWhatIsSecucredits = tvWhatIsSecucredits;
  }

  /**
   * The only implementation shown, in FragmentReferAndWinBindingImpl, stores the value and does
   * nothing else.
   */
  public abstract void setReferredViewModel(@Nullable ReferAndWinViewModel referredViewModel);

  @Nullable
  public ReferAndWinViewModel getReferredViewModel() {
    // Returns null until a view model has been set.
    return mReferredViewModel;
  }

  @NonNull
  public static FragmentReferAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refer_and_win, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReferAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_refer_and_win under root and returns the binding typed to this
    // class.
    return ViewDataBinding.<FragmentReferAndWinBinding>inflateInternal(inflater, R.layout.fragment_refer_and_win, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_refer_and_win, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReferAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentReferAndWinBinding>inflateInternal(inflater, R.layout.fragment_refer_and_win, null, false, component);
  }

  public static FragmentReferAndWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReferAndWinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id; the cast holds only when
    // view was inflated from fragment_refer_and_win.
    return (FragmentReferAndWinBinding)bind(component, view, R.layout.fragment_refer_and_win);
  }
}
