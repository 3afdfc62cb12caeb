/*
 * Wraps the inflated order-detail layout and exposes each required child view as a final field, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and hand
 * its root to bind, which is the only place an instance is built. bind looks up every child by
 * resource id in a fixed order and calls the constructor only when all of them are found. If any
 * lookup returns null, the first missing id is turned into a NullPointerException message. The
 * layout root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.account.R;

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the same instance that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OriginBankValue;

  @NonNull
  public final ConstraintLayout detailData;

  @NonNull
  public final TextView fieldExchange;

  @NonNull
  public final TextView fieldOperationNumber;

  @NonNull
  public final TextView fieldOrderAmountToReceive;

  @NonNull
  public final TextView fieldOrderAmountToSend;

  @NonNull
  public final TextView fieldOrderNumber;

  @NonNull
  public final TextView fieldOrderState;

  @NonNull
  public final TextView fieldOriginBank;

  @NonNull
  public final AppCompatImageView ivOperationBack;

  @NonNull
  public final ConstraintLayout llChange;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView toolbarOrderDetail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvOperationNumber;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderHour;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Despite its prefix, this field holds an image view, matching the type bind looks it up as, so
   * TextView methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvOrderListTitle;

  @NonNull
  public final TextView tvOrderNumberSendOrUpdate;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as a plain View, so only View methods are available; bind looks it up under the id
   * R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPagerItems;

  /**
   * Private, so bind is the only way in; every argument has already been null-checked there. Many
   * parameters share the TextView type, so swapping two in the call inside bind would still
   * compile but wire the wrong views to the fields.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OriginBankValue, @NonNull ConstraintLayout detailData,
      @NonNull TextView fieldExchange, @NonNull TextView fieldOperationNumber,
      @NonNull TextView fieldOrderAmountToReceive, @NonNull TextView fieldOrderAmountToSend,
      @NonNull TextView fieldOrderNumber, @NonNull TextView fieldOrderState,
      @NonNull TextView fieldOriginBank, @NonNull AppCompatImageView ivOperationBack,
      @NonNull ConstraintLayout llChange, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView toolbarOrderDetail, @NonNull TextView tvCancel,
      @NonNull TextView tvDownload, @NonNull TextView tvExchange, @NonNull TextView tvObservation,
      @NonNull TextView tvOperationNumber, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderHour, @NonNull TextView tvOrderId,
      @NonNull AppCompatImageView tvOrderListTitle, @NonNull TextView tvOrderNumberSendOrUpdate,
      @NonNull TextView tvOrderState, @NonNull TextView tvReceive, @NonNull TextView tvSend,
      @NonNull View view, @NonNull ViewPager viewPagerItems) {
    this.rootView = rootView;
    this.OriginBankValue = OriginBankValue;
    this.detailData = detailData;
    this.fieldExchange = fieldExchange;
    this.fieldOperationNumber = fieldOperationNumber;
    this.fieldOrderAmountToReceive = fieldOrderAmountToReceive;
    this.fieldOrderAmountToSend = fieldOrderAmountToSend;
    this.fieldOrderNumber = fieldOrderNumber;
    this.fieldOrderState = fieldOrderState;
    this.fieldOriginBank = fieldOriginBank;
    this.ivOperationBack = ivOperationBack;
    this.llChange = llChange;
    this.progressHorizontal = progressHorizontal;
    this.toolbarOrderDetail = toolbarOrderDetail;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvExchange = tvExchange;
    this.tvObservation = tvObservation;
    this.tvOperationNumber = tvOperationNumber;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderHour = tvOrderHour;
    this.tvOrderId = tvOrderId;
    this.tvOrderListTitle = tvOrderListTitle;
    this.tvOrderNumberSendOrUpdate = tvOrderNumberSendOrUpdate;
    this.tvOrderState = tvOrderState;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
    this.view = view;
    this.viewPagerItems = viewPagerItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes stay unresolved until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the value
    // returned is the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path after it; only falling
    // through every check reaches the return inside.
    missingId: {
      id = R.id.OriginBankValue;
      // The result type is inferred from the local variable, so a view with the right id but the
      // wrong class fails with a ClassCastException here instead of taking the missing-id path.
      TextView OriginBankValue = ViewBindings.findChildViewById(rootView, id);
      if (OriginBankValue == null) {
        break missingId;
      }

      id = R.id.detailData;
      ConstraintLayout detailData = ViewBindings.findChildViewById(rootView, id);
      if (detailData == null) {
        break missingId;
      }

      id = R.id.fieldExchange;
      TextView fieldExchange = ViewBindings.findChildViewById(rootView, id);
      if (fieldExchange == null) {
        break missingId;
      }

      id = R.id.fieldOperationNumber;
      TextView fieldOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldOperationNumber == null) {
        break missingId;
      }

      id = R.id.fieldOrderAmountToReceive;
      TextView fieldOrderAmountToReceive = ViewBindings.findChildViewById(rootView, id);
      if (fieldOrderAmountToReceive == null) {
        break missingId;
      }

      id = R.id.fieldOrderAmountToSend;
      TextView fieldOrderAmountToSend = ViewBindings.findChildViewById(rootView, id);
      if (fieldOrderAmountToSend == null) {
        break missingId;
      }

      id = R.id.fieldOrderNumber;
      TextView fieldOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldOrderNumber == null) {
        break missingId;
      }

      id = R.id.fieldOrderState;
      TextView fieldOrderState = ViewBindings.findChildViewById(rootView, id);
      if (fieldOrderState == null) {
        break missingId;
      }

      id = R.id.fieldOriginBank;
      TextView fieldOriginBank = ViewBindings.findChildViewById(rootView, id);
      if (fieldOriginBank == null) {
        break missingId;
      }

      id = R.id.ivOperationBack;
      AppCompatImageView ivOperationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationBack == null) {
        break missingId;
      }

      id = R.id.llChange;
      ConstraintLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.progressHorizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.toolbarOrderDetail;
      TextView toolbarOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderDetail == null) {
        break missingId;
      }

      // Example: if the layout lacks tvCancel, the thirteen lookups before it succeed, id is left
      // as R.id.tvCancel, and the break reports that name.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvObservation;
      TextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tvOperationNumber;
      TextView tvOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderHour;
      TextView tvOrderHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHour == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderListTitle;
      AppCompatImageView tvOrderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNumberSendOrUpdate;
      TextView tvOrderNumberSendOrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberSendOrUpdate == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagerItems;
      ViewPager viewPagerItems = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItems == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups were non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, OriginBankValue,
          detailData, fieldExchange, fieldOperationNumber, fieldOrderAmountToReceive,
          fieldOrderAmountToSend, fieldOrderNumber, fieldOrderState, fieldOriginBank,
          ivOperationBack, llChange, progressHorizontal, toolbarOrderDetail, tvCancel, tvDownload,
          tvExchange, tvObservation, tvOperationNumber, tvOrderDate, tvOrderHour, tvOrderId,
          tvOrderListTitle, tvOrderNumberSendOrUpdate, tvOrderState, tvReceive, tvSend, view,
          viewPagerItems);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // layout id precisely rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
