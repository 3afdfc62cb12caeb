/*
 * Wraps the view tree inflated from the fragment_exchange_rate layout so callers can reach its
 * views through typed fields instead of repeated id lookups. Either inflate overload builds the
 * tree and hands it to bind, or bind is called directly on a tree that already exists. bind
 * resolves each required child by id, stops at the first one that is absent and throws, and
 * otherwise passes every view to the private constructor. The resulting object only holds
 * references and has no mutable state of its own.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

/**
 * Every field is final and set once by the constructor, and bind only constructs an instance after
 * each lookup returned a view, so no field is ever null.
 */
public final class FragmentExchangeRateBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; clExhange refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExchangeRateInit;

  /**
   * Not looked up by id: bind assigns the root view itself here, so clExhange and getRoot() are
   * one view and changing either changes both.
   */
  @NonNull
  public final ConstraintLayout clExhange;

  @NonNull
  public final ConstraintLayout constraintDiscount;

  @NonNull
  public final TextView etCredits;

  @NonNull
  public final TextView etCreditsUse;

  @NonNull
  public final TextView etDiscount;

  @NonNull
  public final TextView etDiscountCode;

  @NonNull
  public final EditText etMoneyToReceive;

  @NonNull
  public final EditText etMoneyToSent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowCredits;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCredits;

  @NonNull
  public final ImageView ivFlagReceive;

  @NonNull
  public final ImageView ivFlagSend;

  @NonNull
  public final AppCompatImageView ivSwapCurrency;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final ImageView ivTrashCredits;

  @NonNull
  public final LinearLayout llBought;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSavings;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressBought;

  @NonNull
  public final ProgressBar progressSell;

  @NonNull
  public final TextView tvChat1;

  @NonNull
  public final TextView tvCouponAvailable;

  /**
   * Typed as ConstraintLayout, so code that treats it as a TextView will not compile, and a cast
   * to TextView would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout tvCredits;

  @NonNull
  public final TextView tvExchangeRateTitle;

  @NonNull
  public final TextView tvImprovedBoughtValue;

  @NonNull
  public final TextView tvImprovedSellValue;

  /**
   * Typed as ImageView, not TextView; bind would throw ClassCastException if the view with this id
   * were not an ImageView.
   */
  @NonNull
  public final ImageView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRateBought;

  @NonNull
  public final TextView tvRateSell;

  @NonNull
  public final TextView tvReceiveCurrency;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvSavingsResult;

  @NonNull
  public final TextView tvSendCurrency;

  @NonNull
  public final TextView tvSentTitle;

  @NonNull
  public final TextView tvTitleRateBought;

  @NonNull
  public final TextView tvTitleRateSell;

  /**
   * Private, so bind is the only way to get an instance, and it only calls this after all lookups
   * succeeded; the argument order must match the call in bind exactly, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExchangeRateInit, @NonNull ConstraintLayout clExhange,
      @NonNull ConstraintLayout constraintDiscount, @NonNull TextView etCredits,
      @NonNull TextView etCreditsUse, @NonNull TextView etDiscount,
      @NonNull TextView etDiscountCode, @NonNull EditText etMoneyToReceive,
      @NonNull EditText etMoneyToSent, @NonNull ImageView ivArrow,
      @NonNull ImageView ivArrowCredits, @NonNull ImageView ivCoupon, @NonNull ImageView ivCredits,
      @NonNull ImageView ivFlagReceive, @NonNull ImageView ivFlagSend,
      @NonNull AppCompatImageView ivSwapCurrency, @NonNull ImageView ivTrash,
      @NonNull ImageView ivTrashCredits, @NonNull LinearLayout llBought,
      @NonNull LinearLayout llExchange, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llSavings, @NonNull LinearLayout llSell, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar progressBought,
      @NonNull ProgressBar progressSell, @NonNull TextView tvChat1,
      @NonNull TextView tvCouponAvailable, @NonNull ConstraintLayout tvCredits,
      @NonNull TextView tvExchangeRateTitle, @NonNull TextView tvImprovedBoughtValue,
      @NonNull TextView tvImprovedSellValue, @NonNull ImageView tvInfo,
      @NonNull TextView tvMessage, @NonNull TextView tvRateBought, @NonNull TextView tvRateSell,
      @NonNull TextView tvReceiveCurrency, @NonNull TextView tvReceiveTitle,
      @NonNull TextView tvSavingsResult, @NonNull TextView tvSendCurrency,
      @NonNull TextView tvSentTitle, @NonNull TextView tvTitleRateBought,
      @NonNull TextView tvTitleRateSell) {
    this.rootView = rootView;
    this.btnExchangeRateInit = btnExchangeRateInit;
    this.clExhange = clExhange;
    this.constraintDiscount = constraintDiscount;
    this.etCredits = etCredits;
    this.etCreditsUse = etCreditsUse;
    this.etDiscount = etDiscount;
    this.etDiscountCode = etDiscountCode;
    this.etMoneyToReceive = etMoneyToReceive;
    this.etMoneyToSent = etMoneyToSent;
    this.ivArrow = ivArrow;
    this.ivArrowCredits = ivArrowCredits;
    this.ivCoupon = ivCoupon;
    this.ivCredits = ivCredits;
    this.ivFlagReceive = ivFlagReceive;
    this.ivFlagSend = ivFlagSend;
    this.ivSwapCurrency = ivSwapCurrency;
    this.ivTrash = ivTrash;
    this.ivTrashCredits = ivTrashCredits;
    this.llBought = llBought;
    this.llExchange = llExchange;
    this.llReceive = llReceive;
    this.llSavings = llSavings;
    this.llSell = llSell;
    this.llSend = llSend;
    this.llTitle = llTitle;
    this.progressBought = progressBought;
    this.progressSell = progressSell;
    this.tvChat1 = tvChat1;
    this.tvCouponAvailable = tvCouponAvailable;
    this.tvCredits = tvCredits;
    this.tvExchangeRateTitle = tvExchangeRateTitle;
    this.tvImprovedBoughtValue = tvImprovedBoughtValue;
    this.tvImprovedSellValue = tvImprovedSellValue;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvRateBought = tvRateBought;
    this.tvRateSell = tvRateSell;
    this.tvReceiveCurrency = tvReceiveCurrency;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvSavingsResult = tvSavingsResult;
    this.tvSendCurrency = tvSendCurrency;
    this.tvSentTitle = tvSentTitle;
    this.tvTitleRateBought = tvTitleRateBought;
    this.tvTitleRateSell = tvTitleRateSell;
  }

  /**
   * Returns the root held since construction, which is the view a fragment would return from its
   * view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root from the layout's layout_
   * attributes, so the root's size settings from XML are not applied until it gets a parent.
   */
  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching LayoutParams, but attachToRoot stays false so
    // inflate returns the layout root itself rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_exchange_rate, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if the inflated layout lacks any required id, so this overload can throw as
    // well.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and returns a binding; on the
   * first missing view it throws instead of returning null.
   */
  @NonNull
  public static FragmentExchangeRateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is reassigned before every lookup, so when several views are missing the exception names
    // the first one in this order, not all of them.
    missingId: {
      id = R.id.btnExchangeRateInit;
      // The generic return type is inferred from the variable, so a view that exists under this id
      // but has a different class fails with ClassCastException rather than taking the
      // missing-view path.
      AppCompatButton btnExchangeRateInit = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeRateInit == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout; because this runs
      // before the remaining lookups, a wrong root type is reported even if other views are also
      // missing.
      ConstraintLayout clExhange = (ConstraintLayout) rootView;

      id = R.id.constraintDiscount;
      ConstraintLayout constraintDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constraintDiscount == null) {
        break missingId;
      }

      id = R.id.etCredits;
      TextView etCredits = ViewBindings.findChildViewById(rootView, id);
      if (etCredits == null) {
        break missingId;
      }

      id = R.id.etCreditsUse;
      TextView etCreditsUse = ViewBindings.findChildViewById(rootView, id);
      if (etCreditsUse == null) {
        break missingId;
      }

      id = R.id.etDiscount;
      TextView etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.etDiscountCode;
      TextView etDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCode == null) {
        break missingId;
      }

      id = R.id.etMoneyToReceive;
      EditText etMoneyToReceive = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyToReceive == null) {
        break missingId;
      }

      id = R.id.etMoneyToSent;
      EditText etMoneyToSent = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyToSent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowCredits;
      ImageView ivArrowCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCredits == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivCredits;
      ImageView ivCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivCredits == null) {
        break missingId;
      }

      id = R.id.ivFlagReceive;
      ImageView ivFlagReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagReceive == null) {
        break missingId;
      }

      id = R.id.ivFlagSend;
      ImageView ivFlagSend = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagSend == null) {
        break missingId;
      }

      id = R.id.ivSwapCurrency;
      AppCompatImageView ivSwapCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapCurrency == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.ivTrashCredits;
      ImageView ivTrashCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivTrashCredits == null) {
        break missingId;
      }

      id = R.id.llBought;
      LinearLayout llBought = ViewBindings.findChildViewById(rootView, id);
      if (llBought == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llReceive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.llSavings;
      LinearLayout llSavings = ViewBindings.findChildViewById(rootView, id);
      if (llSavings == null) {
        break missingId;
      }

      id = R.id.llSell;
      LinearLayout llSell = ViewBindings.findChildViewById(rootView, id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progressBought;
      ProgressBar progressBought = ViewBindings.findChildViewById(rootView, id);
      if (progressBought == null) {
        break missingId;
      }

      id = R.id.progressSell;
      ProgressBar progressSell = ViewBindings.findChildViewById(rootView, id);
      if (progressSell == null) {
        break missingId;
      }

      id = R.id.tvChat1;
      TextView tvChat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChat1 == null) {
        break missingId;
      }

      id = R.id.tvCouponAvailable;
      TextView tvCouponAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAvailable == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      // Looked up as a ConstraintLayout, matching the field type, so the layout must use a
      // ConstraintLayout under this id.
      ConstraintLayout tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvExchangeRateTitle;
      TextView tvExchangeRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateTitle == null) {
        break missingId;
      }

      id = R.id.tvImprovedBoughtValue;
      TextView tvImprovedBoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovedBoughtValue == null) {
        break missingId;
      }

      id = R.id.tvImprovedSellValue;
      TextView tvImprovedSellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovedSellValue == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      ImageView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRateBought;
      TextView tvRateBought = ViewBindings.findChildViewById(rootView, id);
      if (tvRateBought == null) {
        break missingId;
      }

      id = R.id.tvRateSell;
      TextView tvRateSell = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSell == null) {
        break missingId;
      }

      id = R.id.tvReceiveCurrency;
      TextView tvReceiveCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCurrency == null) {
        break missingId;
      }

      id = R.id.tvReceiveTitle;
      TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tvSavingsResult;
      TextView tvSavingsResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsResult == null) {
        break missingId;
      }

      id = R.id.tvSendCurrency;
      TextView tvSendCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCurrency == null) {
        break missingId;
      }

      id = R.id.tvSentTitle;
      TextView tvSentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSentTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRateBought;
      TextView tvTitleRateBought = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRateBought == null) {
        break missingId;
      }

      id = R.id.tvTitleRateSell;
      TextView tvTitleRateSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRateSell == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again here for the
      // rootView field, which cannot fail because the same cast already passed for clExhange.
      return new FragmentExchangeRateBinding((ConstraintLayout) rootView, btnExchangeRateInit,
          clExhange, constraintDiscount, etCredits, etCreditsUse, etDiscount, etDiscountCode,
          etMoneyToReceive, etMoneyToSent, ivArrow, ivArrowCredits, ivCoupon, ivCredits,
          ivFlagReceive, ivFlagSend, ivSwapCurrency, ivTrash, ivTrashCredits, llBought, llExchange,
          llReceive, llSavings, llSell, llSend, llTitle, progressBought, progressSell, tvChat1,
          tvCouponAvailable, tvCredits, tvExchangeRateTitle, tvImprovedBoughtValue,
          tvImprovedSellValue, tvInfo, tvMessage, tvRateBought, tvRateSell, tvReceiveCurrency,
          tvReceiveTitle, tvSavingsResult, tvSendCurrency, tvSentTitle, tvTitleRateBought,
          tvTitleRateSell);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so that for
    // example a missing etCredits is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException, so callers expecting a checked exception
    // or a null result will not catch it; the message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
