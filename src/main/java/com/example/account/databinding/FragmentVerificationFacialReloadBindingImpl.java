/*
 * Concrete binding for the facial reload layout: it maps the inflated views into the base class
 * fields and tracks pending work in a bit mask of dirty flags. Bit 0x1 is raised when the view
 * model changes and bit 0x2 by invalidateAll. Either change calls requestRebind, which leads to
 * executeBindings; that pass only clears the mask, since no view here takes a value from the
 * model. hasPendingBindings reports true from construction until that pass has run.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.BR;
import com.example.account.R;

public class FragmentVerificationFacialReloadBindingImpl extends FragmentVerificationFacialReloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array that mapBindings fills;
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reload, 1);
        sViewsWithIds.put(R.id.timerLayout, 2);
        sViewsWithIds.put(R.id.tvTimer, 3);
        sViewsWithIds.put(R.id.btnVerificationFacialStart, 4);
        sViewsWithIds.put(R.id.btnRepeat, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVerificationFacialReloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five ids plus the root in slot 0 give the array size of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationFacialReloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor, not the slot numbers: btnRepeat is
        // slot 5 and tvTimer is slot 3. A local field count of 0 means no observable is watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapping is done, before setRootTag links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced by the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the verificationFormViewModel id is accepted; any other id returns false and the
        // value is ignored, and a value of another type fails the cast.
        if (BR.verificationFormViewModel == variableId) {
            setVerificationFormViewModel((VerificationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVerificationFormViewModel(@Nullable VerificationFormViewModel VerificationFormViewModel) {
        this.mVerificationFormViewModel = VerificationFormViewModel;
        synchronized(this) {
            // OR keeps the full-rebind bit if invalidateAll already set it, for example 0x2 | 0x1
            // = 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends the pending state that hasPendingBindings reports; no view is
            // written in this pass.
            mDirtyFlags = 0;
        }
    }
}
