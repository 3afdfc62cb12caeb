/*
 * Fills the item_profile text view that has no id from ProfileResponse.getNombrePerfil. Pending
 * work is tracked in mDirtyFlags, where 0x1 means a new profileModel and 0x2 means a full
 * invalidate. setProfileModel and invalidateAll raise bits and request a rebind. executeBindings
 * later takes and clears the bits under the instance lock and writes the text when either bit was
 * set.
 */
package com.pe.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pe.home.BR;
import com.pe.home.R;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 and 3 of the bindings array; slot 0 is the root LinearLayout
        // and slot 1 is the text view without an id.
        sViewsWithIds.put(R.id.aIDeleteProfile, 2);
        sViewsWithIds.put(R.id.txtDeleteProfile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text view reflects the model even when none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (BR.profileModel == variableId) {
            setProfileModel((com.app.home.profile.data.model.ProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.app.home.profile.data.model.ProfileResponse ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileModel);
        // requestRebind schedules executeBindings instead of running it now, so several sets in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a set that lands during this pass
            // raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.home.profile.data.model.ProfileResponse profileModel = mProfileModel;
        java.lang.String profileModelNombrePerfil = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so the name is
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the name stays null, and null is what the text view is given.
                if (profileModel != null) {
                    // read profileModel.nombrePerfil
                    profileModelNombrePerfil = profileModel.getNombrePerfil();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileModelNombrePerfil);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): null
    flag mapping end*/
}
