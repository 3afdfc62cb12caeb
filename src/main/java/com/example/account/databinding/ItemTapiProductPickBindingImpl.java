/*
 * Fills the twelve view fields of the product pick binding from the view tree and tracks one
 * variable, the TapiProduct model. mDirtyFlags keeps two bits: 0x1 for a model change and 0x2 for
 * a full invalidation. The setter and invalidateAll set bits and request a rebind, and
 * executeBindings clears them all without writing to any view. The model is therefore only stored
 * for getTapiProductModel.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiProduct;
import com.example.account.BR;
import com.example.account.R;

public class ItemTapiProductPickBindingImpl extends ItemTapiProductPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slots run from 1 to 12, and 0 is kept for
        // the root, hence the size 13 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCard, 1);
        sViewsWithIds.put(R.id.rbProduct, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.clTapiContent, 4);
        sViewsWithIds.put(R.id.tvGiftcardItemTitle, 5);
        sViewsWithIds.put(R.id.tvGiftcardItemSubtitle, 6);
        sViewsWithIds.put(R.id.clLotteryContent, 7);
        sViewsWithIds.put(R.id.tvLotteryItemTitle, 8);
        sViewsWithIds.put(R.id.tvLotteryItemSubtitle, 9);
        sViewsWithIds.put(R.id.btnMinus, 10);
        sViewsWithIds.put(R.id.tvQuantity, 11);
        sViewsWithIds.put(R.id.btnPlus, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTapiProductPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTapiProductPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered above for that id, in the parent constructor's
        // alphabetical parameter order; for example btnMinus comes from slot 10 and tvQuantity
        // from slot 11.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit 0x2 and replaces any pending model bit;
            // executeBindings clears both anyway.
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
        // Only BR.tapiProductModel is recognised. The value is cast to TapiProduct, so a value of
        // another type throws ClassCastException, while null passes the cast.
        if (BR.tapiProductModel == variableId) {
            setTapiProductModel((TapiProduct) variable);
        }
        else {
            // Tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model even when it is null or the same instance, and each call sets bit 0x1 and
     * schedules a rebind.
     */
    public void setTapiProductModel(@Nullable TapiProduct TapiProductModel) {
        this.mTapiProductModel = TapiProductModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full-invalidation bit; for example flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets both bits at once; the model is not read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
