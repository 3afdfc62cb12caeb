/*
 * Exposes the eleven views of the item_goal_completed layout as final fields: the ConstraintLayout
 * clGoalCompleted, three LinearLayouts, a ProgressBar, an ImageView and five TextViews. It extends
 * ViewDataBinding rather than using plain view binding. Inflation therefore goes through
 * ViewDataBinding.inflateInternal with R.layout.item_goal_completed, and binding an existing view
 * goes through ViewDataBinding.bind. Overloads that omit the component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable model, so the caller
 * writes values into the views.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class ItemGoalCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoalCompleted;

  @NonNull
  public final ImageView ivPremio;

  @NonNull
  public final LinearLayout llFechas;

  @NonNull
  public final LinearLayout llPremio;

  @NonNull
  public final LinearLayout llProgreso;

  @NonNull
  public final ProgressBar pgValue;

  @NonNull
  public final TextView tvFechaFin;

  @NonNull
  public final TextView tvFechaInicio;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvLabelPremio;

  @NonNull
  public final TextView tvValuePremio;

  protected ItemGoalCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoalCompleted, ImageView ivPremio, LinearLayout llFechas,
      LinearLayout llPremio, LinearLayout llProgreso, ProgressBar pgValue, TextView tvFechaFin,
      TextView tvFechaInicio, TextView tvGoalName, TextView tvLabelPremio, TextView tvValuePremio) {
    // The superclass keeps the root and component. The assignments that follow only store the view
    // references in parameter order, so callers must pass the views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoalCompleted = clGoalCompleted;
    this.ivPremio = ivPremio;
    this.llFechas = llFechas;
    this.llPremio = llPremio;
    this.llProgreso = llProgreso;
    this.pgValue = pgValue;
    this.tvFechaFin = tvFechaFin;
    this.tvFechaInicio = tvFechaInicio;
    this.tvGoalName = tvGoalName;
    this.tvLabelPremio = tvLabelPremio;
    this.tvValuePremio = tvValuePremio;
  }

  @NonNull
  public static ItemGoalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root, if present, only
    // provides layout parameters.
    return ViewDataBinding.<ItemGoalCompletedBinding>inflateInternal(inflater, R.layout.item_goal_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoalCompletedBinding>inflateInternal(inflater, R.layout.item_goal_completed, null, false, component);
  }

  public static ItemGoalCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goal_completed, so the bind call produces
    // this binding type.
    return (ItemGoalCompletedBinding)bind(component, view, R.layout.item_goal_completed);
  }
}
