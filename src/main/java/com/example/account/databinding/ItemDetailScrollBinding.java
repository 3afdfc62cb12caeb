/*
 * Wraps the views of the item_detail_scroll layout using view binding, with no data model or
 * rebind cycle. inflate turns the layout into a view tree and hands it to bind, which looks up
 * each required child by id. bind builds the binding only if every child is present; otherwise it
 * throws a NullPointerException naming the first missing id. The root ConstraintLayout is stored
 * twice, as rootView for getRoot and as the public clCard.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ItemDetailScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final LinearLayout layoutTopMedium;

  @NonNull
  public final LinearLayout llMedium;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNombreBanco;

  @NonNull
  public final TextView tvNroCuenta;

  @NonNull
  public final TextView tvOwn;

  private ItemDetailScrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull LinearLayout layoutTopMedium,
      @NonNull LinearLayout llMedium, @NonNull LinearLayout llTop, @NonNull TextView tvAmount,
      @NonNull TextView tvNombreBanco, @NonNull TextView tvNroCuenta, @NonNull TextView tvOwn) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.layoutTopMedium = layoutTopMedium;
    this.llMedium = llMedium;
    this.llTop = llTop;
    this.tvAmount = tvAmount;
    this.tvNombreBanco = tvNombreBanco;
    this.tvNroCuenta = tvNroCuenta;
    this.tvOwn = tvOwn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters.
    // Attaching is done by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailScrollBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to the same error path. id is assigned
    // before each lookup, so after a break it still holds the id of the view that was not found.
    missingId: {
      // The root itself is the clCard view, so it is cast rather than searched for; a root of
      // another type throws ClassCastException.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      id = R.id.layoutTopMedium;
      LinearLayout layoutTopMedium = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopMedium == null) {
        break missingId;
      }

      id = R.id.llMedium;
      LinearLayout llMedium = ViewBindings.findChildViewById(rootView, id);
      if (llMedium == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvOwn;
      TextView tvOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvOwn == null) {
        break missingId;
      }

      return new ItemDetailScrollBinding((ConstraintLayout) rootView, clCard, layoutTopMedium,
          llMedium, llTop, tvAmount, tvNombreBanco, tvNroCuenta, tvOwn);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
