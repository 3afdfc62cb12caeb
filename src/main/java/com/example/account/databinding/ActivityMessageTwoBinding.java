/*
 * Wraps the activity_message_two layout, exposing its single ConstraintLayout root through getRoot
 * and again as clCard. The inflate overloads produce the tree and hand it to bind, which only
 * guards against null and casts.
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

public final class ActivityMessageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  private ActivityMessageTwoBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMessageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without adopting it; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up; clCard and rootView end up as the same object.
    ConstraintLayout clCard = (ConstraintLayout) rootView;

    return new ActivityMessageTwoBinding((ConstraintLayout) rootView, clCard);
  }
}
