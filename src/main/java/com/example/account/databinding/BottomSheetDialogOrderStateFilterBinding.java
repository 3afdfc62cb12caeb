/*
 * Binds the order-state filter bottom sheet, whose layout exposes no child views, so the binding
 * only wraps the root. Both inflate overloads inflate the layout and call bind, which checks the
 * view and casts it to the root type.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.account.R;

@SuppressWarnings("unchecked")
public final class BottomSheetDialogOrderStateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BottomSheetDialogOrderStateFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOrderStateFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogOrderStateFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached only by addView below; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_order_state_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogOrderStateFilterBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit check is what rejects a null view before the
    // ConstraintLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetDialogOrderStateFilterBinding((ConstraintLayout) rootView);
  }
}
