/*
 * Binds the item_profile layout to one ProfileResponse variable. The two views that have ids are
 * exposed as final fields, which ItemProfileBindingImpl hands in after it maps the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_profile, and bind
 * wraps a view that was already inflated from that layout. The overloads that take no component
 * pass DataBindingUtil's default one. getProfileModel reads back whatever setProfileModel last
 * stored.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.app.home.profile.data.model.ProfileResponse;
import com.pe.home.R;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aIDeleteProfile;

  @NonNull
  public final TextView txtDeleteProfile;

  /**
   * Stored by ItemProfileBindingImpl.setProfileModel, which also marks the binding dirty, so
   * writing the field directly would not trigger a rebind.
   */
  @Bindable
  protected ProfileResponse mProfileModel;

  /**
   * ItemProfileBindingImpl passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aIDeleteProfile, TextView txtDeleteProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aIDeleteProfile = aIDeleteProfile;
    this.txtDeleteProfile = txtDeleteProfile;
  }

  public abstract void setProfileModel(@Nullable ProfileResponse profileModel);

  @Nullable
  public ProfileResponse getProfileModel() {
    return mProfileModel;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
