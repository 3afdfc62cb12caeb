/*
 * Binds the modal_instagram_tyc layout: seven TextViews, tvTerm1 through tvTerm7, under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which finds each child by
 * id and either returns a filled instance or throws, naming the first view it could not find.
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

public final class ModalInstagramTycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTerm1;

  @NonNull
  public final TextView tvTerm2;

  @NonNull
  public final TextView tvTerm3;

  @NonNull
  public final TextView tvTerm4;

  @NonNull
  public final TextView tvTerm5;

  @NonNull
  public final TextView tvTerm6;

  @NonNull
  public final TextView tvTerm7;

  private ModalInstagramTycBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerm1,
      @NonNull TextView tvTerm2, @NonNull TextView tvTerm3, @NonNull TextView tvTerm4,
      @NonNull TextView tvTerm5, @NonNull TextView tvTerm6, @NonNull TextView tvTerm7) {
    this.rootView = rootView;
    this.tvTerm1 = tvTerm1;
    this.tvTerm2 = tvTerm2;
    this.tvTerm3 = tvTerm3;
    this.tvTerm4 = tvTerm4;
    this.tvTerm5 = tvTerm5;
    this.tvTerm6 = tvTerm6;
    this.tvTerm7 = tvTerm7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalInstagramTycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalInstagramTycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the return value is the inflated view itself; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.modal_instagram_tyc, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalInstagramTycBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tvTerm1 to tvTerm7 in order; the first null leaves its id in id and jumps
    // past the return to the throw.
    missingId: {
      id = R.id.tvTerm1;
      TextView tvTerm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm1 == null) {
        break missingId;
      }

      id = R.id.tvTerm2;
      TextView tvTerm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm2 == null) {
        break missingId;
      }

      id = R.id.tvTerm3;
      TextView tvTerm3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm3 == null) {
        break missingId;
      }

      id = R.id.tvTerm4;
      TextView tvTerm4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm4 == null) {
        break missingId;
      }

      id = R.id.tvTerm5;
      TextView tvTerm5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm5 == null) {
        break missingId;
      }

      id = R.id.tvTerm6;
      TextView tvTerm6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm6 == null) {
        break missingId;
      }

      id = R.id.tvTerm7;
      TextView tvTerm7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm7 == null) {
        break missingId;
      }

      return new ModalInstagramTycBinding((LinearLayout) rootView, tvTerm1, tvTerm2, tvTerm3,
          tvTerm4, tvTerm5, tvTerm6, tvTerm7);
    }
    // Resolves id to its resource name for the exception message; a missing tvTerm4 is reported
    // even when later terms are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
