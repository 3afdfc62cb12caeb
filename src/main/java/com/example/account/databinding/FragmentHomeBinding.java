/*
 * Declares the typed handle for the fragment_home layout: one final field per view that has an id,
 * plus two bindable variables, a HomeListViewModel and an ExchangeResponse, that a subclass turns
 * into view updates. The static inflate methods create the view tree and its binding together,
 * while bind attaches a binding to a view tree already inflated from the same layout. The
 * constructor receives every view already located, so callers only read fields and call the
 * setters. The getters return whatever the last setter stored.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.home.presentation.HomeListViewModel;
import com.app.menucomplete.welcome.datasource.ExchangeResponse;
import com.example.account.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnExchangeRateInit;

  @NonNull
  public final ConstraintLayout clLottery;

  @NonNull
  public final FrameLayout flLottery;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivIconLevel;

  @NonNull
  public final ImageView ivLotteryBackground;

  @NonNull
  public final ImageView ivNewOption;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivSecuTrader;

  @NonNull
  public final ImageView ivTivocredits;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLotteryFooter;

  @NonNull
  public final LinearLayout llNameParticipant;

  @NonNull
  public final LinearLayout llNombrePerfil;

  @NonNull
  public final RelativeLayout llOption;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final RelativeLayout llTivoCredits;

  @NonNull
  public final ImageView menuLateral;

  @NonNull
  public final ProgressBar progressBought;

  @NonNull
  public final ProgressBar progressSell;

  @NonNull
  public final ConstraintLayout scHome;

  @NonNull
  public final ScrollView svHomeOut;

  @NonNull
  public final TextView tvCuponesTitle;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOptionBody;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvRateBought;

  @NonNull
  public final TextView tvRateSell;

  @NonNull
  public final TextView tvTivo;

  @NonNull
  public final TextView valueCoupon;

  @NonNull
  public final TextView valueCredits;

  /**
   * Written by the concrete setHomeListViewModel and read back by getHomeListViewModel; it is
   * protected so the subclass can store into it before scheduling a rebind. It stays null until a
   * view model is set.
   */
  @Bindable
  protected HomeListViewModel mHomeListViewModel;

  /**
   * Same pattern for the exchange-rate data: null until setExchangeModel is called, and read by
   * the subclass while it binds.
   */
  @Bindable
  protected ExchangeResponse mExchangeModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the table of observable
   * sources the subclass can register, for example 1 when it watches a single LiveData. The views
   * arrive in the same order as the fields and are copied into them one by one.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnExchangeRateInit, ConstraintLayout clLottery, FrameLayout flLottery,
      ImageView ivCoupon, ImageView ivGroup, ImageView ivIconLevel, ImageView ivLotteryBackground,
      ImageView ivNewOption, ImageView ivOption, ImageView ivSecuTrader, ImageView ivTivocredits,
      LinearLayout llExchange, LinearLayout llGroup, RelativeLayout llHeader,
      RelativeLayout llLevel, LinearLayout llLive, LinearLayout llLotteryFooter,
      LinearLayout llNameParticipant, LinearLayout llNombrePerfil, RelativeLayout llOption,
      RelativeLayout llSend, RelativeLayout llTivoCredits, ImageView menuLateral,
      ProgressBar progressBought, ProgressBar progressSell, ConstraintLayout scHome,
      ScrollView svHomeOut, TextView tvCuponesTitle, TextView tvDays, TextView tvHi, TextView tvHours,
      TextView tvMinutes, TextView tvName, TextView tvName2, TextView tvOptionBody,
      TextView tvOptionTitle, TextView tvRateBought, TextView tvRateSell, TextView tvTivo,
      TextView valueCoupon, TextView valueCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeRateInit = btnExchangeRateInit;
    this.clLottery = clLottery;
    this.flLottery = flLottery;
    this.ivCoupon = ivCoupon;
    this.ivGroup = ivGroup;
    this.ivIconLevel = ivIconLevel;
    this.ivLotteryBackground = ivLotteryBackground;
    this.ivNewOption = ivNewOption;
    this.ivOption = ivOption;
    this.ivSecuTrader = ivSecuTrader;
    this.ivTivocredits = ivTivocredits;
    this.llExchange = llExchange;
    this.llGroup = llGroup;
    this.llHeader = llHeader;
    this.llLevel = llLevel;
    this.llLive = llLive;
    this.llLotteryFooter = llLotteryFooter;
    this.llNameParticipant = llNameParticipant;
    this.llNombrePerfil = llNombrePerfil;
    this.llOption = llOption;
    this.llSend = llSend;
    this.llTivoCredits = llTivoCredits;
    this.menuLateral = menuLateral;
    this.progressBought = progressBought;
    this.progressSell = progressSell;
    this.scHome = scHome;
    this.svHomeOut = svHomeOut;
    this.tvCuponesTitle = tvCuponesTitle;
    this.tvDays = tvDays;
    this.tvHi = tvHi;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOptionBody = tvOptionBody;
    this.tvOptionTitle = tvOptionTitle;
    this.tvRateBought = tvRateBought;
    this.tvRateSell = tvRateSell;
    this.tvTivo = tvTivo;
    this.valueCoupon = valueCoupon;
    this.valueCredits = valueCredits;
  }

  /**
   * Implemented by the subclass, which both stores the value in mHomeListViewModel and marks the
   * bound views for refresh; null is an accepted argument.
   */
  public abstract void setHomeListViewModel(@Nullable HomeListViewModel homeListViewModel);

  @Nullable
  public HomeListViewModel getHomeListViewModel() {
    return mHomeListViewModel;
  }

  /**
   * Same contract as setHomeListViewModel, applied to the exchange data and mExchangeModel.
   */
  public abstract void setExchangeModel(@Nullable ExchangeResponse exchangeModel);

  @Nullable
  public ExchangeResponse getExchangeModel() {
    return mExchangeModel;
  }

  /**
   * Inflates fragment_home under root, attaching only when attachToRoot is true, and uses the
   * default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the attaching and the non-attaching overloads end here; inflateInternal inflates the
    // layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached and the caller adds it to a
   * container later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent together with attachToRoot false is what makes this overload produce a
    // detached tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an existing view tree, such as one already inflated from fragment_home, instead of
   * inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for the fragment_home layout id, and the cast
    // narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
