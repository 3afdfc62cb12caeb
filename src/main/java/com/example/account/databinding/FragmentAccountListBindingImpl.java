/*
 * Implements the account list binding: views are mapped into an index array, and four of them
 * follow the view model's isLoading LiveData. mDirtyFlags records what changed: 0x1 the LiveData
 * value, 0x2 the model reference, 0x4 a full invalidation. The setter, the LiveData callback and
 * invalidateAll set bits and request a rebind. executeBindings then clears the flags under the
 * lock, reads the model and applies visibility. While isLoading holds true the views are GONE;
 * otherwise they are VISIBLE, including for a null model or a null value.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentAccountListBindingImpl extends FragmentAccountListBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their slots; slots 0 to 4 are located
     * through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svReplace, 5);
        sViewsWithIds.put(R.id.ivArrowSoles, 6);
        sViewsWithIds.put(R.id.rvAccountsPEN, 7);
        sViewsWithIds.put(R.id.ivArrowDolares, 8);
        sViewsWithIds.put(R.id.llFooter, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isLoading LiveData in slot 0. Each cast takes the view at its
        // mapped index, for example ivArrowDolares from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared.
        this.llPENSelector.setTag(null);
        this.llUSDSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAccountsUSD.setTag(null);
        this.tvAddAccount.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass so the views reflect the initial null model, which makes them
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the starting all-ones value or any pending bits; 0x4
                // alone still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only accountListViewModel is accepted and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.accountListViewModel == variableId) {
            setAccountListViewModel((com.app.menucomplete.account.presentation.ui.list.AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountListViewModel(@Nullable com.app.menucomplete.account.presentation.ui.list.AccountListViewModel AccountListViewModel) {
        this.mAccountListViewModel = AccountListViewModel;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and resets the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the @Bindable property are told before the rebind is requested.
        notifyPropertyChanged(BR.accountListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountListViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountListViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AccountListViewModelIsLoading, int fieldId) {
        // Only a whole-object change sets 0x1; returning true lets the base class schedule a
        // rebind.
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
            // The flags are copied and reset in one locked step, so a change that arrives mid-pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int accountListViewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean accountListViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountListViewModelIsLoading = null;
        boolean accountListViewModelIsLoadingGetValueBoolean = false;
        com.app.menucomplete.account.presentation.ui.list.AccountListViewModel accountListViewModel = mAccountListViewModel;

        // 0x7 covers all three change bits, so any kind of change reevaluates the whole
        // expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (accountListViewModel != null) {
                    // read accountListViewModel.isLoading()
                    accountListViewModelIsLoading = accountListViewModel.isLoading();
                }
                // Re-registering on each pass moves the observer to the current LiveData, or drops
                // it when the model or its LiveData is null.
                updateLiveDataRegistration(0, accountListViewModelIsLoading);


                // A null LiveData leaves the value null; safeUnbox turns that into false, so the
                // views show.
                if (accountListViewModelIsLoading != null) {
                    // read accountListViewModel.isLoading().getValue()
                    accountListViewModelIsLoadingGetValue = accountListViewModelIsLoading.getValue();
                }


                // read safeUnbox(accountListViewModel.isLoading().getValue())
                accountListViewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(accountListViewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(accountListViewModelIsLoadingGetValueBoolean) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(accountListViewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                accountListViewModelIsLoadingViewGONEViewVISIBLE = ((accountListViewModelIsLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, isLoading holding true hides all four views, while false or no value shows
        // them; the other views keep their layout visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llPENSelector.setVisibility(accountListViewModelIsLoadingViewGONEViewVISIBLE);
            this.llUSDSelector.setVisibility(accountListViewModelIsLoadingViewGONEViewVISIBLE);
            this.rvAccountsUSD.setVisibility(accountListViewModelIsLoadingViewGONEViewVISIBLE);
            this.tvAddAccount.setVisibility(accountListViewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
