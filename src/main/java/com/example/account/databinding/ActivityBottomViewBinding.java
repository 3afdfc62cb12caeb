/*
 * Wraps the activity_bottom_view layout and exposes six of its child views as final fields. A
 * caller either inflates the layout through one of the inflate overloads, which end in bind, or
 * passes an existing root view straight to bind. bind looks up each child by id in a fixed order
 * and throws at the first one that is absent. Otherwise every field is non-null for the life of
 * the binding.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.account.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBottomViewBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNavigateExchange;

  @NonNull
  public final FrameLayout clNavigationView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final BottomNavigationView navigationView;

  private ActivityBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNavigateExchange, @NonNull FrameLayout clNavigationView,
      @NonNull FragmentContainerView container,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull Toolbar myToolbar,
      @NonNull BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.btnNavigateExchange = btnNavigateExchange;
    this.clNavigationView = clNavigationView;
    this.container = container;
    this.lottieAnimationView = lottieAnimationView;
    this.myToolbar = myToolbar;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot as false and attaches afterwards with addView, so the
    // returned root is the layout root and not the parent. The parent still supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, one id at a time. For example, if btnNavigate_exchange is
    // present but clNavigationView is absent, the later four lookups never run.
    missingId: {
      id = R.id.btnNavigate_exchange;
      ImageView btnNavigateExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateExchange == null) {
        break missingId;
      }

      id = R.id.clNavigationView;
      FrameLayout clNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (clNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all six children exist.
      return new ActivityBottomViewBinding((ConstraintLayout) rootView, btnNavigateExchange,
          clNavigationView, container, lottieAnimationView, myToolbar, navigationView);
    }
    // Reached only by a break. getResourceName turns the failing int id into its resource name, so
    // the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
