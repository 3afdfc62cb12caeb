/*
 * Binds the fragment_on_boarding_container layout: a next button, a skip TextView, four circle
 * images, a logo and a ViewPager under a ConstraintLayout root. inflate creates the view tree from
 * this module's layout and passes it to bind. bind looks up all eight views by id in a fixed order
 * and stores them in public final fields. A missing view stops the lookup and throws, so a
 * constructed binding never holds a null view.
 */
package com.pe.android.apps.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pe.android.apps.onboarding.R;

public final class FragmentOnBoardingContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * btnSkip is typed TextView, so the view with this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnSkip;

  /**
   * Each of the four circle images is a separate required field, so a layout with fewer of them
   * fails in bind.
   */
  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final AppCompatImageView ivCircle3;

  @NonNull
  public final AppCompatImageView ivCircle4;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ViewPager viewPagerOnBoarding;

  private FragmentOnBoardingContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView btnSkip,
      @NonNull AppCompatImageView ivCircle1, @NonNull AppCompatImageView ivCircle2,
      @NonNull AppCompatImageView ivCircle3, @NonNull AppCompatImageView ivCircle4,
      @NonNull AppCompatImageView ivLogo, @NonNull ViewPager viewPagerOnBoarding) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivLogo = ivLogo;
    this.viewPagerOnBoarding = viewPagerOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. attachToParent then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      // The first lookup that returns null breaks out with id left at that view. For example, if
      // only ivCircle3 is absent, btnNext through ivCircle2 are found and the error names
      // ivCircle3.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      AppCompatImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      AppCompatImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      AppCompatImageView ivCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.ivCircle4;
      AppCompatImageView ivCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle4 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.viewPagerOnBoarding;
      // This is the last check; control reaches the constructor call only after the ViewPager is
      // found.
      ViewPager viewPagerOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnBoarding == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout root of another type throws
      // ClassCastException even when all eight children exist.
      return new FragmentOnBoardingContainerBinding((ConstraintLayout) rootView, btnNext, btnSkip,
          ivCircle1, ivCircle2, ivCircle3, ivCircle4, ivLogo, viewPagerOnBoarding);
    }
    // Converts the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
