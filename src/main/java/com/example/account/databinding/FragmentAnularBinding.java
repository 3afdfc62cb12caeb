/*
 * Wraps the root LinearLayout of the fragment_anular layout so callers can inflate or adopt that
 * view and read it back through getRoot; no child views are exposed.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.account.R;

public final class FragmentAnularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAnularBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so root is the new LinearLayout
    // rather than parent. parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_anular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnularBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new FragmentAnularBinding((LinearLayout) rootView);
  }
}
