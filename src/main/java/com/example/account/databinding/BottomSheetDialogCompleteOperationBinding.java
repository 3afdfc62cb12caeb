/*
 * Holds direct references to the four required views of the complete-operation bottom sheet, so
 * callers skip repeated lookups. Both inflate overloads inflate the layout and then call bind.
 * bind finds each child by id and returns a binding only when all four exist. A missing view makes
 * bind throw an exception naming that view's resource.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public final class BottomSheetDialogCompleteOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOperation;

  @NonNull
  public final TextInputEditText etOperationNumber;

  @NonNull
  public final TextInputLayout textInputLayoutOperationNumber;

  @NonNull
  public final TextView tvOperationAdvice;

  private BottomSheetDialogCompleteOperationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOperation, @NonNull TextInputEditText etOperationNumber,
      @NonNull TextInputLayout textInputLayoutOperationNumber,
      @NonNull TextView tvOperationAdvice) {
    this.rootView = rootView;
    this.btnOperation = btnOperation;
    this.etOperationNumber = etOperationNumber;
    this.textInputLayoutOperationNumber = textInputLayoutOperationNumber;
    this.tvOperationAdvice = tvOperationAdvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogCompleteOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCompleteOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the addView below is the only attach; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_complete_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCompleteOperationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id still set, so
    // the message names the first missing view in the order button, edit text, input layout,
    // advice text.
    missingId: {
      id = R.id.btnOperation;
      AppCompatButton btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.etOperationNumber;
      TextInputEditText etOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOperationNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayoutOperationNumber;
      TextInputLayout textInputLayoutOperationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutOperationNumber == null) {
        break missingId;
      }

      id = R.id.tvOperationAdvice;
      TextView tvOperationAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationAdvice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetDialogCompleteOperationBinding((LinearLayout) rootView, btnOperation,
          etOperationNumber, textInputLayoutOperationNumber, tvOperationAdvice);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
