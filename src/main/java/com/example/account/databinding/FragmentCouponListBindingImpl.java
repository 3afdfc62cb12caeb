/*
 * Drives the coupon list's RecyclerView visibility from the view model's isLoading LiveData.
 * Setting the view model, or a change in the observed LiveData, sets a dirty bit and requests a
 * rebind. executeBindings then reads isLoading, registers it as local field 0 so later changes
 * reach onFieldChange, and hides the list while loading. Dirty bits are read and written under the
 * object's lock, and each rebind pass works on a snapshot of them.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;

public class FragmentCouponListBindingImpl extends FragmentCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the two slots of the array (the root and rvCoupon) are found from the
        // layout's binding tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers from the live views once they are mapped.
        this.rvCoupon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 2, which falls within the 0x7 mask checked in
                // executeBindings. A full rebind therefore recomputes visibility even when there
                // is no view model.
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
        if (BR.couponListViewModel == variableId) {
            setCouponListViewModel((com.app.menucomplete.couponMenu.presentation.CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponListViewModel(@Nullable com.app.menucomplete.couponMenu.presentation.CouponListViewModel CouponListViewModel) {
        this.mCouponListViewModel = CouponListViewModel;
        synchronized(this) {
            // Bit 1 forces the next pass to re-read isLoading from the new model. If the new model
            // is null, that pass also drops the old LiveData's registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponListViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponListViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> CouponListViewModelIsLoading, int fieldId) {
        // Only the whole-object notification marks bit 0, and returning true tells the base class
        // a rebind is needed; any other field id is ignored.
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
        // The flags are snapshotted and zeroed under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.menucomplete.couponMenu.presentation.CouponListViewModel couponListViewModel = mCouponListViewModel;
        boolean androidxLifecycleLiveDataGetValueBooleanFalse = false;
        int couponListViewModelIsLoadingGetValueInt1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> couponListViewModelIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (couponListViewModel != null) {
                    // read couponListViewModel.isLoading()
                    couponListViewModelIsLoading = couponListViewModel.isLoading();
                }
                // This runs even when isLoading is null, so swapping to a null model unregisters
                // the previous LiveData from slot 0.
                updateLiveDataRegistration(0, couponListViewModelIsLoading);


                if (couponListViewModelIsLoading != null) {
                    // read couponListViewModel.isLoading().getValue()
                    androidxLifecycleLiveDataGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(couponListViewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxLifecycleLiveDataGetValueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidxLifecycleLiveDataGetValueBooleanFalse ? View.GONE : View.VISIBLE
                couponListViewModelIsLoadingGetValueInt1ViewGONEViewVISIBLE = ((androidxLifecycleLiveDataGetValueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvCoupon.setVisibility(couponListViewModelIsLoadingGetValueInt1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponListViewModel.isLoading
        flag 1 (0x2L): couponListViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(couponListViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(couponListViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
