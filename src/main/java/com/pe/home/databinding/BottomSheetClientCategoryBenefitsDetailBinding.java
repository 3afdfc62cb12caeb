package com.pe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.profile.presentation.model.Category;
import com.pe.home.R;

/**
 * Provides getters and setters to access the views inside your variable layout
 * Contains the binding inflater methods.
 */

public abstract class BottomSheetClientCategoryBenefitsDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final View viewCategory;

    @Bindable
    protected Category mCategory;

    /**
     * The views are passed in the order the Impl constructor casts them from its bindings array:
     * ivClose from slot 5, then viewCategory from slot 6. Changing this order breaks the cast in
     * the subclass.
     */
    protected BottomSheetClientCategoryBenefitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             AppCompatImageView ivClose, View viewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.viewCategory = viewCategory;
    }

    /**
     * The implementation stores the value and schedules a rebind. Null is allowed, and then all
     * four text rows bind as null.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public static BottomSheetClientCategoryBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static BottomSheetClientCategoryBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id here must stay the one this binding
        // was generated for.
        return (BottomSheetClientCategoryBenefitsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_client_category_benefits_detail, root, attachToRoot, component);
    }

    public static BottomSheetClientCategoryBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static BottomSheetClientCategoryBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
        // The caller must add it to a container.
        return (BottomSheetClientCategoryBenefitsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_client_category_benefits_detail, null, false, component);
    }

    public static BottomSheetClientCategoryBenefitsDetailBinding bind(@NonNull View view) {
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
    public static BottomSheetClientCategoryBenefitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout; another layout resolves to a different
        // binding type and the cast fails.
        return (BottomSheetClientCategoryBenefitsDetailBinding)bind(component, view, R.layout.bottom_sheet_client_category_benefits_detail);
    }
}
