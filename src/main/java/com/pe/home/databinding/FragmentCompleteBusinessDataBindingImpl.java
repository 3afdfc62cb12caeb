/*
 * Concrete binding for fragment_complete_business_data. It maps the root LinearLayout and the
 * template view into two slots, and it tracks changes with a dirty-flag word. The setter and
 * invalidateAll set flags and request a rebind. executeBindings then takes the flags and clears
 * them, so hasPendingBindings goes back to false. No view is changed during that pass, and with
 * zero observed fields onFieldChange never reports a change.
 */
package com.pe.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pe.home.BR;
import com.pe.home.R;

public class FragmentCompleteBusinessDataBindingImpl extends FragmentCompleteBusinessDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the view with id template, matching the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.template, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCompleteBusinessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteBusinessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (pe.beldanex.design.template.RegisterProfile) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the view after mapping; setRootTag then records this binding on
        // the root so a later bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag, kept apart from 0x1, which the view model
                // setter sets.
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
        if (BR.completeBusinessDataViewModel == variableId) {
            setCompleteBusinessDataViewModel((com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled rather than ignored without notice.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteBusinessDataViewModel(@Nullable com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel CompleteBusinessDataViewModel) {
        this.mCompleteBusinessDataViewModel = CompleteBusinessDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completeBusinessDataViewModel);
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
            // The flags are swapped out under the lock, so a change made during the pass schedules
            // a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
