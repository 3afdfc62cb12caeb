/*
 * Keeps direct references to the two fragment container views and the MotionLayout of the
 * fragment_profile_container layout. Both inflate overloads build the tree and pass it to bind.
 * bind looks up only the two containers, because the MotionLayout field is the root itself. A
 * missing container raises an error that names its resource.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pe.home.R;

public final class FragmentProfileContainerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FragmentContainerView frameMenu;

  @NonNull
  public final FragmentContainerView frameProfileHeader;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final MotionLayout motionProfileContainer;

  private FragmentProfileContainerBinding(@NonNull MotionLayout rootView, @NonNull FragmentContainerView frameMenu, @NonNull FragmentContainerView frameProfileHeader, @NonNull MotionLayout motionProfileContainer) {
    this.rootView = rootView;
    this.frameMenu = frameMenu;
    this.frameProfileHeader = frameProfileHeader;
    this.motionProfileContainer = motionProfileContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding happens below, and only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileContainerBinding bind(@NonNull View rootView) {
    int id;
    // id records the container being looked up, so after a break the message names it, e.g.
    // frameProfileHeader when only the menu container was found.
    missingId: {
      id = R.id.frameMenu;
      FragmentContainerView frameMenu = ViewBindings.findChildViewById(rootView, id);
      if (frameMenu == null) {
        break missingId;
      }

      id = R.id.frameProfileHeader;
      FragmentContainerView frameProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameProfileHeader == null) {
        break missingId;
      }

      // The root is cast twice and must be a MotionLayout, or this line throws.
      return new FragmentProfileContainerBinding((MotionLayout) rootView, frameMenu, frameProfileHeader, (MotionLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
