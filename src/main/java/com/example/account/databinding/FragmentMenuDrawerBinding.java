/*
 * Binds layout fragment_menu_drawer, whose root is a single DrawerLayout with no required
 * children. inflate builds the tree and hands its root to bind, which wraps that root and exposes
 * it both through getRoot and as homeDrawer.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.account.R;

public final class FragmentMenuDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout homeDrawer;

  private FragmentMenuDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout homeDrawer) {
    this.rootView = rootView;
    this.homeDrawer = homeDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that inflate returns the new root; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_menu_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuDrawerBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so homeDrawer and rootView are one
    // object, and a root of another class throws ClassCastException here.
    DrawerLayout homeDrawer = (DrawerLayout) rootView;

    return new FragmentMenuDrawerBinding((DrawerLayout) rootView, homeDrawer);
  }
}
