/*
 * Binds the bottom_sheet_fragment_credits_operation layout to fourteen typed child views plus its
 * ConstraintLayout root, with no data expressions. The inflate methods inflate the layout and hand
 * its root to bind. bind finds each child by id in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id. Once built, the
 * instance only exposes the views it found, so callers read and change them directly through the
 * public fields and getRoot.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class BottomSheetFragmentCreditsOperationBinding implements ViewBinding {
  /**
   * The layout root. Unlike the child fields it is private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final EditText etSecucredits;

  /**
   * The field name is the camel-cased form of the resource id feature_credits_tv_description that
   * bind looks up.
   */
  @NonNull
  public final TextView featureCreditsTvDescription;

  @NonNull
  public final ImageView ivTopSlider;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llNoSecucredit;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSaldoActual;

  @NonNull
  public final LinearLayout llSecucreditForm;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvErrorSecucredito;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvMoneda;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   */
  private BottomSheetFragmentCreditsOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUse, @NonNull EditText etSecucredits,
      @NonNull TextView featureCreditsTvDescription, @NonNull ImageView ivTopSlider,
      @NonNull LinearLayout llInformation, @NonNull LinearLayout llNoSecucredit,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llSaldoActual,
      @NonNull LinearLayout llSecucreditForm, @NonNull TextView tvCredit,
      @NonNull TextView tvErrorSecucredito, @NonNull TextView tvInformation,
      @NonNull TextView tvMinMax, @NonNull TextView tvMoneda) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.etSecucredits = etSecucredits;
    this.featureCreditsTvDescription = featureCreditsTvDescription;
    this.ivTopSlider = ivTopSlider;
    this.llInformation = llInformation;
    this.llNoSecucredit = llNoSecucredit;
    this.llReceive = llReceive;
    this.llSaldoActual = llSaldoActual;
    this.llSecucreditForm = llSecucreditForm;
    this.tvCredit = tvCredit;
    this.tvErrorSecucredito = tvErrorSecucredito;
    this.tvInformation = tvInformation;
    this.tvMinMax = tvMinMax;
    this.tvMoneda = tvMoneda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentCreditsOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentCreditsOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToParent is applied separately below, so bind
    // always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_credits_operation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentCreditsOperationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means a break leaves id pointing at the view that was not
    // found. With fourteen checks in sequence, only the first missing id is ever reported, even if
    // several are absent.
    missingId: {
      id = R.id.btnUse;
      // findChildViewById returns null when no child carries the id, and that null drives each
      // break below.
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.etSecucredits;
      EditText etSecucredits = ViewBindings.findChildViewById(rootView, id);
      if (etSecucredits == null) {
        break missingId;
      }

      id = R.id.feature_credits_tv_description;
      TextView featureCreditsTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureCreditsTvDescription == null) {
        break missingId;
      }

      id = R.id.ivTopSlider;
      ImageView ivTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSlider == null) {
        break missingId;
      }

      id = R.id.llInformation;
      LinearLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.llNoSecucredit;
      LinearLayout llNoSecucredit = ViewBindings.findChildViewById(rootView, id);
      if (llNoSecucredit == null) {
        break missingId;
      }

      id = R.id.llReceive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.llSaldoActual;
      LinearLayout llSaldoActual = ViewBindings.findChildViewById(rootView, id);
      if (llSaldoActual == null) {
        break missingId;
      }

      id = R.id.llSecucreditForm;
      LinearLayout llSecucreditForm = ViewBindings.findChildViewById(rootView, id);
      if (llSecucreditForm == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvErrorSecucredito;
      TextView tvErrorSecucredito = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSecucredito == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvMinMax;
      TextView tvMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMax == null) {
        break missingId;
      }

      id = R.id.tvMoneda;
      TextView tvMoneda = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneda == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException only when every child is present.
      return new BottomSheetFragmentCreditsOperationBinding((ConstraintLayout) rootView, btnUse,
          etSecucredits, featureCreditsTvDescription, ivTopSlider, llInformation, llNoSecucredit,
          llReceive, llSaldoActual, llSecucreditForm, tvCredit, tvErrorSecucredito, tvInformation,
          tvMinMax, tvMoneda);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
