/*
 * Fills the operation account card from an AccountResponse. tvTitular, tvNroCuenta and tvMoneda
 * take the model's own strings, and tvNombreBanco takes getNombreBanco() of the nested getBanco()
 * object. The views are collected once in the constructor, and the root LinearLayout, which has no
 * public field, is kept in mboundView0. setAccountModel or invalidateAll sets bits in mDirtyFlags
 * under the lock and requests a rebind, and executeBindings later consumes those bits.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class ItemAccountOperationBindingImpl extends ItemAccountOperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without data expressions are listed by id; the root and the four
        // text views in slots 0 to 4 are found by their layout tags.
        sViewsWithIds.put(R.id.clCard, 5);
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAccountOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the indices 0 to 7 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccountOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Keeps the root slot here because the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneda.setTag(null);
        this.tvNombreBanco.setTag(null);
        this.tvNroCuenta.setTag(null);
        this.tvTitular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 on its own is enough for executeBindings to pass its 0x3 check.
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
        // Only BR.accountModel is accepted; other ids return false, and a value that is not an
        // AccountResponse throws ClassCastException.
        if (BR.accountModel == variableId) {
            setAccountModel((com.app.menucomplete.operation.data.model.AccountResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable com.app.menucomplete.operation.data.model.AccountResponse AccountModel) {
        this.mAccountModel = AccountModel;
        synchronized(this) {
            // Bit 0x1 flags the new model; the lock pairs with the read-and-clear in
            // executeBindings.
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
            // Because the flags are taken and zeroed under the lock, a concurrent setAccountModel
            // queues a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.menucomplete.operation.data.model.BankResponse accountModelBanco = null;
        java.lang.String accountModelGetTitularCuenta = null;
        java.lang.String accountModelNroCuenta = null;
        java.lang.String accountModelGetMoneda = null;
        java.lang.String accountModelBancoNombreBanco = null;
        com.app.menucomplete.operation.data.model.AccountResponse accountModel = mAccountModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (accountModel != null) {
                // read accountModel.titularCuenta
                accountModelGetTitularCuenta = accountModel.getTitularCuenta();
                // read accountModel.banco
                accountModelBanco = accountModel.getBanco();
                // read accountModel.nroCuenta
                accountModelNroCuenta = accountModel.getNroCuenta();
                // read accountModel.moneda
                accountModelGetMoneda = accountModel.getMoneda();
            }


            // The bank is null both when the model is null and when getBanco() returns null; in
            // either case tvNombreBanco is given null and no NullPointerException occurs.
            if (accountModelBanco != null) {
                // read accountModel.banco.nombreBanco
                accountModelBancoNombreBanco = accountModelBanco.getNombreBanco();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever bit 0x1 or 0x2 is set; with a null
            // model each of them receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneda, accountModelGetMoneda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreBanco, accountModelBancoNombreBanco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNroCuenta, accountModelNroCuenta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitular, accountModelGetTitularCuenta);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountModel
        flag 1 (0x2L): null
    flag mapping end*/
}
