/*
 * Holds one TextView, nameType, and a bindable TypeAccount for R.layout.item_account_type, with
 * static inflate and bind factories. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones pass the layout id to
 * ViewDataBinding. Concrete subclasses must implement setTypeModel, and getTypeModel returns
 * mTypeModel as it stands.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.account.data.remote.model.TypeAccount;
import com.example.account.R;

public abstract class ItemAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameType;

  /**
   * Null until a value is bound through the subclass's setTypeModel.
   */
  @Bindable
  protected TypeAccount mTypeModel;

  protected ItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameType = nameType;
  }

  public abstract void setTypeModel(@Nullable TypeAccount typeModel);

  @Nullable
  public TypeAccount getTypeModel() {
    return mTypeModel;
  }

  @NonNull
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemAccountTypeBinding>inflateInternal(inflater, R.layout.item_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without parent layout parameters.
    return ViewDataBinding.<ItemAccountTypeBinding>inflateInternal(inflater, R.layout.item_account_type, null, false, component);
  }

  public static ItemAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_account_type; the result is cast to this type.
    return (ItemAccountTypeBinding)bind(component, view, R.layout.item_account_type);
  }
}
