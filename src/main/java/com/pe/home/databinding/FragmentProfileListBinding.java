/*
 * Data-binding holder for the fragment_profile_list layout. It exposes the progress bar, the
 * template view and the profileViewModel variable, and leaves to a concrete subclass how a change
 * in that variable reaches the views. Every inflate and bind overload delegates to ViewDataBinding
 * helpers and uses the default binding component unless one is passed in.
 */
package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.profile.presentation.ui.list.ProfileListViewModel;
import com.pe.home.R;

import pe.beldanex.design.template.TemplateProfileList;

public abstract class FragmentProfileListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgProfile;

  @NonNull
  public final TemplateProfileList template;

  @Bindable
  protected ProfileListViewModel mProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * implementation passes 1.
   */
  protected FragmentProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pgProfile, TemplateProfileList template) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgProfile = pgProfile;
    this.template = template;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setProfileViewModel(@Nullable ProfileListViewModel profileViewModel);

  @Nullable
  public ProfileListViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, honouring attachToRoot
    // as given.
    return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent, no attach.
    return ViewDataBinding.<FragmentProfileListBinding>inflateInternal(inflater, R.layout.fragment_profile_list, null, false, component);
  }

  public static FragmentProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The view must come from
    // fragment_profile_list.
    return (FragmentProfileListBinding)bind(component, view, R.layout.fragment_profile_list);
  }
}
