/*
 * Holds typed references to the views of the empty_recyclerview_with_image layout, so callers
 * reach the container and the message text without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind checks that the message view exists and, if it does not,
 * throws with the resource name of the absent id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

public final class EmptyRecyclerviewWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final TextView tvEmptyMessage;

  private EmptyRecyclerviewWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyContainer, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.llEmptyContainer = llEmptyContainer;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecyclerviewWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecyclerviewWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so it takes layout params from the parent, and it is
    // added to that parent only when attachToParent is true; true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.empty_recyclerview_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecyclerviewWithImageBinding bind(@NonNull View rootView) {
    // The root itself is the container, so llEmptyContainer and getRoot() refer to the same
    // LinearLayout.
    LinearLayout llEmptyContainer = (LinearLayout) rootView;

    int id;
    // The labeled block gives every failed lookup one shared exit, which reports whichever id was
    // last assigned.
    missingId: {
      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      return new EmptyRecyclerviewWithImageBinding((LinearLayout) rootView, llEmptyContainer,
          tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
