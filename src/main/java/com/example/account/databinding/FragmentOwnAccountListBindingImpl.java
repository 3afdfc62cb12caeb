/*
 * Ties the own-account list's loading indicator to the view model: while isLoading holds true the
 * ProgressBar shows and both text views hide, and otherwise the reverse. Setting the model, a new
 * isLoading value and invalidateAll each set a bit in mDirtyFlags (0x2, 0x1 and 0x4) and request a
 * rebind. executeBindings then takes the flags, re-observes the LiveData in slot 0 and applies the
 * visibilities. The RecyclerView, loading layout and animation are only mapped here, never bound.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel;
import com.example.account.BR;
import com.example.account.R;

public class FragmentOwnAccountListBindingImpl extends FragmentOwnAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svReplace, 4);
        sViewsWithIds.put(R.id.rvAccountsPEN, 5);
        sViewsWithIds.put(R.id.clLoading, 6);
        // These four views are found by id at indexes 4 to 7; the root ScrollView, progress and
        // the two text views at indexes 0 to 3 carry binding tags instead.
        sViewsWithIds.put(R.id.pgProfile, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOwnAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array covers the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOwnAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.txtCantSelected.setTag(null);
        // Clears the binding tags of progress and both text views once they are mapped, freeing
        // each view's tag.
        this.txtRecyclerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x4 alone passes every 0x7 mask in
                // executeBindings.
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
        if (BR.ownAccountListViewModel == variableId) {
            setOwnAccountListViewModel((AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwnAccountListViewModel(@Nullable AccountListViewModel OwnAccountListViewModel) {
        this.mOwnAccountListViewModel = OwnAccountListViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read isLoading from the new model and re-register its
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ownAccountListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData executeBindings last registered.
                return onChangeOwnAccountListViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnAccountListViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OwnAccountListViewModelIsLoading, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets a new bit and is bound
            // in the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ownAccountListViewModelIsLoading = null;
        boolean ownAccountListViewModelIsLoadingGetValue = false;
        int progressVisibility = 0;
        int ownAccountListViewModelIsBooleanFalseProgressAndroidViewViewGONEViewGONETxtCantSelectedAndroidViewViewVISIBLEViewVISIBLE = 0;
        com.app.menucomplete.account.presentation.ui.list.AccountListViewModel OwnAccountListViewModel = mOwnAccountListViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (OwnAccountListViewModel != null) {
                    // read OwnAccountListViewModel.isLoading
                    ownAccountListViewModelIsLoading = OwnAccountListViewModel.isLoading();
                }
                // With a null model this registers null, which removes the observer from the
                // previous model's LiveData.
                updateLiveDataRegistration(0, ownAccountListViewModelIsLoading);


                if (ownAccountListViewModelIsLoading != null) {
                    // read OwnAccountListViewModel.isLoading.getValue()
                    ownAccountListViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ownAccountListViewModelIsLoading.getValue());
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(ownAccountListViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read OwnAccountListViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                progressVisibility = ((ownAccountListViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read OwnAccountListViewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                ownAccountListViewModelIsBooleanFalseProgressAndroidViewViewGONEViewGONETxtCantSelectedAndroidViewViewVISIBLEViewVISIBLE = ((ownAccountListViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(progressVisibility);
            this.txtCantSelected.setVisibility(ownAccountListViewModelIsBooleanFalseProgressAndroidViewViewGONEViewGONETxtCantSelectedAndroidViewViewVISIBLEViewVISIBLE);
            // Example: the model posts true, the change callback sets 0x1, and this pass gives
            // progress VISIBLE and both text views GONE; posting false flips all three.
            this.txtRecyclerTitle.setVisibility(ownAccountListViewModelIsBooleanFalseProgressAndroidViewViewGONEViewGONETxtCantSelectedAndroidViewViewVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
