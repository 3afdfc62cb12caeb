/*
 * Abstract data binding base for the empty_recyclerview layout; it declares no view fields and no
 * variables of its own. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding to produce the binding for R.layout.empty_recyclerview.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class EmptyRecyclerviewBinding extends ViewDataBinding {
  protected EmptyRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRecyclerviewBinding>inflateInternal(inflater, R.layout.empty_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<EmptyRecyclerviewBinding>inflateInternal(inflater, R.layout.empty_recyclerview, null, false, component);
  }

  public static EmptyRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID. The cast assumes the view was
    // inflated from empty_recyclerview.
    return (EmptyRecyclerviewBinding)bind(component, view, R.layout.empty_recyclerview);
  }
}
