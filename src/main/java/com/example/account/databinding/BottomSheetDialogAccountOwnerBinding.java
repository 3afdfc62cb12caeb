/*
 * Holds typed references to the account-owner bottom sheet's views, resolved once from an inflated
 * tree. Both inflate overloads inflate the layout without attaching it, add the result to the
 * parent themselves if asked, and then call bind. bind looks up each required child in a fixed
 * order and builds the instance only if every lookup succeeds. The first missing child stops the
 * search and is reported by its resource name in a NullPointerException, so a layout edit that
 * drops or renames an id fails at bind time rather than later.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class BottomSheetDialogAccountOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llBoxTwo;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNombreBanco;

  @NonNull
  public final TextView tvNroCuenta;

  @NonNull
  public final TextView tvNroDocumento;

  @NonNull
  public final TextView tvTipoDocumento;

  @NonNull
  public final TextView tvTitular;

  private BottomSheetDialogAccountOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivBank, @NonNull ImageView ivClose,
      @NonNull TextView ivTitle, @NonNull LinearLayout layoutTop, @NonNull LinearLayout llBoxTwo,
      @NonNull ProgressBar progressCircular, @NonNull TextView tvDelete,
      @NonNull TextView tvNombreBanco, @NonNull TextView tvNroCuenta,
      @NonNull TextView tvNroDocumento, @NonNull TextView tvTipoDocumento,
      @NonNull TextView tvTitular) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivBank = ivBank;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.layoutTop = layoutTop;
    this.llBoxTwo = llBoxTwo;
    this.progressCircular = progressCircular;
    this.tvDelete = tvDelete;
    this.tvNombreBanco = tvNombreBanco;
    this.tvNroCuenta = tvNroCuenta;
    this.tvNroDocumento = tvNroDocumento;
    this.tvTipoDocumento = tvTipoDocumento;
    this.tvTitular = tvTitular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAccountOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root's layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAccountOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the inflated root as the value
    // passed to bind. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_account_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAccountOwnerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this block and skips the constructor call, landing on the exception below.
    missingId: {
      id = R.id.clCard;
      // findChildViewById searches the children of the root, and a null result means no view with
      // this id was found there.
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llBoxTwo;
      LinearLayout llBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (llBoxTwo == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNombreBanco;
      TextView tvNombreBanco = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreBanco == null) {
        break missingId;
      }

      id = R.id.tvNroCuenta;
      TextView tvNroCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvNroCuenta == null) {
        break missingId;
      }

      id = R.id.tvNroDocumento;
      TextView tvNroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvNroDocumento == null) {
        break missingId;
      }

      id = R.id.tvTipoDocumento;
      TextView tvTipoDocumento = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoDocumento == null) {
        break missingId;
      }

      id = R.id.tvTitular;
      TextView tvTitular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitular == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new BottomSheetDialogAccountOwnerBinding((RelativeLayout) rootView, clCard, ivBank,
          ivClose, ivTitle, layoutTop, llBoxTwo, progressCircular, tvDelete, tvNombreBanco,
          tvNroCuenta, tvNroDocumento, tvTipoDocumento, tvTitular);
    }
    // For example, if tvDelete is absent, the earlier lookups succeed, id holds R.id.tvDelete, and
    // the message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
