/*
 * Concrete binding for the account-list bottom sheet. A static table gives each identified view a
 * slot, the public constructor has the runtime walk the view tree into a nine-slot array, and the
 * private constructor casts those slots into the parent's fields. A dirty-flag word records
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No layout expression reads the view model, so
 * a rebind only resets the flags.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class BottomSheetDialogAccountListBindingImpl extends BottomSheetDialogAccountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. Slot 0 is the root ScrollView, which is
        // why numbering starts at 1 and the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLogo, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTiTleModal, 3);
        sViewsWithIds.put(R.id.rvAccount, 4);
        sViewsWithIds.put(R.id.tvTextAccount, 5);
        sViewsWithIds.put(R.id.tvAddAccountOperation, 6);
        sViewsWithIds.put(R.id.btnAccount, 7);
        sViewsWithIds.put(R.id.pgbAccount, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomSheetDialogAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag the runtime read during mapBindings; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2; any nonzero value
                // counts as pending.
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
        // Only the orderListViewModel id is accepted. A value of another type throws
        // ClassCastException on the cast, and any other id returns false.
        if (BR.orderListViewModel == variableId) {
            setOrderListViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OrderListViewModel) {
        // Stores the value without touching mDirtyFlags or requesting a rebind, so this call does
        // not refresh the views.
        this.mOrderListViewModel = OrderListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is evaluated, so executing bindings only clears the pending state,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
