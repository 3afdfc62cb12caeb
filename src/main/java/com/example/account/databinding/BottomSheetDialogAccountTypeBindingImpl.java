/*
 * Concrete binding for the account-type sheet. The static table gives six identified views slots 1
 * to 6, the public constructor has mapBindings fill a seven-slot array from the tree, and the
 * private constructor casts each slot into the parent's fields, with the RelativeLayout root in
 * slot 0. A single dirty-flag word tracks pending work between invalidateAll, which sets it and
 * schedules a rebind, and executeBindings, which only clears it because no expression reads the
 * view model.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class BottomSheetDialogAccountTypeBindingImpl extends BottomSheetDialogAccountTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. Changing one
        // without the other puts a view into a field of the wrong type and throws
        // ClassCastException.
        sViewsWithIds.put(R.id.rlLogo, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTiTleModal, 3);
        sViewsWithIds.put(R.id.rvTypeAccount, 4);
        sViewsWithIds.put(R.id.btSelectBank, 5);
        sViewsWithIds.put(R.id.pgbBank, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetDialogAccountTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAccountTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag read during mapping, then setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null value of any other type throws ClassCastException, and unknown ids make
            // the method return false.
            setOrderListViewModel((com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListViewModel(@Nullable com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel OrderListViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mOrderListViewModel = OrderListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all flags; with nothing bound, this is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
