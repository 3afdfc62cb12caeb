/*
 * Concrete binding for fragment_earn_money that finds the views by id and tracks whether a rebind
 * is pending. The static table assigns each view id a slot from 1 to 16. The public constructor
 * has mapBindings fill a 17-slot array from the view tree, and the private constructor casts those
 * slots into the base class fields. Pending state lives in mDirtyFlags, always read and written
 * under synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it. setVariable accepts only the one view-model id.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentEarnMoneyBindingImpl extends FragmentEarnMoneyBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array; index 0 is left for the root
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvdesc, 4);
        sViewsWithIds.put(R.id.clOptionExchange, 5);
        sViewsWithIds.put(R.id.ivEOp1Exchange, 6);
        sViewsWithIds.put(R.id.tvop1title, 7);
        sViewsWithIds.put(R.id.ivArrow1, 8);
        sViewsWithIds.put(R.id.clOptionRefer, 9);
        sViewsWithIds.put(R.id.ivEOp2Refer, 10);
        sViewsWithIds.put(R.id.tvop2title, 11);
        sViewsWithIds.put(R.id.ivArrow2, 12);
        sViewsWithIds.put(R.id.clOptionGoal, 13);
        sViewsWithIds.put(R.id.ivEOp3Goal, 14);
        sViewsWithIds.put(R.id.tvop3title, 15);
        sViewsWithIds.put(R.id.ivArrow3, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEarnMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the 16 ids in the table plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEarnMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, consistent with
        // onFieldChange returning false. Each cast reads the slot assigned in the static table,
        // e.g. bindings[5] is clOptionExchange because R.id.clOptionExchange was put at 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, then setRootTag records this binding on the root so a later
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the view-model id, so a caller can tell the variable was not for
        // this binding; a value of another type makes the cast throw ClassCastException.
        if (BR.tapiExchangeSecucreditsViewModel == variableId) {
            setTapiExchangeSecucreditsViewModel((com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapiExchangeSecucreditsViewModel(@Nullable com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel TapiExchangeSecucreditsViewModel) {
        // Only stores the reference for the base getter; it sets no dirty bit and requests no
        // rebind.
        this.mTapiExchangeSecucreditsViewModel = TapiExchangeSecucreditsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view values are written after that.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
