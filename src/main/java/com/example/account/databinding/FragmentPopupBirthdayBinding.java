package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

import pe.beldanex.design.organism.Birthday;

/**
 * The type Fragment popup birthday binding.
 */
public final class FragmentPopupBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final Birthday birthday;

  private FragmentPopupBirthdayBinding(@NonNull LinearLayout rootView, Birthday birthday) {
    this.rootView = rootView;
    this.birthday = birthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment popup birthday binding.
   *
   * @param inflater the inflater
   * @return the fragment popup birthday binding
   */
  @NonNull
  public static FragmentPopupBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment popup birthday binding.
   *
   * @param inflater    the inflater
   * @param parent      the parent
   * @param attachToParent the attach to parent
   * @return the fragment popup birthday binding
   */
  @NonNull
  public static FragmentPopupBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so inflate returns the layout's own root rather than the
    // parent. bind relies on that root.
    View root = inflater.inflate(R.layout.fragment_popup_birthday, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment popup birthday binding.
   *
   * @param rootView the root view
   * @return the fragment popup birthday binding
   */
  @NonNull
  public static FragmentPopupBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view. If no view under the root has this ID, the block exits and
    // that ID's resource name goes into the exception.
    missingId: {
      id = R.id.birthday;
      Birthday birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast fails.
      return new FragmentPopupBirthdayBinding((LinearLayout) rootView, birthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
