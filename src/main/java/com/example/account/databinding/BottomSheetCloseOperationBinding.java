/*
 * Binds the bottom_sheet_close_operation layout, whose root is a LinearLayout, to references for
 * its two required children. inflate creates the tree and passes its root to bind, which looks up
 * btnCancel and then tvAccept. bind returns a binding only if both are found and otherwise throws
 * naming the first missing one.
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

public final class BottomSheetCloseOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView tvAccept;

  /**
   * Reached only through bind, after both children have been found.
   */
  private BottomSheetCloseOperationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull TextView tvAccept) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvAccept = tvAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCloseOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCloseOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout root rather than the parent; a
    // non-null parent gives it layout params. With attachToParent true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.bottom_sheet_close_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCloseOperationBinding bind(@NonNull View rootView) {
    // The id of the first view that cannot be found is reported in the exception.
    int id;
    // If btnCancel is missing, the break leaves id as R.id.btnCancel and tvAccept is never looked
    // up; if only tvAccept is missing, id is R.id.tvAccept.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new BottomSheetCloseOperationBinding((LinearLayout) rootView, btnCancel, tvAccept);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
