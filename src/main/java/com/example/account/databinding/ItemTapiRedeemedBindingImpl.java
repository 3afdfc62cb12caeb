/*
 * Concrete binding for the item_tapi_redeemed layout. It looks up seven child views by id into an
 * eight-slot array, passes them to the parent and handles one variable. mDirtyFlags uses bit 0x1
 * for the TapiRedeemedProduct model and bit 0x2 for invalidateAll. Both paths request a rebind,
 * and executeBindings resets the flags without touching the views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiRedeemedProduct;
import com.example.account.BR;
import com.example.account.R;

public class ItemTapiRedeemedBindingImpl extends ItemTapiRedeemedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 go to the mapped ids, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pgRefreshing, 1);
        sViewsWithIds.put(R.id.clItemContent, 2);
        sViewsWithIds.put(R.id.ivProductIcon, 3);
        sViewsWithIds.put(R.id.tvProductDescription, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.ivRefresh, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTapiRedeemedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTapiRedeemedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take slots by id, not by argument position: tvDate is slot 5 while
        // tvProductDescription is slot 4, so they line up with the parent's alphabetical parameter
        // order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and this assignment overwrites any pending model
            // bit.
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
        // This is the one accepted id. A value that is not a TapiRedeemedProduct fails the cast,
        // while null is accepted.
        if (BR.tapiRedeemedProductModel == variableId) {
            setTapiRedeemedProductModel((TapiRedeemedProduct) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTapiRedeemedProductModel(@Nullable TapiRedeemedProduct TapiRedeemedProductModel) {
        this.mTapiRedeemedProductModel = TapiRedeemedProductModel;
        synchronized(this) {
            // OR preserves a pending 0x2, giving 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings; further sets before it runs only set the same bit again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits and leaves the model as set.
            mDirtyFlags = 0;
        }
    }
}
