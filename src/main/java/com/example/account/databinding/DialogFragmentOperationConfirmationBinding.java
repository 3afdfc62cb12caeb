/*
 * Binds the dialog_fragment_operation_confirmation layout, exposing its button, two image views,
 * an inner ConstraintLayout and twenty TextViews as final fields. Callers can inflate through
 * either inflate overload or wrap an already inflated view with bind. Every path ends in bind,
 * which finds each child by ID in a fixed order and either returns a fully populated binding or
 * throws. The fields are set once in the private constructor and never change, so a binding always
 * refers to the views of one inflated tree.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class DialogFragmentOperationConfirmationBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot. bind fills it by casting
   * the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is marked NonNull and is guaranteed to be set, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final Button btnOperationGoToHistory;

  /**
   * containerFrag is a child ConstraintLayout found by its own ID. It is not the root, even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout containerFrag;

  @NonNull
  public final ImageView ivEnvias;

  @NonNull
  public final ImageView ivRecibes;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvCupon;

  @NonNull
  public final TextView tvDestino;

  @NonNull
  public final TextView tvDestinoTitular;

  @NonNull
  public final TextView tvEnvias;

  @NonNull
  public final TextView tvMontoEnviar;

  @NonNull
  public final TextView tvMontoRecibi;

  @NonNull
  public final TextView tvOperationConfirmationMessage;

  @NonNull
  public final TextView tvOrigen;

  @NonNull
  public final TextView tvRecibes;

  @NonNull
  public final TextView tvSecucreditoEnviar;

  @NonNull
  public final TextView tvSecucreditoRecibir;

  @NonNull
  public final TextView tvTextCupon;

  @NonNull
  public final TextView tvTextSecucreditoEnviar;

  @NonNull
  public final TextView tvTextSecucreditoRecibir;

  @NonNull
  public final TextView tvTipoCambio;

  @NonNull
  public final TextView tvTipoCambioHeader;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTotalEnviar;

  @NonNull
  public final TextView tvTotalRecibir;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The argument
   * order matches both the field order and the call in bind.
   */
  private DialogFragmentOperationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOperationGoToHistory,
      @NonNull ConstraintLayout containerFrag,
      @NonNull ImageView ivEnvias,
      @NonNull ImageView ivRecibes,
      @NonNull TextView tvCashback,
      @NonNull TextView tvCupon,
      @NonNull TextView tvDestino,
      @NonNull TextView tvDestinoTitular,
      @NonNull TextView tvEnvias,
      @NonNull TextView tvMontoEnviar,
      @NonNull TextView tvMontoRecibi,
      @NonNull TextView tvOperationConfirmationMessage,
      @NonNull TextView tvOrigen,
      @NonNull TextView tvRecibes,
      @NonNull TextView tvSecucreditoEnviar,
      @NonNull TextView tvSecucreditoRecibir,
      @NonNull TextView tvTextCupon,
      @NonNull TextView tvTextSecucreditoEnviar,
      @NonNull TextView tvTextSecucreditoRecibir,
      @NonNull TextView tvTipoCambio,
      @NonNull TextView tvTipoCambioHeader,
      @NonNull TextView tvTitleDate,
      @NonNull TextView tvTotalEnviar,
      @NonNull TextView tvTotalRecibir) {
    this.rootView = rootView;
    this.btnOperationGoToHistory = btnOperationGoToHistory;
    this.containerFrag = containerFrag;
    this.ivEnvias = ivEnvias;
    this.ivRecibes = ivRecibes;
    this.tvCashback = tvCashback;
    this.tvCupon = tvCupon;
    this.tvDestino = tvDestino;
    this.tvDestinoTitular = tvDestinoTitular;
    this.tvEnvias = tvEnvias;
    this.tvMontoEnviar = tvMontoEnviar;
    this.tvMontoRecibi = tvMontoRecibi;
    this.tvOperationConfirmationMessage = tvOperationConfirmationMessage;
    this.tvOrigen = tvOrigen;
    this.tvRecibes = tvRecibes;
    this.tvSecucreditoEnviar = tvSecucreditoEnviar;
    this.tvSecucreditoRecibir = tvSecucreditoRecibir;
    this.tvTextCupon = tvTextCupon;
    this.tvTextSecucreditoEnviar = tvTextSecucreditoEnviar;
    this.tvTextSecucreditoRecibir = tvTextSecucreditoRecibir;
    this.tvTipoCambio = tvTipoCambio;
    this.tvTipoCambioHeader = tvTipoCambioHeader;
    this.tvTitleDate = tvTitleDate;
    this.tvTotalEnviar = tvTotalEnviar;
    this.tvTotalRecibir = tvTotalRecibir;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached, with a null parent and no attachment.
   */
  @NonNull
  public static DialogFragmentOperationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOperationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Inflating against parent still takes layout params from
    // it, but the inflated view itself is returned rather than the parent, and any attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_fragment_operation_confirmation, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so passing
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and direct binding share bind, so both entry points enforce the same required-view
    // checks.
    return bind(root);
  }

  /**
   * Binds an existing view without inflating anything. The lookups search the children of rootView
   * and their descendants but not rootView itself, so rootView must contain every required ID
   * below it.
   */
  @NonNull
  public static DialogFragmentOperationConfirmationBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value is still readable after a
    // break.
    int id;
    missingId: {
      // Lookups run in field order. If two views are missing, the exception names the earlier one;
      // for example, the button is reported before containerFrag.
      id = R.id.btnOperationGoToHistory;
      // findChildViewById returns the view typed by the assignment target. A view of an
      // incompatible type under that ID throws ClassCastException here rather than producing null.
      Button btnOperationGoToHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOperationGoToHistory == null) {
        break missingId;
      }

      id = R.id.containerFrag;
      ConstraintLayout containerFrag = ViewBindings.findChildViewById(rootView, id);
      if (containerFrag == null) {
        break missingId;
      }

      id = R.id.ivEnvias;
      ImageView ivEnvias = ViewBindings.findChildViewById(rootView, id);
      if (ivEnvias == null) {
        break missingId;
      }

      id = R.id.ivRecibes;
      ImageView ivRecibes = ViewBindings.findChildViewById(rootView, id);
      if (ivRecibes == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCupon;
      TextView tvCupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCupon == null) {
        break missingId;
      }

      id = R.id.tvDestino;
      TextView tvDestino = ViewBindings.findChildViewById(rootView, id);
      if (tvDestino == null) {
        break missingId;
      }

      id = R.id.tvDestinoTitular;
      TextView tvDestinoTitular = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinoTitular == null) {
        break missingId;
      }

      id = R.id.tvEnvias;
      TextView tvEnvias = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvias == null) {
        break missingId;
      }

      id = R.id.tvMontoEnviar;
      TextView tvMontoEnviar = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoEnviar == null) {
        break missingId;
      }

      id = R.id.tvMontoRecibi;
      TextView tvMontoRecibi = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoRecibi == null) {
        break missingId;
      }

      id = R.id.tvOperationConfirmationMessage;
      TextView tvOperationConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tvOrigen;
      TextView tvOrigen = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigen == null) {
        break missingId;
      }

      id = R.id.tvRecibes;
      TextView tvRecibes = ViewBindings.findChildViewById(rootView, id);
      if (tvRecibes == null) {
        break missingId;
      }

      id = R.id.tvSecucreditoEnviar;
      TextView tvSecucreditoEnviar = ViewBindings.findChildViewById(rootView, id);
      if (tvSecucreditoEnviar == null) {
        break missingId;
      }

      id = R.id.tvSecucreditoRecibir;
      TextView tvSecucreditoRecibir = ViewBindings.findChildViewById(rootView, id);
      if (tvSecucreditoRecibir == null) {
        break missingId;
      }

      id = R.id.tvTextCupon;
      TextView tvTextCupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCupon == null) {
        break missingId;
      }

      id = R.id.tvTextSecucreditoEnviar;
      TextView tvTextSecucreditoEnviar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSecucreditoEnviar == null) {
        break missingId;
      }

      id = R.id.tvTextSecucreditoRecibir;
      TextView tvTextSecucreditoRecibir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSecucreditoRecibir == null) {
        break missingId;
      }

      id = R.id.tvTipoCambio;
      TextView tvTipoCambio = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoCambio == null) {
        break missingId;
      }

      id = R.id.tvTipoCambioHeader;
      TextView tvTipoCambioHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoCambioHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTotalEnviar;
      TextView tvTotalEnviar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnviar == null) {
        break missingId;
      }

      id = R.id.tvTotalRecibir;
      TextView tvTotalRecibir = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecibir == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is some other view type.
      return new DialogFragmentOperationConfirmationBinding((ConstraintLayout) rootView, btnOperationGoToHistory, containerFrag, ivEnvias, ivRecibes, tvCashback, tvCupon, tvDestino, tvDestinoTitular, tvEnvias, tvMontoEnviar, tvMontoRecibi, tvOperationConfirmationMessage, tvOrigen, tvRecibes, tvSecucreditoEnviar, tvSecucreditoRecibir, tvTextCupon, tvTextSecucreditoEnviar, tvTextSecucreditoRecibir, tvTipoCambio, tvTipoCambioHeader, tvTitleDate, tvTotalEnviar, tvTotalRecibir);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null keeps bind's NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
