/*
 * Binds fragment_popup, whose layout is a single ImageView: inflate builds it and can add it to a
 * parent, and bind casts the root into both rootView and rlPopup, so the two fields are the same
 * object.
 */
package com.pe.android.apps.beldanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pe.android.apps.beldanex.R;

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView rlPopup;

  private FragmentPopupBinding(@NonNull ImageView rootView, @NonNull ImageView rlPopup) {
    this.rootView = rootView;
    this.rlPopup = rlPopup;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the root itself is the rlPopup view, and the cast throws ClassCastException if it
    // is not an ImageView.
    ImageView rlPopup = (ImageView) rootView;

    return new FragmentPopupBinding((ImageView) rootView, rlPopup);
  }
}
