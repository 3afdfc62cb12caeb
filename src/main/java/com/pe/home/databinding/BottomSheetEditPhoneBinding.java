package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.profile.presentation.ui.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pe.home.R;

/**
 * Provides getters and setters to access the views inside your variable layout
 * Contains the binding inflater methods.
 */

public abstract class BottomSheetEditPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputLayout textInputLayoutPhone;

    @NonNull
    public final TextView tvProfileWelcome;

    /**
     * When this is null, the phone error binds as null.
     */
    @Bindable
    protected ProfileViewModel mProfileViewModel;

    /**
     * The views arrive in the order the Impl passes them: btnSave (slot 4), etPhone (slot 3),
     * textInputLayoutPhone (slot 1), tvProfileWelcome (slot 2). The order must match the parameter
     * list.
     */
    protected BottomSheetEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnSave, TextInputEditText etPhone,
                                          TextInputLayout textInputLayoutPhone, TextView tvProfileWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPhone = etPhone;
        this.textInputLayoutPhone = textInputLayoutPhone;
        this.tvProfileWelcome = tvProfileWelcome;
    }

    /**
     * Setting the view model re-reads phoneError and moves the LiveData observation to the new
     * model's LiveData.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    public static BottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason. Normal apps written by users should use
     * the version of this method which takes a DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for this object and any included layouts.
     */
    @Deprecated
    public static BottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id generating this binding type.
        return (BottomSheetEditPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_edit_phone, root, attachToRoot, component);
    }

    public static BottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason. Normal apps written by users should use
     * the version of this method which takes a DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for this object and any included layouts.
     */
    @Deprecated
    public static BottomSheetEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent; the caller attaches it, for example as bottom
        // sheet content.
        return (BottomSheetEditPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_edit_phone, null, false, component);
    }

    public static BottomSheetEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason. Normal apps written by users should use
     * the version of this method which takes a DataBindingComponent.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static BottomSheetEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_edit_phone, or the cast fails.
        return (BottomSheetEditPhoneBinding) bind(component, view, R.layout.bottom_sheet_edit_phone);
    }
}
