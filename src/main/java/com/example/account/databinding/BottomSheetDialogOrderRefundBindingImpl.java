/*
 * Connects OrderUpdateViewModel LiveData to the refund sheet views. isLoading sets btnProcess
 * visibility, and fieldOperationNumber fills both edit texts. fieldOperationNumberError drives
 * both input layouts' error text. Edits in either text field flow back through inverse listeners
 * into fieldOperationNumber. The mDirtyFlags bitmask links it together: bits 0–2 mark a changed
 * LiveData, bit 3 a new view model, and bit 4 a full invalidate. Setters and observer callbacks
 * set bits and request a rebind. executeBindings snapshots and clears the mask under the lock,
 * then re-reads and re-applies only the dirty groups.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

public class BottomSheetDialogOrderRefundBindingImpl extends BottomSheetDialogOrderRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are mapped by id, into slots 6–14; the bound views in
        // slots 1–5 are located by mapBindings through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tvColocaDatos, 7);
        sViewsWithIds.put(R.id.ivBank, 8);
        sViewsWithIds.put(R.id.cfOwner, 9);
        sViewsWithIds.put(R.id.selectorBanks, 10);
        sViewsWithIds.put(R.id.llInfoOriginBox, 11);
        sViewsWithIds.put(R.id.tvTitleAdjuntar, 12);
        sViewsWithIds.put(R.id.llInfoBox, 13);
        sViewsWithIds.put(R.id.tvInfoBold, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies etAccountNumber's text into fieldOperationNumber, the same LiveData that
     * etOperationNumber's listener writes and that executeBindings shows in both edit texts.
     */
    private androidx.databinding.InverseBindingListener etAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldOperationNumber.value
            //         is viewModel.fieldOperationNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fieldOperationNumber != null
            boolean viewModelFieldOperationNumberJavaLangObjectNull = false;
            // viewModel
            com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel viewModel = mOrderUpdateViewModel;
            // viewModel.fieldOperationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFieldOperationNumber = null;



            // With no view model, or a null fieldOperationNumber, the edit is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFieldOperationNumber = viewModel.getFieldOperationNumber();

                viewModelFieldOperationNumberJavaLangObjectNull = (viewModelFieldOperationNumber) != (null);
                if (viewModelFieldOperationNumberJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this runs from the edit
                    // text's text watcher, which fires there.
                    viewModelFieldOperationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the account-number listener, fed from etOperationNumber's text.
     */
    private androidx.databinding.InverseBindingListener etOperationNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldOperationNumber.value
            //         is viewModel.fieldOperationNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOperationNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fieldOperationNumber != null
            boolean viewModelFieldOperationNumberJavaLangObjectNull = false;
            // viewModel
            com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel viewModel = mOrderUpdateViewModel;
            // viewModel.fieldOperationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFieldOperationNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFieldOperationNumber = viewModel.getFieldOperationNumber();

                viewModelFieldOperationNumberJavaLangObjectNull = (viewModelFieldOperationNumber) != (null);
                if (viewModelFieldOperationNumberJavaLangObjectNull) {




                    viewModelFieldOperationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetDialogOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus the fourteen views exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots registered in executeBindings and
        // dispatched in onFieldChange cases 0–2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (pe.beldanex.design.molecules.AppBarTopText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found through binding tags, and each tag is cleared once its view is
        // mapped.
        this.btnProcess.setTag(null);
        this.etAccountNumber.setTag(null);
        this.etOperationNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutAccountOrigin.setTag(null);
        this.textInputLayoutOperationNumber.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view can return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every group mask in executeBindings (0x19, 0x1a, 0x1c)
                // contains it. A full invalidate therefore re-reads all three LiveData, and it is
                // the only case where the 0x10 block installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.orderUpdateViewModel == variableId) {
            setOrderUpdateViewModel((com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderUpdateViewModel(@Nullable com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel OrderUpdateViewModel) {
        // Bit 0x8 falls in all three group masks, so a new model re-reads and re-registers every
        // LiveData; it lacks 0x10, so the text watchers are not reinstalled. Their listeners read
        // mOrderUpdateViewModel when they fire, so they follow the new model anyway.
        this.mOrderUpdateViewModel = OrderUpdateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing the @Bindable property before the rebind is queued.
        notifyPropertyChanged(BR.orderUpdateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isLoading, 1 for
        // the error, 2 for the operation number.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderUpdateViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderUpdateViewModelFieldOperationNumberError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderUpdateViewModelFieldOperationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderUpdateViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OrderUpdateViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with BR._all; setting bit 0 and returning true makes the base
        // class schedule a rebind of the isLoading group only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderUpdateViewModelFieldOperationNumberError(androidx.lifecycle.LiveData<java.lang.Integer> OrderUpdateViewModelFieldOperationNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderUpdateViewModelFieldOperationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderUpdateViewModelFieldOperationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int android_databinding_converters_BooleanToVisibilityViewModelIsLoadingVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean orderUpdateViewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderUpdateViewModelIsLoadingGetValue = false;
        com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel orderUpdateViewModel = mOrderUpdateViewModel;
        java.lang.Integer orderUpdateViewModelFieldOperationNumberErrorGetValue = null;
        java.lang.CharSequence orderUpdateViewModelFieldOperationNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderUpdateViewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> orderUpdateViewModelFieldOperationNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderUpdateViewModelFieldOperationNumber = null;

        // 0x1f covers flags 0–4, so any input change enters this block; 0x20 and 0x40 are outputs
        // of the isLoading branch, not inputs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isLoading (0x1), the view model (0x8) and a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (orderUpdateViewModel != null) {
                        // read orderUpdateViewModel.isLoading
                        orderUpdateViewModelIsLoading = orderUpdateViewModel.isLoading();
                    }
                    // Registering in slot 0 replaces the observer on the previous LiveData.
                    // Passing null, when there is no model, leaves the slot unobserved.
                    updateLiveDataRegistration(0, orderUpdateViewModelIsLoading);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false. For example, no model gives a VISIBLE button, and isLoading
                    // true gives GONE.
                    if (orderUpdateViewModelIsLoading != null) {
                        // read orderUpdateViewModel.isLoading.getValue()
                        orderUpdateViewModelIsLoadingGetValue = orderUpdateViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderUpdateViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOrderUpdateViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderUpdateViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOrderUpdateViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderUpdateViewModel.isLoading.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    android_databinding_converters_BooleanToVisibilityViewModelIsLoadingVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOrderUpdateViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is the error LiveData (0x2), the view model and a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (orderUpdateViewModel != null) {
                        // read orderUpdateViewModel.fieldOperationNumberError
                        orderUpdateViewModelFieldOperationNumberError = orderUpdateViewModel.getFieldOperationNumberError();
                    }
                    updateLiveDataRegistration(1, orderUpdateViewModelFieldOperationNumberError);


                    if (orderUpdateViewModelFieldOperationNumberError != null) {
                        // read orderUpdateViewModel.fieldOperationNumberError.getValue()
                        orderUpdateViewModelFieldOperationNumberErrorGetValue = orderUpdateViewModelFieldOperationNumberError.getValue();
                    }
            }
            // 0x1c is the operation-number LiveData (0x4), the view model and a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (orderUpdateViewModel != null) {
                        // read orderUpdateViewModel.fieldOperationNumber
                        orderUpdateViewModelFieldOperationNumber = orderUpdateViewModel.getFieldOperationNumber();
                    }
                    updateLiveDataRegistration(2, orderUpdateViewModelFieldOperationNumber);


                    if (orderUpdateViewModelFieldOperationNumber != null) {
                        // read orderUpdateViewModel.fieldOperationNumber.getValue()
                        orderUpdateViewModelFieldOperationNumberGetValue = orderUpdateViewModelFieldOperationNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is hidden while loading, as computed in the isLoading group.
            this.btnProcess.setVisibility(android_databinding_converters_BooleanToVisibilityViewModelIsLoadingVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both edit texts show the same value. TextViewBindingAdapter.setText skips equal
            // text, so a value the inverse listener just wrote is not pushed back into the field
            // being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNumber, orderUpdateViewModelFieldOperationNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOperationNumber, orderUpdateViewModelFieldOperationNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidate. The constructor's invalidateAll makes the first
            // binding pass install both watchers, with the inverse listeners in the after-change
            // slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOperationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOperationNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The error is an Integer read from LiveData and may be null when the model, the
            // LiveData or its value is absent; both input layouts receive the same value.
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutAccountOrigin, orderUpdateViewModelFieldOperationNumberErrorGetValue);
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutOperationNumber, orderUpdateViewModelFieldOperationNumberErrorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderUpdateViewModel.isLoading
        flag 1 (0x2L): orderUpdateViewModel.fieldOperationNumberError
        flag 2 (0x4L): orderUpdateViewModel.fieldOperationNumber
        flag 3 (0x8L): orderUpdateViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): android.databinding.converters.BooleanToVisibility.ViewGONEViewVISIBLE(orderUpdateViewModel.isLoading.value)?android.view.View.GONE:android.view.View.VISIBLE
        flag 6 (0x40L): android.databinding.converters.BooleanToVisibility.ViewGONEViewVISIBLE(orderUpdateViewModel.isLoading.value)?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
