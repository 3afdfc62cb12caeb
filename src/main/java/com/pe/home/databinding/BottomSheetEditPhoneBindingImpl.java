/*
 * Binds bottom_sheet_edit_phone by copying the phoneError LiveData value onto textInputLayoutPhone
 * as its error text. The constructor maps the layout's views into five slots. setProfileViewModel
 * and changes of phoneError set dirty bits in mDirtyFlags under the object's lock, and
 * executeBindings, run after requestRebind, takes and clears those bits at once. The LiveData is
 * observed through local field 0, which each bind pass re-registers.
 */
package com.pe.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pe.home.BR;
import com.pe.home.R;

public class BottomSheetEditPhoneBindingImpl extends BottomSheetEditPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is textInputLayoutPhone, which is bound by tag rather than
        // id. Slots 2 to 4 are id-only views, giving 5 slots in total.
        sViewsWithIds.put(R.id.tvProfileWelcome, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array, placing tagged views and the
        // ids above into their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // There is one local field: slot 0 tracks the phoneError LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root LinearLayout; its tag and textInputLayoutPhone's are cleared after
        // mapping, and setRootTag marks root so that bind can find this binding again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutPhone.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only com.pe.home.BR.profileViewModel is accepted; any other id returns false and changes
        // nothing.
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.app.home.profile.presentation.ui.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProfileViewModel(@Nullable com.app.home.profile.presentation.ui.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized (this) {
            // Flag 1 makes the next pass read phoneError from the new model, or use null when the
            // argument is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the phoneError LiveData; other ids report no change.
                return onChangeProfileViewModelPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileViewModelPhoneError(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelPhoneError, int fieldId) {
        // A change under any id other than BR._all is ignored, so only _all sets flag 0 and asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.home.profile.presentation.ui.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelPhoneError = null;
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelPhoneError1 = null;

        // 0x7 covers all three flags, so a new model, a LiveData change or invalidateAll each
        // causes the error to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (profileViewModel != null) {
                // read profileViewModel.phoneError
                profileViewModelPhoneError1 = profileViewModel.getPhoneError();
            }
            // Registering null, as happens when the model is null, drops the observation of the
            // previous model's LiveData.
            updateLiveDataRegistration(0, profileViewModelPhoneError1);


            if (profileViewModelPhoneError1 != null) {
                // read profileViewModel.phoneError.getValue()
                profileViewModelPhoneError = profileViewModelPhoneError1.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutPhone, profileViewModelPhoneError);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x4 before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.phoneError
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
