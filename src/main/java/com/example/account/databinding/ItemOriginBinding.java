/*
 * Abstract data-binding base for the item_origin row, which shows one origin's text in the
 * nameOrigin view. It keeps the bindable OriginResponse that subclasses set through
 * setOriginModel. Inflation and binding go through ViewDataBinding with R.layout.item_origin. The
 * overloads without a component fill in DataBindingUtil's default before delegating.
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

import com.example.account.R;

import pe.beldanex.database.model.OriginResponse;

public abstract class ItemOriginBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameOrigin;

  /**
   * Read back by getOriginModel exactly as stored; null when nothing has set it.
   */
  @Bindable
  protected OriginResponse mOriginModel;

  /**
   * The subclass passes the resolved nameOrigin view and its count of observable fields on to
   * ViewDataBinding.
   */
  protected ItemOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameOrigin = nameOrigin;
  }

  public abstract void setOriginModel(@Nullable OriginResponse originModel);

  @Nullable
  public OriginResponse getOriginModel() {
    return mOriginModel;
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping attach behavior as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOriginBinding>inflateInternal(inflater, R.layout.item_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemOriginBinding>inflateInternal(inflater, R.layout.item_origin, null, false, component);
  }

  public static ItemOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_origin; the cast trusts that the layout's binding is
    // this type.
    return (ItemOriginBinding)bind(component, view, R.layout.item_origin);
  }
}
