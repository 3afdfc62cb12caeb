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

public abstract class BottomSheetEditEmailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextView tvProfileWelcome;

    /**
     * When this is null, the email error binds as null.
     */
    @Bindable
    protected ProfileViewModel mProfileViewModel;

    /**
     * The views arrive in the order the Impl passes them: btnSave (slot 4), etEmail (slot 3),
     * textInputLayoutEmail (slot 1), tvProfileWelcome (slot 2). The order must match the parameter
     * list.
     */
    protected BottomSheetEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnSave, TextInputEditText etEmail,
                                          TextInputLayout textInputLayoutEmail, TextView tvProfileWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.tvProfileWelcome = tvProfileWelcome;
    }

    /**
     * Setting the view model re-reads emailError and moves the LiveData observation to the new
     * model's LiveData.
     */
    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    public static BottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static BottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id generating this binding type.
        return (BottomSheetEditEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_edit_email, root, attachToRoot, component);
    }

    public static BottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static BottomSheetEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent; the caller attaches it, for example as bottom
        // sheet content.
        return (BottomSheetEditEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_edit_email, null, false, component);
    }

    public static BottomSheetEditEmailBinding bind(@NonNull View view) {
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
    public static BottomSheetEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of bottom_sheet_edit_email, or the cast fails.
        return (BottomSheetEditEmailBinding) bind(component, view, R.layout.bottom_sheet_edit_email);
    }
}
