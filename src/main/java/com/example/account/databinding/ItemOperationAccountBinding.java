/*
 * View binding for the item_operation_account layout, an account-operation card rooted in a
 * RelativeLayout. Callers obtain it through inflate or bind, never the constructor. inflate
 * creates the tree, attaches it only when requested, then hands the root to bind. bind resolves
 * the ten required children one by one; the first lookup that returns null aborts the labeled
 * block and raises a NullPointerException carrying that view's resource name. On success every
 * public field is non-null and fixed for the life of the binding.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ItemOperationAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBanco;

  @NonNull
  public final TextView tvBancoValue;

  @NonNull
  public final TextView tvNombreBanco;

  @NonNull
  public final TextView tvTitularValue;

  /**
   * Private: bind is the single entry point and passes views it has already confirmed exist.
   */
  private ItemOperationAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull LinearLayout layoutLeft,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountValue, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountValue, @NonNull TextView tvBanco, @NonNull TextView tvBancoValue,
      @NonNull TextView tvNombreBanco, @NonNull TextView tvTitularValue) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.layoutLeft = layoutLeft;
    this.tvAccount = tvAccount;
    this.tvAccountValue = tvAccountValue;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBanco = tvBanco;
    this.tvBancoValue = tvBancoValue;
    this.tvNombreBanco = tvNombreBanco;
    this.tvTitularValue = tvTitularValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater uses parent only for layout parameters; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_operation_account, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationAccountBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so a break leaves it pointing at the missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountValue;
      TextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvBanco;
      TextView tvBanco = ViewBindings.findChildViewById(rootView, id);
      if (tvBanco == null) {
        break missingId;
      }

      id = R.id.tvBancoValue;
      TextView tvBancoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBancoValue == null) {
        break missingId;
      }

      id = R.id.tvNombreBanco;
      TextView tvNombreBanco = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreBanco == null) {
        break missingId;
      }

      id = R.id.tvTitularValue;
      TextView tvTitularValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitularValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemOperationAccountBinding((RelativeLayout) rootView, clCard, layoutLeft,
          tvAccount, tvAccountValue, tvAmount, tvAmountValue, tvBanco, tvBancoValue, tvNombreBanco,
          tvTitularValue);
    }
    // For example, if tvBanco is absent, id still holds R.id.tvBanco here, and the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
