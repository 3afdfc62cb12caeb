/*
 * Data binding for the completed-goal item layout. The static table gives ten view IDs their slots
 * in the array that mapBindings fills, and the private constructor casts those slots into the
 * superclass fields. The layout declares no variables, so one dirty bit is the only state. The
 * constructor's invalidateAll sets that bit and requests a rebind, and executeBindings only clears
 * it again.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public class ItemGoalCompletedBindingImpl extends ItemGoalCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array, and the constructor
        // casts by the same slot: for example, ivPremio is 4 and is read as (ImageView)
        // bindings[4]. Changing a number here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgreso, 1);
        sViewsWithIds.put(R.id.tvGoalName, 2);
        sViewsWithIds.put(R.id.pgValue, 3);
        sViewsWithIds.put(R.id.ivPremio, 4);
        sViewsWithIds.put(R.id.llPremio, 5);
        sViewsWithIds.put(R.id.tvLabelPremio, 6);
        sViewsWithIds.put(R.id.tvValuePremio, 7);
        sViewsWithIds.put(R.id.llFechas, 8);
        sViewsWithIds.put(R.id.tvFechaInicio, 9);
        sViewsWithIds.put(R.id.tvFechaFin, 10);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the first pass. The
     * constructor's invalidateAll then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemGoalCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root in slot 0 plus the ten IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoalCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.clGoalCompleted.setTag(null);
        // Tags the root with this binding so the view can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply, so a pass only resets the flags, and hasPendingBindings
        // turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
