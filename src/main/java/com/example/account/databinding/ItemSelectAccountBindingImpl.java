/*
 * Binds an AccountResponse to the account selection row: the holder name and account number go
 * into two text views, and a fixed bank drawable goes into the image. Two dirty bits drive
 * executeBindings: 0x1 marks a new model from setAccountModel, and 0x2 marks a full rebind from
 * invalidateAll. The texts are refreshed when either bit is set, but the drawable only on a full
 * rebind, so setting a new model does not reload the image. Each pass reads the model once into a
 * local; a null model sets both texts to null.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class ItemSelectAccountBindingImpl extends ItemSelectAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the checkbox needs an id lookup; mapBindings finds slots 0 to 3 from their binding
        // tags, which makes five slots in all.
        sViewsWithIds.put(R.id.chkItem, 4);
    }

    public ItemSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the base constructor's order: 4 is the checkbox, 0 the root card, 1 the bank
        // image, 3 the account-number text and 2 the holder text.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views once mapBindings has used them.
        this.clCard.setTag(null);
        this.ivBank.setTag(null);
        this.tvNroCuenta.setTag(null);
        this.tvTitular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x3 checks in executeBindings already cover
                // 0x2, so the model text is refreshed too.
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
            // A value of another type fails this cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for accountModel before scheduling the rebind.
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
            // Copies and clears the mask under the lock, so flags raised during the pass wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountModelTitularCuenta = null;
        java.lang.String accountModelNroCuenta = null;
        com.app.menucomplete.account.data.remote.model.AccountResponse accountModel = mAccountModel;

        // The 0x3 mask tests both bits: after setAccountModel alone, dirtyFlags is 0x1 and 0x1 &
        // 0x3 = 0x1, so the getters run; a null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (accountModel != null) {
                    accountModelTitularCuenta = accountModel.getTitularCuenta();
                    accountModelNroCuenta = accountModel.getNroCuenta();
                }
        }
        // Only 0x2, the full rebind, reloads the drawable; for a model change alone, 0x1 & 0x2 =
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBank, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBank.getContext(), R.drawable.otros_bancos));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNroCuenta, accountModelNroCuenta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitular, accountModelTitularCuenta);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces that value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountModel
    flag mapping end*/
}
