/*
 * Declares the typed binding for the fragment_operation_unique_multiple layout: six public view
 * references set once by the constructor, a bindable OperationViewModel, and static factories that
 * inflate or attach the layout. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the concrete subclass. Overloads without a component argument pass the default
 * DataBindingComponent.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOperationUniqueMultipleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMultipleAcc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOneAcc;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView tvMultiple;
    @NonNull
    public final android.widget.TextView tvOperationTypeQuestion;
    @NonNull
    public final android.widget.TextView tvUnique;
    /**
     * The view model is held here and read by getOperationViewModel. Only the subclass's setter
     * writes it, and that setter also marks its dirty flags.
     */
    @Bindable
    protected com.app.menucomplete.operation.presentation.ui.container.OperationViewModel mOperationViewModel;
    protected FragmentOperationUniqueMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnMultipleAcc
        , androidx.appcompat.widget.AppCompatButton btnOneAcc
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView tvMultiple
        , android.widget.TextView tvOperationTypeQuestion
        , android.widget.TextView tvUnique
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for
        // the operationType LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMultipleAcc = btnMultipleAcc;
        this.btnOneAcc = btnOneAcc;
        this.guideline = guideline;
        this.tvMultiple = tvMultiple;
        this.tvOperationTypeQuestion = tvOperationTypeQuestion;
        this.tvUnique = tvUnique;
    }
    /**
     * The subclass stores the value, flags it dirty and requests a rebind, so callers should go
     * through this setter rather than the field.
     */
    public abstract void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel);
    @Nullable
    public com.app.menucomplete.operation.presentation.ui.container.OperationViewModel getOperationViewModel() {
        return mOperationViewModel;
    }
    @NonNull
    public static FragmentOperationUniqueMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationUniqueMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOperationUniqueMultipleBinding) ViewDataBinding.inflateInternal(inflater, com.example.account.R.layout.fragment_operation_unique_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOperationUniqueMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationUniqueMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOperationUniqueMultipleBinding) ViewDataBinding.inflateInternal(inflater, com.example.account.R.layout.fragment_operation_unique_multiple, null, false, component);
    }
    @NonNull
    public static FragmentOperationUniqueMultipleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationUniqueMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOperationUniqueMultipleBinding)bind(component, view, com.example.account.R.layout.fragment_operation_unique_multiple);
    }
}
