/*
 * Wraps the activity_message_three layout, binding just its ConstraintLayout root, which getRoot
 * returns and clCard also holds. inflate creates the tree and calls bind, which checks only that
 * the root is non-null and of the right type.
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

public final class ActivityMessageThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  private ActivityMessageThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard) {
    this.rootView = rootView;
    this.clCard = clCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageThreeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clCard is this same root cast, not a separate child, so a root of another type throws
    // ClassCastException here.
    ConstraintLayout clCard = (ConstraintLayout) rootView;

    return new ActivityMessageThreeBinding((ConstraintLayout) rootView, clCard);
  }
}
