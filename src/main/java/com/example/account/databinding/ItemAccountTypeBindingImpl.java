/*
 * Renders one TypeAccount into a row whose root is a LinearLayout and whose only bound view,
 * nameType, shows the model's getTipoCuenta() value. Pending work lives in the bitmask
 * mDirtyFlags: setTypeModel sets bit 0x1, invalidateAll sets bit 0x2, and both then ask the data
 * binding runtime for a rebind. When that rebind runs, executeBindings takes and clears the mask
 * under the object's lock, reads the model and writes the text. setVariable is the generic path
 * that routes the typeModel id to setTypeModel.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.menucomplete.account.data.remote.model.TypeAccount;
import com.example.account.BR;

public class ItemAccountTypeBindingImpl extends ItemAccountTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true from the moment the object
     * exists, before invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAccountTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated root: slot 0 is the root LinearLayout and
        // slot 1 is the TextView passed up as nameType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameType.setTag(null);
        setRootTag(root);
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
        if (BR.typeModel == variableId) {
            setTypeModel((TypeAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeModel(@Nullable TypeAccount TypeModel) {
        this.mTypeModel = TypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeModelTipoCuenta = null;
        TypeAccount typeModel = mTypeModel;

        // Mask 0x3 joins the model bit and the invalidate bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so the first pass binds even with no model set and
        // passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (typeModel != null) {
                    // read typeModel.tipoCuenta
                    typeModelTipoCuenta = typeModel.getTipoCuenta();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameType, typeModelTipoCuenta);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): typeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
