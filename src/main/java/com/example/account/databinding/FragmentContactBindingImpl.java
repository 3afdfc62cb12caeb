/*
 * Binds the contact screen layout to a view-model variable, but no view is driven from that
 * variable. The constructor maps the layout's views into an 11-slot array, hands ten of them to
 * the superclass, clears the root's tag and calls invalidateAll, which marks a rebind as pending.
 * setVariable routes the one known variable id into setContactViewModel, which only stores the
 * reference. executeBindings just clears the dirty flags, so hasPendingBindings reports false once
 * the first pass has run.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example, ivOperationBack lands in bindings[1] and tvHorario2 in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOperationBack, 1);
        sViewsWithIds.put(R.id.tvOrderListTitle, 2);
        sViewsWithIds.put(R.id.tvContactTitle, 3);
        sViewsWithIds.put(R.id.fieldContactWarningWriteUs, 4);
        sViewsWithIds.put(R.id.fieldContactWarningEmailUs, 5);
        sViewsWithIds.put(R.id.ivContactTimer, 6);
        sViewsWithIds.put(R.id.tvContactMonFri, 7);
        sViewsWithIds.put(R.id.tvHorario1, 8);
        sViewsWithIds.put(R.id.tvContactSat, 9);
        sViewsWithIds.put(R.id.tvHorario2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus the ten mapped slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed out of slot order, so bindings[5] (fieldContactWarningEmailUs)
        // comes before bindings[4] (fieldContactWarningWriteUs). The local field count is 0
        // because nothing here is observed.
        super(bindingComponent, root, 0
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[5]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. The value 0x2 is
                // enough to make hasPendingBindings report true until executeBindings runs.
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
        if (BR.ContactViewModel == variableId) {
            setContactViewModel((com.app.menucomplete.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactViewModel(@Nullable com.app.menucomplete.contact.ContactViewModel ContactViewModel) {
        this.mContactViewModel = ContactViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
