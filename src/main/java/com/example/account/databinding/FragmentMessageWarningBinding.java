/*
 * Binds layout fragment_message_warning. inflate creates the tree and bind collects seven views by
 * id: a button, two circle images, their container, a progress bar, a title and a ViewPager. bind
 * then builds an immutable binding from them. The root itself also fills clCard, so clCard and
 * getRoot refer to one ConstraintLayout. bind returns only when all seven lookups succeed and
 * otherwise throws with the first missing id.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.account.R;

public final class FragmentMessageWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Not looked up by id: bind fills it with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final LinearLayout llCircles;

  @NonNull
  public final ProgressBar pgAccept;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerOnBoarding;

  private FragmentMessageWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout clCard,
      @NonNull AppCompatImageView ivCircle1, @NonNull AppCompatImageView ivCircle2,
      @NonNull LinearLayout llCircles, @NonNull ProgressBar pgAccept, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerOnBoarding) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clCard = clCard;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.llCircles = llCircles;
    this.pgAccept = pgAccept;
    this.tvTitle = tvTitle;
    this.viewPagerOnBoarding = viewPagerOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is done by hand below, so inflate returns the
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_message_warning, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Casts the root itself, between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after btnClose was found but before the remaining lookups run.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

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

      id = R.id.llCircles;
      LinearLayout llCircles = ViewBindings.findChildViewById(rootView, id);
      if (llCircles == null) {
        break missingId;
      }

      id = R.id.pgAccept;
      ProgressBar pgAccept = ViewBindings.findChildViewById(rootView, id);
      if (pgAccept == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerOnBoarding;
      ViewPager viewPagerOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnBoarding == null) {
        break missingId;
      }

      return new FragmentMessageWarningBinding((ConstraintLayout) rootView, btnClose, clCard,
          ivCircle1, ivCircle2, llCircles, pgAccept, tvTitle, viewPagerOnBoarding);
    }
    // id holds the id of the lookup that returned null, for example R.id.pgAccept when only the
    // progress bar is absent. The clCard step never sets id, so it is never the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
