/*
 * Wraps the fragment_third_account_list layout, whose root FrameLayout is the only view it
 * exposes. Both inflate paths end in bind, which checks for null and casts the root.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.account.R;

public final class FragmentThirdAccountListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentThirdAccountListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the parent still supplies layout
    // params. If attachToParent is true and parent is null, it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_third_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdAccountListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentThirdAccountListBinding((FrameLayout) rootView);
  }
}
