/*
 * Concrete binding for a layout with twelve id'd child views under a root LinearLayout. They are
 * the Button btnConfirm, the ImageViews ivClose, ivEmptySearch and ivOp1 to ivOp3, the
 * LinearLayout llOpciones, and the TextViews tvOp1 to tvOp3, tvSubTitle and tvTitle. The twelve
 * ids are mapped into a thirteen-slot array and handed to the parent in slot order 1 to 12. No
 * variables are declared, so mDirtyFlags carries only bit 0x1, which invalidateAll sets and
 * executeBindings clears.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public class ModalEmptySecucreditsBindingImpl extends ModalEmptySecucreditsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 12 in the order the constructor passes them, so slot n here is the
        // nth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivEmptySearch, 3);
        sViewsWithIds.put(R.id.ivOp1, 4);
        sViewsWithIds.put(R.id.ivOp2, 5);
        sViewsWithIds.put(R.id.ivOp3, 6);
        sViewsWithIds.put(R.id.llOpciones, 7);
        sViewsWithIds.put(R.id.tvOp1, 8);
        sViewsWithIds.put(R.id.tvOp2, 9);
        sViewsWithIds.put(R.id.tvOp3, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ModalEmptySecucreditsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModalEmptySecucreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the only bit completes the rebind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
