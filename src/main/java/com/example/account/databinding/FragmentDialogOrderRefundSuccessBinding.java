/*
 * Holds typed references to the four views of the refund success dialog layout, plus its
 * ConstraintLayout root. inflate expands fragment_dialog_order_refund_success and passes it to
 * bind. bind finds the back button, image, message and title in that order and throws with the
 * name of the first missing id. On success, the private constructor just stores them.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.pe.android.apps.views.compound.title.CompoundBeldanexTitle;

public final class FragmentDialogOrderRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderRefundBack;

  @NonNull
  public final AppCompatImageView ivOrderRefund;

  @NonNull
  public final TextView tvOrderRefundMessage;

  @NonNull
  public final CompoundBeldanexTitle tvOrderRefundTitle;

  private FragmentDialogOrderRefundSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderRefundBack, @NonNull AppCompatImageView ivOrderRefund,
      @NonNull TextView tvOrderRefundMessage, @NonNull CompoundBeldanexTitle tvOrderRefundTitle) {
    this.rootView = rootView;
    this.btnOrderRefundBack = btnOrderRefundBack;
    this.ivOrderRefund = ivOrderRefund;
    this.tvOrderRefundMessage = tvOrderRefundMessage;
    this.tvOrderRefundTitle = tvOrderRefundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand after inflation, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_order_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderRefundSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps to the throw below, with id set to the view that was not found.
    missingId: {
      id = R.id.btnOrderRefundBack;
      AppCompatButton btnOrderRefundBack = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRefundBack == null) {
        break missingId;
      }

      id = R.id.ivOrderRefund;
      AppCompatImageView ivOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderRefund == null) {
        break missingId;
      }

      id = R.id.tvOrderRefundMessage;
      TextView tvOrderRefundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundMessage == null) {
        break missingId;
      }

      id = R.id.tvOrderRefundTitle;
      // The title is a CompoundBeldanexTitle. Any other view type under this id fails the
      // assignment with ClassCastException.
      CompoundBeldanexTitle tvOrderRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRefundTitle == null) {
        break missingId;
      }

      return new FragmentDialogOrderRefundSuccessBinding((ConstraintLayout) rootView,
          btnOrderRefundBack, ivOrderRefund, tvOrderRefundMessage, tvOrderRefundTitle);
    }
    // This is reached only through a break, so a NullPointerException is thrown instead of
    // returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
