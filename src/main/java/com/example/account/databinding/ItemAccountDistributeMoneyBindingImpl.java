/*
 * Binds an AccountObject to the distribute-money item. txtAccount gets a line built from
 * getNroCuenta() and getTipoCuentaBancaria(), and txtHolder shows getTitularCuenta(). The
 * constructor finds the views with mapBindings and the sViewsWithIds table, then calls
 * invalidateAll, so a first pass runs before any data is set. setAccountResponse and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind; executeBindings later takes
 * and clears those bits and writes the texts when bit 0x1 or 0x2 is set. onFieldChange returns
 * false because no observable fields are tracked.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class ItemAccountDistributeMoneyBindingImpl extends ItemAccountDistributeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 0 to 2 (outFocus, txtHolder, txtAccount) are found through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCard, 3);
        sViewsWithIds.put(R.id.ivBankIcon, 4);
        sViewsWithIds.put(R.id.llMiddle, 5);
        sViewsWithIds.put(R.id.etAmount, 6);
        sViewsWithIds.put(R.id.ivDeleteIcon, 7);
    }

    public ItemAccountDistributeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indices 0 to 7 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccountDistributeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.outFocus.setTag(null);
        this.txtAccount.setTag(null);
        this.txtHolder.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setAccountResponse is never called, so the texts are
        // written from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own is enough to pass the 0x3 mask in
                // executeBindings.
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
        // Returns true only for BR.accountResponse; any other id is ignored and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.accountResponse == variableId) {
            setAccountResponse((com.app.menucomplete.account.data.remote.model.AccountObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountResponse(@Nullable com.app.menucomplete.account.data.remote.model.AccountObject AccountResponse) {
        this.mAccountResponse = AccountResponse;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock stops this update from racing with
            // executeBindings, which reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountResponse);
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
            // Takes a snapshot and then zeroes the flags, so a setter call that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountResponseNroCuentaAccountResponseGetTipoCuentaBancariaInt1AHORROCORRIENTE1 = null;
        com.app.menucomplete.account.data.remote.model.AccountObject accountResponse = mAccountResponse;
        int accountResponseGetTipoCuentaBancaria = 0;
        java.lang.String accountResponseGetTitularCuenta = null;
        boolean accountResponseGetTipoCuentaBancariaInt1 = false;
        java.lang.String accountResponseNroCuenta = null;
        java.lang.String accountResponseNroCuentaAccountResponseGetTipoCuentaBancariaInt1 = null;
        java.lang.String accountResponseGetTipoCuentaBancariaInt1AHORROCORRIENTE = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the strings stay null and the type stays 0, so txtAccount reads
            // "null - Ahorro " (string concatenation turns null into "null") and txtHolder gets
            // null.
            if (accountResponse != null) {
                // read accountResponse.nroCuenta
                accountResponseNroCuenta = accountResponse.getNroCuenta();
                // read accountResponse.tipoCuentaBancaria
                accountResponseGetTipoCuentaBancaria = accountResponse.getTipoCuentaBancaria();
                // read accountResponse.titularCuenta
                accountResponseGetTitularCuenta = accountResponse.getTitularCuenta();
            }


            // read accountResponse.nroCuenta + " - "
            accountResponseNroCuentaAccountResponseGetTipoCuentaBancariaInt1 = (accountResponseNroCuenta) + (" - ");
            // read accountResponse.tipoCuentaBancaria <= 1
            accountResponseGetTipoCuentaBancariaInt1 = (accountResponseGetTipoCuentaBancaria <= 1);
            if((dirtyFlags & 0x3L) != 0) {
                if(accountResponseGetTipoCuentaBancariaInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read accountResponse.tipoCuentaBancaria <= 1 ? "Ahorro " : "Corriente "
            accountResponseGetTipoCuentaBancariaInt1AHORROCORRIENTE = ((accountResponseGetTipoCuentaBancariaInt1) ? ("Ahorro ") : ("Corriente "));

            // read (accountResponse.nroCuenta + " - ") + (accountResponse.tipoCuentaBancaria <= 1 ? "Ahorro " : "Corriente ")
            accountResponseNroCuentaAccountResponseGetTipoCuentaBancariaInt1AHORROCORRIENTE1 = (accountResponseNroCuentaAccountResponseGetTipoCuentaBancariaInt1) + (accountResponseGetTipoCuentaBancariaInt1AHORROCORRIENTE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtAccount gets nroCuenta, then " - ", then "Ahorro " when the type is 1 or below
            // (including 0 and negatives) or "Corriente " otherwise; for example nroCuenta "123"
            // with type 1 gives "123 - Ahorro ", and with type 2 gives "123 - Corriente ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccount, accountResponseNroCuentaAccountResponseGetTipoCuentaBancariaInt1AHORROCORRIENTE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHolder, accountResponseGetTitularCuenta);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): accountResponse.tipoCuentaBancaria <= 1 ? "Ahorro " : "Corriente " (false)
        flag 3 (0x8L): accountResponse.tipoCuentaBancaria <= 1 ? "Ahorro " : "Corriente " (true)
    flag mapping end*/
}
