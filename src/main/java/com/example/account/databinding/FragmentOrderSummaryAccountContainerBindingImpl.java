/*
 * Drives the container's loading state: the view model's isLoading LiveData decides whether the
 * ProgressBar or the ViewPager is shown. mDirtyFlags records why a rebind is due: 0x1 for a new
 * isLoading value, 0x2 for a replaced view model and 0x4 for invalidateAll. Each setter or change
 * callback sets a bit and leads to executeBindings. That method takes and clears the flags under
 * the instance lock, reads the model, re-registers the LiveData observer in slot 0 and then
 * applies two opposite visibilities.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentOrderSummaryAccountContainerBindingImpl extends FragmentOrderSummaryAccountContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only stepperView is found by id, at index 3 of the bindings array; the root
        // LinearLayout, ProgressBar and ViewPager at indexes 0 to 2 are located through their
        // binding tags.
        sViewsWithIds.put(R.id.stepperView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentOrderSummaryAccountContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns a 4-slot array, one entry per indexed
        // view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryAccountContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.menucomplete.account.presentation.ui.order_summary_account.compound.StepperView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPagerOrderSummaryAccounts.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass applies the current model, even when none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 0x4 alone passes every 0x7
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.orderSummaryAccountViewModel == variableId) {
            setOrderSummaryAccountViewModel((com.app.menucomplete.account.presentation.ui.order_summary_account.OrderSummaryAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSummaryAccountViewModel(@Nullable com.app.menucomplete.account.presentation.ui.order_summary_account.OrderSummaryAccountViewModel OrderSummaryAccountViewModel) {
        this.mOrderSummaryAccountViewModel = OrderSummaryAccountViewModel;
        synchronized(this) {
            // Bit 0x2 forces a fresh read of isLoading from the new model; notifyPropertyChanged
            // informs this binding's listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderSummaryAccountViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummaryAccountViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSummaryAccountViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OrderSummaryAccountViewModelIsLoading, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind; any other fieldId is ignored.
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
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change that arrives
            // during binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> orderSummaryAccountViewModelIsLoading = null;
        boolean orderSummaryAccountViewModelIsLoadingGetValue = false;
        int viewPagerOrderSummaryAccountsAndroidViewViewGONEViewPagerOrderSummaryAccountsAndroidViewViewVISIBLE = 0;
        int orderSummaryAccountViewModelIsBooleanFalseMboundView1AndroidViewViewGONEViewGONEMboundView1AndroidViewViewVISIBLEViewVISIBLE = 0;
        com.app.menucomplete.account.presentation.ui.order_summary_account.OrderSummaryAccountViewModel OrderSummaryAccountViewModel = mOrderSummaryAccountViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (OrderSummaryAccountViewModel != null) {
                    // read OrderSummaryAccountViewModel.isLoading
                    orderSummaryAccountViewModelIsLoading = OrderSummaryAccountViewModel.isLoading();
                }
                // Runs even with a null model: registering null drops the observer on the previous
                // LiveData, so a discarded model stops triggering rebinds.
                updateLiveDataRegistration(0, orderSummaryAccountViewModelIsLoading);


                if (orderSummaryAccountViewModelIsLoading != null) {
                    // read OrderSummaryAccountViewModel.isLoading.getValue()
                    orderSummaryAccountViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(orderSummaryAccountViewModelIsLoading.getValue());
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(orderSummaryAccountViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read OrderSummaryAccountViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                orderSummaryAccountViewModelIsBooleanFalseMboundView1AndroidViewViewGONEViewGONEMboundView1AndroidViewViewVISIBLEViewVISIBLE = ((orderSummaryAccountViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read OrderSummaryAccountViewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                viewPagerOrderSummaryAccountsAndroidViewViewGONEViewPagerOrderSummaryAccountsAndroidViewViewVISIBLE = ((orderSummaryAccountViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading holds true, so the ProgressBar gets VISIBLE and the pager GONE;
            // when false is posted later, bit 0x1 starts a pass that flips both.
            this.mboundView1.setVisibility(orderSummaryAccountViewModelIsBooleanFalseMboundView1AndroidViewViewGONEViewGONEMboundView1AndroidViewViewVISIBLEViewVISIBLE);
            this.viewPagerOrderSummaryAccounts.setVisibility(viewPagerOrderSummaryAccountsAndroidViewViewGONEViewPagerOrderSummaryAccountsAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
