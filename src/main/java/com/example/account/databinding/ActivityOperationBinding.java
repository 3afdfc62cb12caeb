/*
 * Binds the activity_operation layout, whose ConstraintLayout root holds one required
 * FragmentContainerView exposed as llTotal. inflate creates the tree and calls bind. bind looks
 * that view up by id and either returns the binding or throws a NullPointerException naming the
 * id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class ActivityOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView, the host view that fragments are placed into.
   */
  @NonNull
  public final FragmentContainerView llTotal;

  private ActivityOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView llTotal) {
    this.rootView = rootView;
    this.llTotal = llTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the id in the exception is always llTotal's. The root cast in the
    // return runs only after that view is found.
    missingId: {
      id = R.id.llTotal;
      FragmentContainerView llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      return new ActivityOperationBinding((ConstraintLayout) rootView, llTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
