/*
 * Applies an Account to the summary item. fieldAmount is shown or hidden from getShowAmount(), and
 * fieldBankAccountReceiver gets the number and bank name through
 * AccountsBindingTools.setReceiverInfo. fieldCurrency and fieldOwner get the currency and owner
 * names through FieldBindingTools.setFieldContent. Every view is found by its layout tag, so no id
 * table is built. The constructor asks for a first pass with invalidateAll and later passes follow
 * setAccountModel; both set bits in mDirtyFlags under the object lock, and executeBindings takes
 * and clears them.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;

public class ItemAccountOperationSummaryBindingImpl extends ItemAccountOperationSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five bound views are found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountOperationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four fields at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountOperationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[3]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[1]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[2]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[4]
            );
        this.fieldAmount.setTag(null);
        this.fieldBankAccountReceiver.setTag(null);
        this.fieldCurrency.setTag(null);
        this.fieldOwner.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first binding pass even if no Account is ever set, which hides fieldAmount
        // because showAmount starts as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 check in executeBindings.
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
        // Accepts only BR.accountModel; any other id returns false, and a value that is not an
        // Account throws ClassCastException.
        if (BR.accountModel == variableId) {
            setAccountModel((com.pe.android.apps.shared.presentation.models.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable com.pe.android.apps.shared.presentation.models.Account AccountModel) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter call during this pass schedules another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        boolean accountModelShowAmount = false;
        com.pe.android.apps.shared.presentation.models.Owner accountModelOwner = null;
        com.pe.android.apps.shared.presentation.models.Currency accountModelCurrency = null;
        java.lang.String accountModelCurrencyName = null;
        com.pe.android.apps.shared.presentation.models.Account accountModel = mAccountModel;
        java.lang.String accountModelNumber = null;
        int fieldAmountAndroidVisibilityVISIBLEViewGONE = 0;
        com.pe.android.apps.shared.presentation.models.Bank accountModelBank = null;
        java.lang.String accountModelOwnerName = null;
        java.lang.String accountModelBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every local at its default: showAmount false and all names null.
            if (accountModel != null) {
                // read accountModel.number
                accountModelNumber = accountModel.getNumber();
                // read accountModel.currency
                accountModelCurrency = accountModel.getCurrency();
                // read accountModel.showAmount
                accountModelShowAmount = accountModel.getShowAmount();
                // read accountModel.bank
                accountModelBank = accountModel.getBank();
                // read accountModel.owner
                accountModelOwner = accountModel.getOwner();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(accountModelShowAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Each nested object is checked before its name is read, so a null currency, bank or
            // owner gives a null name without throwing.
            if (accountModelCurrency != null) {
                // read accountModel.currency.name
                accountModelCurrencyName = accountModelCurrency.getName();
            }


            // read accountModel.showAmount ? View.VISIBLE : View.GONE
            fieldAmountAndroidVisibilityVISIBLEViewGONE = ((accountModelShowAmount) ? (View.VISIBLE) : (View.GONE));

            if (accountModelBank != null) {
                // read accountModel.bank.name
                accountModelBankName = accountModelBank.getName();
            }
            if (accountModelOwner != null) {
                // read accountModel.owner.name
                accountModelOwnerName = accountModelOwner.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // showAmount true gives View.VISIBLE; false, including a null model, gives View.GONE,
            // which also takes the field out of the layout.
            this.fieldAmount.setVisibility(fieldAmountAndroidVisibilityVISIBLEViewGONE);
            // The number and the bank name are passed together, so the receiver field is refreshed
            // from both in one call whenever the model or a full invalidation is flagged.
            com.app.menucomplete.account.presentation.utils.AccountsBindingTools.setReceiverInfo(this.fieldBankAccountReceiver, accountModelNumber, accountModelBankName);
            com.pe.android.apps.views.compound.field.utils.FieldBindingTools.setFieldContent(this.fieldCurrency, accountModelCurrencyName);
            com.pe.android.apps.views.compound.field.utils.FieldBindingTools.setFieldContent(this.fieldOwner, accountModelOwnerName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountModel
        flag 1 (0x2L): null
        flag 2 (0x4L): accountModel.showAmount ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): accountModel.showAmount ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
