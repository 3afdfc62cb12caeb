/*
 * Exposes the views of the fragment_tapi_resume_product_exchange layout as public final fields and
 * holds one TapiMovementHistViewModel layout variable. Every static inflate and bind method
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout
 * resource. When no component is given, they use DataBindingUtil's default component. The object
 * returned is a concrete subclass that finds the views, passes them to the protected constructor
 * and implements the abstract setter. Callers reach the views through the fields after inflate or
 * bind, and read the view model back through the getter.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.R;

public abstract class FragmentTapiResumeProductExchangeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. It is non-null
   * because the subclass casts a view found in the layout and passes it in.
   */
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final ConstraintLayout clConfirmed;

  @NonNull
  public final ConstraintLayout clContentHeader;

  @NonNull
  public final ConstraintLayout clLotteryTicket;

  @NonNull
  public final ConstraintLayout clProcessing;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDownaloadPdf;

  @NonNull
  public final ImageView ivFindStores;

  @NonNull
  public final LinearLayout llDownloadCode;

  @NonNull
  public final LinearLayout llFindStores;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Typed as ConstraintLayout although the fields around it with the same prefix are LinearLayout,
   * so any cast or layout-params code must use this type.
   */
  @NonNull
  public final ConstraintLayout llGiftcardDate;

  @NonNull
  public final LinearLayout llR1;

  @NonNull
  public final LinearLayout llR2;

  @NonNull
  public final LinearLayout llR3;

  @NonNull
  public final LinearLayout llSecucreditsContainer;

  @NonNull
  public final LinearLayout llSoldBy;

  @NonNull
  public final LinearLayout llTermsAndCondition;

  @NonNull
  public final TextView tvCantTicket;

  @NonNull
  public final TextView tvFindStores;

  @NonNull
  public final TextView tvGiftcardDateLabel;

  @NonNull
  public final TextView tvGiftcardDateValue;

  @NonNull
  public final TextView tvGiftcardState;

  @NonNull
  public final TextView tvGoToExchangeBigBox;

  @NonNull
  public final TextView tvLotteryLabel;

  @NonNull
  public final TextView tvPinLabel;

  @NonNull
  public final TextView tvPinPdf;

  @NonNull
  public final TextView tvPinValue;

  @NonNull
  public final TextView tvProcesing;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductValueLabel;

  @NonNull
  public final TextView tvProductValueValue;

  @NonNull
  public final TextView tvSecucreditsText;

  @NonNull
  public final TextView tvSecucreditsValue;

  @NonNull
  public final TextView tvSecurityCodeLabel;

  @NonNull
  public final TextView tvSecurityCodeValue;

  @NonNull
  public final TextView tvSoldByLabel;

  @NonNull
  public final TextView tvSoldByValue;

  @NonNull
  public final TextView tvTermsAndCond;

  @NonNull
  public final TextView tvValidUntilLabel;

  @NonNull
  public final TextView tvValidUntilValue;

  @NonNull
  public final TextView tvWatchLottery;

  @Bindable
  protected TapiMovementHistViewModel mTapiResumeProductViewModel;

  /**
   * The parameter order is a contract with the subclass, which passes its casts in exactly this
   * order. Adding, removing or reordering a view means changing both lists together, or views land
   * in the wrong fields or fail their casts.
   */
  protected FragmentTapiResumeProductExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, ConstraintLayout clConfirmed,
      ConstraintLayout clContentHeader, ConstraintLayout clLotteryTicket,
      ConstraintLayout clProcessing, ImageView ivCompanyLogo, ImageView ivCopy,
      ImageView ivDownaloadPdf, ImageView ivFindStores, LinearLayout llDownloadCode,
      LinearLayout llFindStores, LinearLayout llFooter, ConstraintLayout llGiftcardDate,
      LinearLayout llR1, LinearLayout llR2, LinearLayout llR3, LinearLayout llSecucreditsContainer,
      LinearLayout llSoldBy, LinearLayout llTermsAndCondition, TextView tvCantTicket,
      TextView tvFindStores, TextView tvGiftcardDateLabel, TextView tvGiftcardDateValue,
      TextView tvGiftcardState, TextView tvGoToExchangeBigBox, TextView tvLotteryLabel,
      TextView tvPinLabel, TextView tvPinPdf, TextView tvPinValue, TextView tvProcesing,
      TextView tvProductDescription, TextView tvProductValueLabel, TextView tvProductValueValue,
      TextView tvSecucreditsText, TextView tvSecucreditsValue, TextView tvSecurityCodeLabel,
      TextView tvSecurityCodeValue, TextView tvSoldByLabel, TextView tvSoldByValue,
      TextView tvTermsAndCond, TextView tvValidUntilLabel, TextView tvValidUntilValue,
      TextView tvWatchLottery) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for rebinding.
    // The base class is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.clConfirmed = clConfirmed;
    this.clContentHeader = clContentHeader;
    this.clLotteryTicket = clLotteryTicket;
    this.clProcessing = clProcessing;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivCopy = ivCopy;
    this.ivDownaloadPdf = ivDownaloadPdf;
    this.ivFindStores = ivFindStores;
    this.llDownloadCode = llDownloadCode;
    this.llFindStores = llFindStores;
    this.llFooter = llFooter;
    this.llGiftcardDate = llGiftcardDate;
    this.llR1 = llR1;
    this.llR2 = llR2;
    this.llR3 = llR3;
    this.llSecucreditsContainer = llSecucreditsContainer;
    this.llSoldBy = llSoldBy;
    this.llTermsAndCondition = llTermsAndCondition;
    this.tvCantTicket = tvCantTicket;
    this.tvFindStores = tvFindStores;
    this.tvGiftcardDateLabel = tvGiftcardDateLabel;
    this.tvGiftcardDateValue = tvGiftcardDateValue;
    this.tvGiftcardState = tvGiftcardState;
    this.tvGoToExchangeBigBox = tvGoToExchangeBigBox;
    this.tvLotteryLabel = tvLotteryLabel;
    this.tvPinLabel = tvPinLabel;
    this.tvPinPdf = tvPinPdf;
    this.tvPinValue = tvPinValue;
    this.tvProcesing = tvProcesing;
    this.tvProductDescription = tvProductDescription;
    this.tvProductValueLabel = tvProductValueLabel;
    this.tvProductValueValue = tvProductValueValue;
    this.tvSecucreditsText = tvSecucreditsText;
    this.tvSecucreditsValue = tvSecucreditsValue;
    this.tvSecurityCodeLabel = tvSecurityCodeLabel;
    this.tvSecurityCodeValue = tvSecurityCodeValue;
    this.tvSoldByLabel = tvSoldByLabel;
    this.tvSoldByValue = tvSoldByValue;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvValidUntilLabel = tvValidUntilLabel;
    this.tvValidUntilValue = tvValidUntilValue;
    this.tvWatchLottery = tvWatchLottery;
  }

  /**
   * The subclass supplies the body. In the implementation shown, it only stores the value and does
   * not schedule a rebind.
   */
  public abstract void setTapiResumeProductViewModel(
      @Nullable TapiMovementHistViewModel tapiResumeProductViewModel);

  @Nullable
  public TapiMovementHistViewModel getTapiResumeProductViewModel() {
    // Returns null until a view model has been set, and afterwards whatever the last setter call
    // stored.
    return mTapiResumeProductViewModel;
  }

  @NonNull
  public static FragmentTapiResumeProductExchangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTapiResumeProductExchangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that root supplies layout params to the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTapiResumeProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, which returns the binding
    // class registered for the layout. The explicit type argument gives the result its static
    // type.
    return ViewDataBinding.<FragmentTapiResumeProductExchangeBinding>inflateInternal(inflater, R.layout.fragment_tapi_resume_product_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTapiResumeProductExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentTapiResumeProductExchangeBinding>inflateInternal(inflater, R.layout.fragment_tapi_resume_product_exchange, null, false, component);
  }

  public static FragmentTapiResumeProductExchangeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTapiResumeProductExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up for this layout id. The cast assumes the
    // view really was inflated from fragment_tapi_resume_product_exchange.
    return (FragmentTapiResumeProductExchangeBinding)bind(component, view, R.layout.fragment_tapi_resume_product_exchange);
  }
}
