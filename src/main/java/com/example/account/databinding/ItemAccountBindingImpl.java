/*
 * Fills an account list item from an AccountResponse: the titular and account-number strings go
 * into two text views, and a fixed bank drawable goes into the image view. setAccountModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings applies only what those
 * bits require. Nothing is observed for changes, so the item updates only when the model is set
 * again.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view has an expression, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root card, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has nothing to handle. The slots are in
        // layout order: slot 3 goes to tvNroCuenta and slot 2 to tvTitularCuenta.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clCard.setTag(null);
        this.ivBank.setTag(null);
        this.tvNroCuenta.setTag(null);
        this.tvTitularCuenta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it sets the bank image and, because 0x3 includes
                // it, both texts.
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
        if (BR.accountModel == variableId) {
            setAccountModel((com.app.menucomplete.account.data.remote.model.AccountResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable com.app.menucomplete.account.data.remote.model.AccountResponse AccountModel) {
        this.mAccountModel = AccountModel;
        synchronized(this) {
            // Sets only bit 0x1, so a new model rewrites the two texts but leaves the image as it
            // was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String accountModelTitularCuenta = null;
        java.lang.String accountModelNroCuenta = null;
        com.app.menucomplete.account.data.remote.model.AccountResponse accountModel = mAccountModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is what the text views
                // receive.
                if (accountModel != null) {
                    // read accountModel.titularCuenta
                    accountModelTitularCuenta = accountModel.getTitularCuenta();
                    // read accountModel.nroCuenta
                    accountModelNroCuenta = accountModel.getNroCuenta();
                }
        }
        // The drawable is a constant resource, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBank, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBank.getContext(), R.drawable.otros_bancos));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNroCuenta, accountModelNroCuenta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitularCuenta, accountModelTitularCuenta);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountModel
    flag mapping end*/
}
