/*
 * Holds typed references to the views of the fragment_earn_money layout, as sixteen final fields,
 * plus one bindable view-model slot. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that is already
 * inflated. The short forms of each fill in DataBindingUtil's default component and delegate to
 * the longer deprecated forms. A concrete subclass implements the setter and passes the views it
 * looked up to the protected constructor.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.R;

public abstract class FragmentEarnMoneyBinding extends ViewDataBinding {


  
  
  /**
   * The argument order is fixed: a subclass must pass the views in exactly this sequence, since
   * each one is stored by position into the matching field. _localFieldCount is how many
   * observable local fields the binding tracks.
   */
  protected FragmentEarnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOptionExchange, ConstraintLayout clOptionGoal, ConstraintLayout clOptionRefer, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, AppCompatImageView ivBack, ImageView ivEOp1Exchange, ImageView ivEOp2Refer, ImageView ivEOp3Goal, ConstraintLayout llContent, LinearLayout llHeader, TextView tvdesc, TextView tvop1title, TextView tvop2title, TextView tvop3title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptionExchange = clOptionExchange;
    this.clOptionGoal = clOptionGoal;
    this.clOptionRefer = clOptionRefer;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivBack = ivBack;
    this.ivEOp1Exchange = ivEOp1Exchange;
    this.ivEOp2Refer = ivEOp2Refer;
    this.ivEOp3Goal = ivEOp3Goal;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.tvdesc = tvdesc;
    this.tvop1title = tvop1title;
    this.tvop2title = tvop2title;
    this.tvop3title = tvop3title;
  }
  public final ConstraintLayout clOptionExchange;
  public final ConstraintLayout clOptionGoal;
  public final ConstraintLayout clOptionRefer;
  public final ImageView ivArrow1;
  public final ImageView ivArrow2;
  public final ImageView ivArrow3;
  public final AppCompatImageView ivBack;
  public final ImageView ivEOp1Exchange;
  public final ImageView ivEOp2Refer;
  public final ImageView ivEOp3Goal;
  public final ConstraintLayout llContent;
  public final LinearLayout llHeader;
  public final TextView tvdesc;
  public final TextView tvop1title;
  public final TextView tvop2title;
  public final TextView tvop3title;
  @Bindable
  protected TapiMovementHistViewModel mTapiExchangeSecucreditsViewModel;

  /**
   * The subclass decides what storing a new view model triggers.
   */
  public abstract void setTapiExchangeSecucreditsViewModel(@Nullable TapiMovementHistViewModel tapiExchangeSecucreditsViewModel);

  @Nullable
  public TapiMovementHistViewModel getTapiExchangeSecucreditsViewModel() {
    // Returns the last value passed to the setter, or null if none was set.
    return mTapiExchangeSecucreditsViewModel;
  }

  @NonNull
  public static FragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself; the cast relies on this layout's binding being a
    // FragmentEarnMoneyBinding.
    return (FragmentEarnMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_money, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                   boolean attachToRoot) {
    // Same as the one-argument form, but the parent lets the root's layout parameters be resolved
    // and optionally attaches it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEarnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEarnMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_earn_money, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentEarnMoneyBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_earn_money view instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEarnMoneyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout id so the lookup binds the view as fragment_earn_money.
    return (FragmentEarnMoneyBinding)bind(bindingComponent, view, com.example.account.R.layout.fragment_earn_money);
  }
}
