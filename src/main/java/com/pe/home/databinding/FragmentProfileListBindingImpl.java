/*
 * Keeps the pgProfile progress bar's visibility in step with the view model's isLoading LiveData.
 * Each change records a bit in mDirtyFlags under a lock: 0x4 for invalidateAll, 0x2 for a new view
 * model, 0x1 for a LiveData change. It then asks for a rebind. executeBindings takes and clears
 * those bits; if any of the low three was set, it re-reads isLoading, re-registers the observer on
 * it and sets the bar's visibility.
 */
package com.pe.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pe.home.BR;
import com.pe.home.R;

public class FragmentProfileListBindingImpl extends FragmentProfileListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the template view's id in slot 2 of the bindings array. Slot 0 (the root layout)
        // and slot 1 (the progress bar) are found through binding tags instead, and the
        // constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.template, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = -1L;

    public FragmentProfileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array in the order the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the isLoading LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (pe.beldanex.design.template.TemplateProfileList) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used only to locate views during mapBindings.
        this.mboundView0.setTag(null);
        this.pgProfile.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs: 0x4 falls inside the 0x7 mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: whatever was pending is replaced by a single
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. The 0x8 and 0x10 bits are only ever set on a local copy, so
            // they never show up here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.app.home.profile.presentation.ui.list.ProfileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: store the field, set bit 0x2 under the lock, notify property listeners, then
     * schedule the rebind that reads the new value.
     */
    public void setProfileViewModel(@Nullable com.app.home.profile.presentation.ui.list.ProfileListViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData that executeBindings registers. Changes for any
                // other slot are ignored.
                return onChangeProfileViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) dirties the view. Any other field id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen together under the lock. A change that arrives while
            // binding runs then sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int profileViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsLoading = null;
        boolean profileViewModelIsLoadingGetValue = false;
        com.app.home.profile.presentation.ui.list.ProfileListViewModel profileViewModel = mProfileViewModel;
        java.lang.Boolean profileViewModelIsLoadingValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.isLoading()
                    profileViewModelIsLoading = profileViewModel.isLoading();
                }
                // Re-registers slot 0 on every pass. With no view model the LiveData is null, and
                // registering null drops the previous observer.
                updateLiveDataRegistration(0, profileViewModelIsLoading);


                if (profileViewModelIsLoading != null) {
                    // read profileViewModel.isLoading().getValue()
                    profileViewModelIsLoadingValue = profileViewModelIsLoading.getValue();
                }


                // read safeUnbox(profileViewModel.isLoading().getValue())
                profileViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsLoadingValue);
            // Bits 0x8 and 0x10 go only into the local copy and nothing reads them later in this
            // method.
            if((dirtyFlags & 0x7L) != 0) {
                if(profileViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(profileViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                profileViewModelIsLoadingViewVISIBLEViewGONE = ((profileViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x7 mask as above: when none of those bits is set, the bar's visibility is left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pgProfile.setVisibility(profileViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileViewModel.isLoading()
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(profileViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(profileViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
