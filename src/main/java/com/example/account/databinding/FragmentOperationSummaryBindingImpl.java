/*
 * Binds the operation summary layout to an OperationViewModel and shows the circular progress bar
 * only while the view model's isLoading LiveData holds true. Construction maps the inflated views
 * into an 18-slot array, hands the typed views to the parent binding and calls invalidateAll,
 * which queues a first pass. setOperationViewModel and isLoading changes (which arrive through
 * onFieldChange) each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock, reads the view model, re-registers the LiveData observer and
 * applies the visibility. mDirtyFlags is the only state shared between the setters and the binding
 * pass.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

public class FragmentOperationSummaryBindingImpl extends FragmentOperationSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the progress bar; neither is listed here, and the progress bar is reached through the
        // tag that the constructor later clears, so the ids here start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSummary, 2);
        sViewsWithIds.put(R.id.clForm2, 3);
        sViewsWithIds.put(R.id.tvOperationSummarySentTitle, 4);
        sViewsWithIds.put(R.id.tvOperationSummarySentCurrency, 5);
        sViewsWithIds.put(R.id.tvOperationSummarySentAmount, 6);
        sViewsWithIds.put(R.id.tvOperationSummaryReceiveTitle, 7);
        sViewsWithIds.put(R.id.tvOperationSummaryReceiveCurrency, 8);
        sViewsWithIds.put(R.id.tvOperationSummaryReceiveAmount, 9);
        sViewsWithIds.put(R.id.fieldExchangeRate, 10);
        sViewsWithIds.put(R.id.viewSeparatorExchangeRate, 11);
        sViewsWithIds.put(R.id.fieldSendFrom, 12);
        sViewsWithIds.put(R.id.fieldCurrency, 13);
        sViewsWithIds.put(R.id.fieldAccountOwner, 14);
        sViewsWithIds.put(R.id.tvColapse, 15);
        sViewsWithIds.put(R.id.rvOperationSummaryAccounts, 16);
        sViewsWithIds.put(R.id.viewPagerItems, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOperationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root, the progress bar, and the 16 id-mapped views at slots 2
        // through 17. Adding a view to the id map means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOperationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, namely the isLoading LiveData at local id 0. The
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[14]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[13]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[10]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the progress bar removes the markers that mapping used
        // to find them, now that both views are captured.
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can return
        // it.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x4 alone still falls
                // inside the 0x7 mask that executeBindings checks, so the progress bar is
                // rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a view model change or an isLoading change,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operationViewModel == variableId) {
            setOperationViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            // Variable ids other than operationViewModel are reported as not set, so the caller
            // can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel) {
        this.mOperationViewModel = OperationViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model swap. The observer moves to the new view model's
            // isLoading only in the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings, so any other id is ignored.
                return onChangeOperationViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsLoading, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1 and return true to ask for a rebind;
        // other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean operationViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> operationViewModelIsLoading = null;
        com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
        int operationViewModelIsLoadingViewGoneViewVisible = 0;

        // 0x7 covers bits 0x1, 0x2 and 0x4, so an isLoading change, a view model swap or
        // invalidateAll all trigger a recompute. For example, flags 0x1 give 0x1 & 0x7 = 1, which
        // passes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (operationViewModel != null) {
                    // read operationViewModel.isLoading
                    operationViewModelIsLoading = operationViewModel.isLoading();
                }
                // This runs even when the view model is null, in which case slot 0 observes
                // nothing and a previous view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, operationViewModelIsLoading);


                // A missing view model, a null LiveData or a null value all leave the Boolean
                // null. safeUnbox turns null into false, which hides the bar.
                if (operationViewModelIsLoading != null) {
                    // read operationViewModel.isLoading.getValue()
                    operationViewModelIsLoadingGetValue = operationViewModelIsLoading.getValue();
                }
                // read safeUnbox(operationViewModel.isLoading.getValue())
                boolean operationViewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(operationViewModelIsLoadingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(operationViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                operationViewModelIsLoadingViewGoneViewVisible = ((operationViewModelIsLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is VISIBLE for true and GONE for false, so a hidden bar takes no layout
            // space. For example, isLoading false yields GONE.
            this.progressCircular.setVisibility(operationViewModelIsLoadingViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
