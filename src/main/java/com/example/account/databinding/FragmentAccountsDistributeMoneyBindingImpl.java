/*
 * Keeps the distribute-money screen's progress bar and account list in step with a view model's
 * loading state. The constructor maps the inflated views into a 21-slot array, passes them to the
 * base class and schedules a first binding. Setting the view model, or a change in its isLoading
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads isLoading once, re-registers the observed LiveData and sets the
 * two views' visibility as opposites, so exactly one of them is shown.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

public class FragmentAccountsDistributeMoneyBindingImpl extends FragmentAccountsDistributeMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the bindings array, and the slot numbers must match
        // the indices cast in the private constructor. A view added here therefore needs a
        // matching argument there. Slots 0 to 2 (root, progress, rvAccountDistributeMoney) are not
        // listed; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvAccountDistributeMoneyToolbar, 5);
        sViewsWithIds.put(R.id.clOutFocus, 6);
        sViewsWithIds.put(R.id.llTotalAmount, 7);
        sViewsWithIds.put(R.id.tvAccountDistributeTotalAmountTitle, 8);
        sViewsWithIds.put(R.id.tvAccountDistributeTotalAmount, 9);
        sViewsWithIds.put(R.id.llAssignedAmount, 10);
        sViewsWithIds.put(R.id.tvAccountDistributeAssignedAmountTitle, 11);
        sViewsWithIds.put(R.id.tvMoneySymbol, 12);
        sViewsWithIds.put(R.id.tvAccountDistributeAssignedAmount, 13);
        sViewsWithIds.put(R.id.llRemainingAmount, 14);
        sViewsWithIds.put(R.id.tvAccountDistributeRestingAmountTitle, 15);
        sViewsWithIds.put(R.id.tvAccountDistributeRestingAmount, 16);
        sViewsWithIds.put(R.id.titleAdapter, 17);
        sViewsWithIds.put(R.id.viewSeparator, 18);
        sViewsWithIds.put(R.id.viewSeparatorFooter, 19);
        sViewsWithIds.put(R.id.btnAccountList, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1 isLoading, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountsDistributeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20; with sIncludes null, no
        // included-layout bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsDistributeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot 0 used for the isLoading
        // LiveData. Each view is cast from its array slot in the order the superclass constructor
        // declares, so swapping two indices binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.rvAccountDistributeMoney.setTag(null);
        // setRootTag attaches this binding to the root view, after the three mapped views have had
        // their tags cleared.
        setRootTag(root);
        // Setting the flags to 0x4 guarantees the first executeBindings passes the 0x7 mask even
        // before any view model is set; with none set, the progress bar ends up GONE and the list
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value the field holds before
            // the constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.accountsDistributeMoneyViewModel == variableId) {
            setAccountsDistributeMoneyViewModel((com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountsDistributeMoneyViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel AccountsDistributeMoneyViewModel) {
        // The reference is stored before the 0x2 bit is set, so the next executeBindings reads the
        // new model. Passing null is allowed and yields the not-loading state.
        this.mAccountsDistributeMoneyViewModel = AccountsDistributeMoneyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountsDistributeMoneyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountsDistributeMoneyViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountsDistributeMoneyViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AccountsDistributeMoneyViewModelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading bit; any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change arriving during
            // the view updates sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> accountsDistributeMoneyViewModelIsLoading = null;
        java.lang.Boolean accountsDistributeMoneyViewModelIsLoadingGetValue = null;
        int progressVISIBLERVGONE = 0;
        int rvDistributionVISIBLEProgressGONE = 0;
        com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel accountsDistributeMoneyViewModel = mAccountsDistributeMoneyViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (accountsDistributeMoneyViewModel != null) {
                    // read accountsDistributeMoneyViewModel.isLoading
                    accountsDistributeMoneyViewModelIsLoading = accountsDistributeMoneyViewModel.isLoading();
                }
                // Registering even when the value is null drops whatever LiveData slot 0 observed
                // before. This way an old view model's loading state stops driving rebinds after a
                // swap or after null is set.
                updateLiveDataRegistration(0, accountsDistributeMoneyViewModelIsLoading);


                if (accountsDistributeMoneyViewModelIsLoading != null) {
                    // read accountsDistributeMoneyViewModel.isLoading.getValue()
                    accountsDistributeMoneyViewModelIsLoadingGetValue = accountsDistributeMoneyViewModelIsLoading.getValue();
                }

                // read safeUnbox(accountsDistributeMoneyViewModel.isLoading.getValue())
                boolean accountsDistributeMoneyViewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(accountsDistributeMoneyViewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(accountsDistributeMoneyViewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(accountsDistributeMoneyViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                progressVISIBLERVGONE = (accountsDistributeMoneyViewModelIsLoadingGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(accountsDistributeMoneyViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                rvDistributionVISIBLEProgressGONE = (accountsDistributeMoneyViewModelIsLoadingGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: isLoading holding true gives progress VISIBLE and the list GONE; false or null
        // gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(progressVISIBLERVGONE);
            this.rvAccountDistributeMoney.setVisibility(rvDistributionVISIBLEProgressGONE);
        }
    }
}
