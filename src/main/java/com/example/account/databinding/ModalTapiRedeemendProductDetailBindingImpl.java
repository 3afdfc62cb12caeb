/*
 * Concrete binding for the modal_tapi_redeemend_product_detail layout. The constructor maps the
 * inflated tree into a 21-slot array using the id-to-index table built in the static block. It
 * then passes each slot to the parent constructor in that class's parameter order and keeps slot 0
 * as the root ConstraintLayout. A single long of dirty flags, guarded by synchronizing on this,
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public class ModalTapiRedeemendProductDetailBindingImpl extends ModalTapiRedeemendProductDetailBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // so the indices run from 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llProductContainer, 2);
        sViewsWithIds.put(R.id.tvProductDescription, 3);
        sViewsWithIds.put(R.id.clPin, 4);
        sViewsWithIds.put(R.id.tvPinLabel, 5);
        sViewsWithIds.put(R.id.tvPinValue, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.tvGoToExchangeBigBox, 8);
        sViewsWithIds.put(R.id.tvValidationCodeLabel, 9);
        sViewsWithIds.put(R.id.tvValidationCodeValue, 10);
        sViewsWithIds.put(R.id.tvExpirationDateLabel, 11);
        sViewsWithIds.put(R.id.tvExpirationDateValue, 12);
        sViewsWithIds.put(R.id.tvActivationDateLabel, 13);
        sViewsWithIds.put(R.id.tvActivationDateValue, 14);
        sViewsWithIds.put(R.id.tvProductLabel, 15);
        sViewsWithIds.put(R.id.tvProductValue, 16);
        sViewsWithIds.put(R.id.llSecucreditsContainer, 17);
        sViewsWithIds.put(R.id.tvSecucreditsText, 18);
        sViewsWithIds.put(R.id.tvSecucreditsValue, 19);
        sViewsWithIds.put(R.id.btnConfirm, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModalTapiRedeemendProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModalTapiRedeemendProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index: btnConfirm was registered at 20, so bindings[20] is cast to
        // Button and passed first. Changing an index in the table means changing the matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared, and setRootTag then marks
        // root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a dirty flag set, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-bits initial value; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set dirty bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags, which
            // keeps hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
