/*
 * Fills the item_bank row from a BankResponse: the root FrameLayout stays untouched and nameBank
 * receives getNombreBanco(). mDirtyFlags carries the pending work. Bit 0x1 is set whenever
 * setBankModel stores a model, bit 0x2 is set by invalidateAll, and each path then calls
 * requestRebind. executeBindings later swaps the mask for zero under the object's lock and, if
 * either bit was set, pushes the name, passing null when the model is null.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.menucomplete.operation.data.model.BankResponse;
import com.example.account.BR;

public class ItemBankBindingImpl extends ItemBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the number of bound views: slot 0 becomes mboundView0 and
        // slot 1 becomes the nameBank TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameBank.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, since a rebind reads nameBank. It guarantees one
        // binding pass even if setBankModel is never called.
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
        if (BR.bankModel == variableId) {
            setBankModel((BankResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankModel(@Nullable BankResponse BankModel) {
        this.mBankModel = BankModel;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending 0x2 from invalidateAll is kept until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bankModelNombreBanco = null;
        BankResponse bankModel = mBankModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bankModel != null) {
                    // read bankModel.nombreBanco
                    bankModelNombreBanco = bankModel.getNombreBanco();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameBank, bankModelNombreBanco);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bankModel
        flag 1 (0x2L): null
    flag mapping end*/
}
