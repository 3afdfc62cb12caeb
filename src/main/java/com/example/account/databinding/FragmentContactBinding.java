/*
 * Declares the ten views of the fragment_contact layout that callers reach directly, plus the
 * ContactViewModel variable, and offers static inflate and bind entry points. Each inflate
 * overload without a component supplies DataBindingUtil's default one and delegates to the
 * deprecated overload. That overload passes R.layout.fragment_contact to the base class helpers.
 * The concrete subclass must implement setContactViewModel and fill the fields through the
 * protected constructor.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.app.menucomplete.contact.ContactViewModel;
import com.example.account.R;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBeldanexField fieldContactWarningEmailUs;

  @NonNull
  public final CompoundBeldanexField fieldContactWarningWriteUs;

  @NonNull
  public final AppCompatImageView ivContactTimer;

  @NonNull
  public final AppCompatImageView ivOperationBack;

  @NonNull
  public final TextView tvContactMonFri;

  @NonNull
  public final TextView tvContactSat;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvHorario1;

  @NonNull
  public final TextView tvHorario2;

  /**
   * Despite its tv prefix this field holds an AppCompatImageView, so it cannot be used as a
   * TextView.
   */
  @NonNull
  public final AppCompatImageView tvOrderListTitle;

  /**
   * Assigned through the subclass's setContactViewModel and returned by getContactViewModel; it is
   * null until a view model is set.
   */
  @Bindable
  protected ContactViewModel mContactViewModel;

  /**
   * Stores each view in the field of the same name. The parameter order must match the order in
   * which the subclass passes its mapped views, or fields would hold the wrong views.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, CompoundBeldanexField fieldContactWarningEmailUs, CompoundBeldanexField fieldContactWarningWriteUs, AppCompatImageView ivContactTimer, AppCompatImageView ivOperationBack, TextView tvContactMonFri, TextView tvContactSat, TextView tvContactTitle, TextView tvHorario1, TextView tvHorario2, AppCompatImageView tvOrderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldContactWarningEmailUs = fieldContactWarningEmailUs;
    this.fieldContactWarningWriteUs = fieldContactWarningWriteUs;
    this.ivContactTimer = ivContactTimer;
    this.ivOperationBack = ivOperationBack;
    this.tvContactMonFri = tvContactMonFri;
    this.tvContactSat = tvContactSat;
    this.tvContactTitle = tvContactTitle;
    this.tvHorario1 = tvHorario1;
    this.tvHorario2 = tvHorario2;
    this.tvOrderListTitle = tvOrderListTitle;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel ContactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_contact, so that the helper yields a
    // FragmentContactBinding.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
