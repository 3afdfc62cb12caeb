/*
 * Concrete binding for bottom_sheet_dialog_origin. The constructor walks the inflated tree once
 * with mapBindings, hands the found views to the parent type and tags the root with this binding.
 * No layout expressions are bound, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that state.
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

public class BottomSheetDialogOriginBindingImpl extends BottomSheetDialogOriginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLogo, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTiTleModal, 3);
        sViewsWithIds.put(R.id.rvAccount, 4);
        sViewsWithIds.put(R.id.tvTextAccount, 5);
        sViewsWithIds.put(R.id.btnAccount, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomSheetDialogOriginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogOriginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, so the layout's top element must be a ScrollView or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; hasPendingBindings reports true
                // until executeBindings sets the flags back to 0.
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
        if (BR.orderListViewModel == variableId) {
            setOrderListViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderListViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OrderListViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mOrderListViewModel = OrderListViewModel;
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
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this value right
     * after field initialization.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
