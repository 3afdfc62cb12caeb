/*
 * Concrete binding for fragment_level_silver that only locates views. It binds no expressions, so
 * its dirty-flag bookkeeping never changes a view. The constructor maps the twelve slots, stores
 * the root ConstraintLayout and invalidates once, after which executeBindings just clears the
 * flags. Setting the ContactViewModel stores it for getContactViewModel without scheduling a
 * rebind.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentLevelSilverBindingImpl extends FragmentLevelSilverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Ids map to slots 1 to 11, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvLevel, 2);
        sViewsWithIds.put(R.id.ivLevel, 3);
        sViewsWithIds.put(R.id.llDescription, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.llBoxOne, 6);
        sViewsWithIds.put(R.id.ivBoxOne, 7);
        sViewsWithIds.put(R.id.tvTitleBoxOne, 8);
        sViewsWithIds.put(R.id.tvDescriptionBoxOne, 9);
        sViewsWithIds.put(R.id.tvGo, 10);
        sViewsWithIds.put(R.id.btnChange, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLevelSilverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLevelSilverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable sources, because nothing in this binding registers a LiveData or an
        // observable field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no field in the base class, so it is kept here, and its tag is cleared
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It replaces the all-ones start value and keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Only the ContactViewModel id is accepted; any other id returns false.
        if (BR.ContactViewModel == variableId) {
            setContactViewModel((com.app.menucomplete.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactViewModel(@Nullable com.app.menucomplete.contact.ContactViewModel ContactViewModel) {
        // No dirty flag is set and no rebind is requested here, and executeBindings reads no
        // variable.
        this.mContactViewModel = ContactViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered sources there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ContactViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
