/*
 * Wraps the view tree inflated from the fragment_goal layout and exposes nine views under the root
 * as typed final fields. inflate builds the tree and passes it to bind; bind can also be called on
 * an existing tree. bind finds each child by id in a fixed order, throws naming the first missing
 * id, and only then casts the root and calls the private constructor.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.account.R;

/**
 * Instances exist only after bind found every view, so no field is ever null.
 */
public final class FragmentGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llHeaderContent;

  @NonNull
  public final LinearLayout llHeaderTitle;

  @NonNull
  public final ProgressBar pgCompletedGoal;

  @NonNull
  public final ProgressBar pgPendingGoal;

  @NonNull
  public final RecyclerView rvGoalCompleted;

  @NonNull
  public final RecyclerView rvGoalPending;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout tvTC;

  /**
   * Called only from bind; the argument order must match the call there, since the three
   * LinearLayout and the paired ProgressBar and RecyclerView parameters would still compile if
   * swapped.
   */
  private FragmentGoalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llHeaderContent, @NonNull LinearLayout llHeaderTitle,
      @NonNull ProgressBar pgCompletedGoal, @NonNull ProgressBar pgPendingGoal,
      @NonNull RecyclerView rvGoalCompleted, @NonNull RecyclerView rvGoalPending,
      @NonNull ScrollView scrollView2, @NonNull LinearLayout tvTC) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llHeaderContent = llHeaderContent;
    this.llHeaderTitle = llHeaderTitle;
    this.pgCompletedGoal = pgCompletedGoal;
    this.pgPendingGoal = pgPendingGoal;
    this.rvGoalCompleted = rvGoalCompleted;
    this.rvGoalPending = rvGoalPending;
    this.scrollView2 = scrollView2;
    this.tvTC = tvTC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, while the parent still
    // supplies LayoutParams; a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The first failed lookup leaves the block with id naming that view, which the code after the
    // block reports.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.llHeaderContent;
      LinearLayout llHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContent == null) {
        break missingId;
      }

      id = R.id.llHeaderTitle;
      LinearLayout llHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderTitle == null) {
        break missingId;
      }

      id = R.id.pgCompletedGoal;
      ProgressBar pgCompletedGoal = ViewBindings.findChildViewById(rootView, id);
      if (pgCompletedGoal == null) {
        break missingId;
      }

      id = R.id.pgPendingGoal;
      ProgressBar pgPendingGoal = ViewBindings.findChildViewById(rootView, id);
      if (pgPendingGoal == null) {
        break missingId;
      }

      id = R.id.rvGoalCompleted;
      RecyclerView rvGoalCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalCompleted == null) {
        break missingId;
      }

      id = R.id.rvGoalPending;
      RecyclerView rvGoalPending = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalPending == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvTC;
      LinearLayout tvTC = ViewBindings.findChildViewById(rootView, id);
      if (tvTC == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so here missing views are reported before a
      // wrong root type, which throws ClassCastException.
      return new FragmentGoalBinding((ConstraintLayout) rootView, btnBack, llHeaderContent,
          llHeaderTitle, pgCompletedGoal, pgPendingGoal, rvGoalCompleted, rvGoalPending, scrollView2,
          tvTC);
    }
    // The numeric id is turned into its full resource name, so the message reads like
    // package:id/btnBack rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
