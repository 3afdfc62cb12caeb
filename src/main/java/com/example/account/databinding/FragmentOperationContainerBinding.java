/*
 * Declares the typed holder for the fragment_operation_container layout. It exposes the back
 * arrow, the main action button, two header rows and three FrameLayout containers, plus the
 * bindable OperationViewModel. The static inflate and bind factories all resolve through
 * ViewDataBinding with the fragment_operation_container id. They return the concrete subclass,
 * which implements setOperationViewModel and decides which container shows for each stage.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.example.account.R;

public abstract class FragmentOperationContainerBinding extends ViewDataBinding {

  /**
   * Each view is fixed at construction. The implementation drives the visibility of the three
   * FrameLayouts, the enabled state of the back arrow, and the text and clicks of the button.
   */
  @NonNull
  public final AppCompatButton btnOperation;

  @NonNull
  public final AppCompatImageView ivOperationBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final FrameLayout operationElectionContainer;

  @NonNull
  public final FrameLayout operationFormContainer;

  @NonNull
  public final FrameLayout operationFormContainer2;

  /**
   * Written by the subclass setter and read by getOperationViewModel and the click handling; it is
   * null until a model is set.
   */
  @Bindable
  protected OperationViewModel mOperationViewModel;

  /**
   * The implementation passes 2 for _localFieldCount: one slot each for the isLoading and stage
   * LiveData.
   */
  protected FragmentOperationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOperation, AppCompatImageView ivOperationBack,
      LinearLayout llHeader, LinearLayout llTotal, FrameLayout operationElectionContainer,
      FrameLayout operationFormContainer, FrameLayout operationFormContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnOperation;
    this.ivOperationBack = ivOperationBack;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.operationElectionContainer = operationElectionContainer;
    this.operationFormContainer = operationFormContainer;
    this.operationFormContainer2 = operationFormContainer2;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setOperationViewModel(@Nullable OperationViewModel operationViewModel);

  @Nullable
  public OperationViewModel getOperationViewModel() {
    return mOperationViewModel;
  }

  /**
   * Inflates under the given parent with the default component. attachToRoot decides whether the
   * root is added to that parent right away.
   */
  @NonNull
  public static FragmentOperationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationContainerBinding>inflateInternal(inflater, R.layout.fragment_operation_container, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned unattached and without container layout
   * params.
   */
  @NonNull
  public static FragmentOperationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOperationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationContainerBinding>inflateInternal(inflater, R.layout.fragment_operation_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentOperationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOperationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOperationContainerBinding)bind(component, view, R.layout.fragment_operation_container);
  }
}
