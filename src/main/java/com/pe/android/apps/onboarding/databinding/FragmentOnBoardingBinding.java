/*
 * Binds the fragment_on_boarding layout. bind finds a Lottie animation view, a content TextView
 * and two CompoundBeldanexTitle views under a ConstraintLayout root and keeps them in public final
 * fields, and inflate builds the layout first and then calls bind. If any of the four views is
 * absent, bind throws instead of returning a partial binding, so every field is non-null once an
 * instance exists.
 */
package com.pe.android.apps.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pe.android.apps.onboarding.R;
import com.pe.android.apps.views.compound.title.CompoundBeldanexTitle;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvOnBoardingContent;

  @NonNull
  public final CompoundBeldanexTitle tvOnBoardingSubTitle;

  @NonNull
  public final CompoundBeldanexTitle tvOnBoardingTitle;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvOnBoardingContent,
      @NonNull CompoundBeldanexTitle tvOnBoardingSubTitle,
      @NonNull CompoundBeldanexTitle tvOnBoardingTitle) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.tvOnBoardingContent = tvOnBoardingContent;
    this.tvOnBoardingSubTitle = tvOnBoardingSubTitle;
    this.tvOnBoardingTitle = tvOnBoardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lottieAnimationView;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another type throws ClassCastException rather than breaking out of the block.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingContent;
      TextView tvOnBoardingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingContent == null) {
        break missingId;
      }

      // Checks run in field order, so if both the content view and the subtitle are missing, the
      // exception names tvOnBoardingContent.
      id = R.id.tvOnBoardingSubTitle;
      CompoundBeldanexTitle tvOnBoardingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingSubTitle == null) {
        break missingId;
      }

      id = R.id.tvOnBoardingTitle;
      CompoundBeldanexTitle tvOnBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnBoardingTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. rootView itself is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, lottieAnimationView,
          tvOnBoardingContent, tvOnBoardingSubTitle, tvOnBoardingTitle);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
