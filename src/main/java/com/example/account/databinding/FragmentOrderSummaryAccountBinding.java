/*
 * Wraps the order-summary account layout, whose root is a LinearLayout, and exposes six compound
 * field views and one separator view as final fields. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id in order and builds the instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that
 * was not found.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

public final class FragmentOrderSummaryAccountBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompoundBeldanexField fieldBankAccountReceiver;

  @NonNull
  public final CompoundBeldanexField fieldExchangeRate;

  @NonNull
  public final CompoundBeldanexField fieldMultipleAmount;

  @NonNull
  public final CompoundBeldanexField fieldOperationNumber;

  @NonNull
  public final CompoundBeldanexField fieldOwner;

  @NonNull
  public final CompoundBeldanexField fieldSentFrom;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewMultipleAmountSeparator;

  /**
   * Private, so only bind builds instances; the six compound field arguments share one type, so
   * their order must match the call in bind exactly.
   */
  private FragmentOrderSummaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CompoundBeldanexField fieldBankAccountReceiver,
      @NonNull CompoundBeldanexField fieldExchangeRate,
      @NonNull CompoundBeldanexField fieldMultipleAmount,
      @NonNull CompoundBeldanexField fieldOperationNumber,
      @NonNull CompoundBeldanexField fieldOwner, @NonNull CompoundBeldanexField fieldSentFrom,
      @NonNull View viewMultipleAmountSeparator) {
    this.rootView = rootView;
    this.fieldBankAccountReceiver = fieldBankAccountReceiver;
    this.fieldExchangeRate = fieldExchangeRate;
    this.fieldMultipleAmount = fieldMultipleAmount;
    this.fieldOperationNumber = fieldOperationNumber;
    this.fieldOwner = fieldOwner;
    this.fieldSentFrom = fieldSentFrom;
    this.viewMultipleAmountSeparator = viewMultipleAmountSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects;
    // attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_order_summary_account, parent, false);
    // A null parent combined with attachToParent set to true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.fieldBankAccountReceiver;
      CompoundBeldanexField fieldBankAccountReceiver = ViewBindings.findChildViewById(rootView, id);
      if (fieldBankAccountReceiver == null) {
        break missingId;
      }

      id = R.id.fieldExchangeRate;
      CompoundBeldanexField fieldExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (fieldExchangeRate == null) {
        break missingId;
      }

      id = R.id.fieldMultipleAmount;
      CompoundBeldanexField fieldMultipleAmount = ViewBindings.findChildViewById(rootView, id);
      if (fieldMultipleAmount == null) {
        break missingId;
      }

      id = R.id.fieldOperationNumber;
      CompoundBeldanexField fieldOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldOperationNumber == null) {
        break missingId;
      }

      id = R.id.fieldOwner;
      // Example: if fieldOwner is absent, the four lookups before it succeed, id is
      // R.id.fieldOwner at the break, and the exception names that resource.
      CompoundBeldanexField fieldOwner = ViewBindings.findChildViewById(rootView, id);
      if (fieldOwner == null) {
        break missingId;
      }

      id = R.id.fieldSentFrom;
      CompoundBeldanexField fieldSentFrom = ViewBindings.findChildViewById(rootView, id);
      if (fieldSentFrom == null) {
        break missingId;
      }

      id = R.id.viewMultipleAmountSeparator;
      View viewMultipleAmountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewMultipleAmountSeparator == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentOrderSummaryAccountBinding((LinearLayout) rootView,
          fieldBankAccountReceiver, fieldExchangeRate, fieldMultipleAmount, fieldOperationNumber,
          fieldOwner, fieldSentFrom, viewMultipleAmountSeparator);
    }
    // The full resource name in package:type/entry form makes the exception message name the
    // missing view instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
