/*
 * Binds the dialog_fragment_orden_confirmation layout, whose root must be a ConstraintLayout, to a
 * button, an ImageView and a TextView. Inflation goes through bind, which looks each child up by
 * ID. bind either returns a binding with all three fields set or throws an exception naming the
 * first missing view.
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

public final class DialogFragmentOrdenConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOperationGoToHistoryRefund;

  @NonNull
  public final ImageView ivMoneda;

  @NonNull
  public final TextView tvTotalAmmount;

  /**
   * Private, so the three NonNull fields are filled only after bind has found every view.
   */
  private DialogFragmentOrdenConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOperationGoToHistoryRefund,
      @NonNull ImageView ivMoneda,
      @NonNull TextView tvTotalAmmount) {
    this.rootView = rootView;
    this.btnOperationGoToHistoryRefund = btnOperationGoToHistoryRefund;
    this.ivMoneda = ivMoneda;
    this.tvTotalAmmount = tvTotalAmmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOrdenConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOrdenConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and attaches by hand only when asked. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_orden_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOrdenConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // If both ivMoneda and tvTotalAmmount are absent, id still holds ivMoneda's ID when the break
    // happens. The message then names only that view.
    missingId: {
      id = R.id.btnOperationGoToHistoryRefund;
      Button btnOperationGoToHistoryRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnOperationGoToHistoryRefund == null) {
        break missingId;
      }

      id = R.id.ivMoneda;
      ImageView ivMoneda = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneda == null) {
        break missingId;
      }

      id = R.id.tvTotalAmmount;
      TextView tvTotalAmmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmmount == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogFragmentOrdenConfirmationBinding((ConstraintLayout) rootView, btnOperationGoToHistoryRefund, ivMoneda, tvTotalAmmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
