/*
 * Maps the modal_improved_exchange layout onto thirty-one public fields: text views, images, two
 * layouts, two radio buttons, a radio group and a button. Callers can fill and read these without
 * searching the tree. The inflate overloads build the view tree and pass it to bind, which looks
 * up every child by id in one pass and constructs the binding only after all of them resolve. A
 * single missing view aborts the whole bind with an exception naming that id. getRoot returns the
 * ConstraintLayout root that was passed into bind.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ModalImprovedExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field ending in Option2 is bound to its own id and is a separate view from its unsuffixed
   * counterpart; nothing in this class links the two.
   */
  @NonNull
  public final Button btnApplyImproved;

  /**
   * btnContinue is typed TextView, so only TextView members are reachable through it, and bind
   * accepts any TextView or subclass with this id.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView iCloseSlider;

  @NonNull
  public final ImageView ivCuponOption1;

  @NonNull
  public final ImageView ivCuponOption2;

  @NonNull
  public final ImageView ivDivisorOption1;

  @NonNull
  public final ImageView ivDivisorOption2;

  @NonNull
  public final ImageView ivImpusloEmpresa;

  @NonNull
  public final ImageView ivReceiveSymbol;

  @NonNull
  public final ImageView ivReceiveSymbolOption2;

  @NonNull
  public final ImageView ivSendSymbol;

  @NonNull
  public final ImageView ivSendSymbolOption2;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * rbOption1, rbOption2 and rgImproved are each found independently under the root; this class
   * does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioGroup rgImproved;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvReceiveAmountOption2;

  @NonNull
  public final TextView tvReceiveText;

  @NonNull
  public final TextView tvReceiveTextOption2;

  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final TextView tvSendAmountOption2;

  @NonNull
  public final TextView tvSendExchange;

  @NonNull
  public final TextView tvSendExchangeImproved;

  @NonNull
  public final TextView tvSendExchangeImprovedOption2;

  @NonNull
  public final TextView tvSendExchangeOption2;

  @NonNull
  public final TextView tvSendText;

  @NonNull
  public final TextView tvSendTextOption2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, and only after every argument has been found, so no
   * field is null once a binding exists.
   */
  private ModalImprovedExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyImproved, @NonNull TextView btnContinue,
      @NonNull ImageView iCloseSlider, @NonNull ImageView ivCuponOption1,
      @NonNull ImageView ivCuponOption2, @NonNull ImageView ivDivisorOption1,
      @NonNull ImageView ivDivisorOption2, @NonNull ImageView ivImpusloEmpresa,
      @NonNull ImageView ivReceiveSymbol, @NonNull ImageView ivReceiveSymbolOption2,
      @NonNull ImageView ivSendSymbol, @NonNull ImageView ivSendSymbolOption2,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llHeader,
      @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2,
      @NonNull RadioGroup rgImproved, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvReceiveAmountOption2, @NonNull TextView tvReceiveText,
      @NonNull TextView tvReceiveTextOption2, @NonNull TextView tvSendAmount,
      @NonNull TextView tvSendAmountOption2, @NonNull TextView tvSendExchange,
      @NonNull TextView tvSendExchangeImproved, @NonNull TextView tvSendExchangeImprovedOption2,
      @NonNull TextView tvSendExchangeOption2, @NonNull TextView tvSendText,
      @NonNull TextView tvSendTextOption2, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    // Most parameters share the TextView or ImageView type, so these assignments depend entirely
    // on parameter position matching the call in bind.
    this.rootView = rootView;
    this.btnApplyImproved = btnApplyImproved;
    this.btnContinue = btnContinue;
    this.iCloseSlider = iCloseSlider;
    this.ivCuponOption1 = ivCuponOption1;
    this.ivCuponOption2 = ivCuponOption2;
    this.ivDivisorOption1 = ivDivisorOption1;
    this.ivDivisorOption2 = ivDivisorOption2;
    this.ivImpusloEmpresa = ivImpusloEmpresa;
    this.ivReceiveSymbol = ivReceiveSymbol;
    this.ivReceiveSymbolOption2 = ivReceiveSymbolOption2;
    this.ivSendSymbol = ivSendSymbol;
    this.ivSendSymbolOption2 = ivSendSymbolOption2;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rgImproved = rgImproved;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvReceiveAmountOption2 = tvReceiveAmountOption2;
    this.tvReceiveText = tvReceiveText;
    this.tvReceiveTextOption2 = tvReceiveTextOption2;
    this.tvSendAmount = tvSendAmount;
    this.tvSendAmountOption2 = tvSendAmountOption2;
    this.tvSendExchange = tvSendExchange;
    this.tvSendExchangeImproved = tvSendExchangeImproved;
    this.tvSendExchangeImprovedOption2 = tvSendExchangeImprovedOption2;
    this.tvSendExchangeOption2 = tvSendExchangeOption2;
    this.tvSendText = tvSendText;
    this.tvSendTextOption2 = tvSendTextOption2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalImprovedExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalImprovedExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.modal_improved_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalImprovedExchangeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported when that view is missing.
    int id;
    // Lookups follow the alphabetical order of field names, so if both llHeader and tvTitle are
    // absent the message names llHeader, which is searched first.
    missingId: {
      id = R.id.btnApplyImproved;
      // The result is assigned to the declared type; a view with the right id but an unrelated
      // type throws ClassCastException on this assignment instead of reaching the missing-id path.
      Button btnApplyImproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyImproved == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // Only a TextView is required here, so a Button in the layout also passes, since Button
      // extends TextView.
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Note the field name starts with a single i, unlike the iv prefix of the other images; the
      // id must match it exactly.
      id = R.id.iCloseSlider;
      ImageView iCloseSlider = ViewBindings.findChildViewById(rootView, id);
      if (iCloseSlider == null) {
        break missingId;
      }

      id = R.id.ivCuponOption1;
      ImageView ivCuponOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCuponOption1 == null) {
        break missingId;
      }

      id = R.id.ivCuponOption2;
      ImageView ivCuponOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCuponOption2 == null) {
        break missingId;
      }

      id = R.id.ivDivisorOption1;
      ImageView ivDivisorOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivisorOption1 == null) {
        break missingId;
      }

      id = R.id.ivDivisorOption2;
      ImageView ivDivisorOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDivisorOption2 == null) {
        break missingId;
      }

      id = R.id.ivImpusloEmpresa;
      ImageView ivImpusloEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ivImpusloEmpresa == null) {
        break missingId;
      }

      id = R.id.ivReceiveSymbol;
      ImageView ivReceiveSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveSymbol == null) {
        break missingId;
      }

      id = R.id.ivReceiveSymbolOption2;
      ImageView ivReceiveSymbolOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveSymbolOption2 == null) {
        break missingId;
      }

      id = R.id.ivSendSymbol;
      ImageView ivSendSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivSendSymbol == null) {
        break missingId;
      }

      id = R.id.ivSendSymbolOption2;
      ImageView ivSendSymbolOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSendSymbolOption2 == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // The radio buttons and group are required like every other view; losing any one of them
      // fails the whole bind.
      id = R.id.rbOption1;
      RadioButton rbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rbOption2;
      RadioButton rbOption2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rgImproved;
      RadioGroup rgImproved = ViewBindings.findChildViewById(rootView, id);
      if (rgImproved == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tvReceiveAmountOption2;
      TextView tvReceiveAmountOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmountOption2 == null) {
        break missingId;
      }

      id = R.id.tvReceiveText;
      TextView tvReceiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveText == null) {
        break missingId;
      }

      id = R.id.tvReceiveTextOption2;
      TextView tvReceiveTextOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTextOption2 == null) {
        break missingId;
      }

      id = R.id.tvSendAmount;
      TextView tvSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAmount == null) {
        break missingId;
      }

      id = R.id.tvSendAmountOption2;
      TextView tvSendAmountOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAmountOption2 == null) {
        break missingId;
      }

      // The four exchange text views below differ only by suffix, and each one must exist under
      // its own id.
      id = R.id.tvSendExchange;
      TextView tvSendExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSendExchange == null) {
        break missingId;
      }

      id = R.id.tvSendExchangeImproved;
      TextView tvSendExchangeImproved = ViewBindings.findChildViewById(rootView, id);
      if (tvSendExchangeImproved == null) {
        break missingId;
      }

      id = R.id.tvSendExchangeImprovedOption2;
      TextView tvSendExchangeImprovedOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendExchangeImprovedOption2 == null) {
        break missingId;
      }

      id = R.id.tvSendExchangeOption2;
      TextView tvSendExchangeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendExchangeOption2 == null) {
        break missingId;
      }

      id = R.id.tvSendText;
      TextView tvSendText = ViewBindings.findChildViewById(rootView, id);
      if (tvSendText == null) {
        break missingId;
      }

      id = R.id.tvSendTextOption2;
      TextView tvSendTextOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTextOption2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; because many
      // arguments share a type, swapping two would still compile but bind the wrong views to
      // fields.
      return new ModalImprovedExchangeBinding((ConstraintLayout) rootView, btnApplyImproved,
          btnContinue, iCloseSlider, ivCuponOption1, ivCuponOption2, ivDivisorOption1,
          ivDivisorOption2, ivImpusloEmpresa, ivReceiveSymbol, ivReceiveSymbolOption2, ivSendSymbol,
          ivSendSymbolOption2, llFooter, llHeader, rbOption1, rbOption2, rgImproved,
          tvReceiveAmount, tvReceiveAmountOption2, tvReceiveText, tvReceiveTextOption2,
          tvSendAmount, tvSendAmountOption2, tvSendExchange, tvSendExchangeImproved,
          tvSendExchangeImprovedOption2, tvSendExchangeOption2, tvSendText, tvSendTextOption2,
          tvSubtitle, tvTitle);
    }
    // For example, a layout without tvTitle yields a message ending in id/tvTitle after the
    // package prefix, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
