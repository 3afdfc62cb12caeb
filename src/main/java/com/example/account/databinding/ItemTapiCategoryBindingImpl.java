/*
 * Concrete binding for the Tapi category item: it maps the LinearLayout root and its text view,
 * and stores a TapiCategoryResponse. Setting the model raises bit 0x1 and invalidateAll raises bit
 * 0x2. Each one requests a rebind, and executeBindings clears both bits without writing to
 * tvCategoryItem.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiCategoryResponse;
import com.example.account.BR;
import com.example.account.R;

public class ItemTapiCategoryBindingImpl extends ItemTapiCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1; slot 0 holds the root, which gives the size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tvCategoryItem, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTapiCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTapiCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any earlier model bit; hasPendingBindings stays true until
            // executeBindings runs.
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
        // Any other id is refused with false, and a value that is not a TapiCategoryResponse fails
        // the cast.
        if (BR.tapiCategoryModel == variableId) {
            setTapiCategoryModel((TapiCategoryResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTapiCategoryModel(@Nullable TapiCategoryResponse TapiCategoryModel) {
        this.mTapiCategoryModel = TapiCategoryModel;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock the setters use, so no flag write can
            // interleave with the clear.
            mDirtyFlags = 0;
        }
    }
}
