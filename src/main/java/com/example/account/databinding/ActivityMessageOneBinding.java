/*
 * Wraps the activity_message_one layout, whose ConstraintLayout root is the only bound view,
 * exposed both through getRoot and as clCard. The inflate overloads build the tree and pass its
 * root to bind, which needs no child lookups.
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

public final class ActivityMessageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  private ActivityMessageOneBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMessageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageOneBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, the only checks are this null guard and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout clCard = (ConstraintLayout) rootView;

    return new ActivityMessageOneBinding((ConstraintLayout) rootView, clCard);
  }
}
