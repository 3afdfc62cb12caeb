/*
 * Keeps the order list screen's search field, progress bar and list visibility in step with the
 * view model's isLoading LiveData. Setting the model, or a change reported by the observed
 * LiveData, sets a bit in mDirtyFlags and leads to a rebind. executeBindings takes and clears the
 * flags under the lock, re-registers the observer on the current model's LiveData, and reads its
 * value. While loading, the progress bar is shown and the search field and list are GONE;
 * otherwise the reverse.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 4 to 8 of the array that mapBindings returns, by view id; slots 0 to 3 are
        // not listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrder, 4);
        sViewsWithIds.put(R.id.ivOperationBack, 5);
        sViewsWithIds.put(R.id.tvOrderListTitle, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.selectorOrderState, 8);
    }

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed value, the isLoading LiveData, tracked as local field 0.
        // Each array index must line up with the base constructor's parameter order; for example,
        // slot 1 becomes etSearchOrder.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the mapping step relied on, then records this binding on the root view.
        this.clControlOrder.setTag(null);
        this.etSearchOrder.setTag(null);
        this.progressHorizontal.setTag(null);
        this.rvOrderHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit; executeBindings treats every bit
                // in 0x7 the same, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings zeroes the flags, so this
            // reports false afterwards until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderListViewModel variable is known; any other id returns false and leaves the
        // binding untouched.
        if (BR.orderListViewModel == variableId) {
            setOrderListViewModel((com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListViewModel(@Nullable com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel OrderListViewModel) {
        // The field is assigned before the dirty bit 0x2 is set, so the pass that follows reads
        // the new model; observers of the bindable property are then notified and a rebind is
        // requested.
        this.mOrderListViewModel = OrderListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OrderListViewModelIsLoading, int fieldId) {
        // Only the BR._all id marks bit 0x1; returning true reports that the binding became dirty.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setter call during this pass cannot mix two
        // models.
        com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel orderListViewModel = mOrderListViewModel;
        boolean orderListViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderListViewModelIsLoading1 = null;
        int orderListViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderListViewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean orderListViewModelIsLoadingGetValue = null;

        // 0x7 covers all three defined causes: the LiveData changed, a new model was set, or
        // everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (orderListViewModel != null) {
                    // read orderListViewModel.isLoading
                    orderListViewModelIsLoading1 = orderListViewModel.isLoading();
                }
                // Points observation slot 0 at the current model's LiveData; when the model is
                // null, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, orderListViewModelIsLoading1);


                if (orderListViewModelIsLoading1 != null) {
                    // read orderListViewModel.isLoading.getValue()
                    orderListViewModelIsLoadingGetValue = orderListViewModelIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderListViewModel.isLoading.getValue())
                orderListViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(orderListViewModelIsLoadingGetValue);
            // safeUnbox turns a null value into false, whether there is no model, no LiveData or
            // no value yet, so missing data shows the list rather than the spinner.
            if((dirtyFlags & 0x7L) != 0) {
                if(orderListViewModelIsLoading) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderListViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                orderListViewModelIsLoadingViewVISIBLEViewGONE = ((orderListViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderListViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOrderListViewModelIsLoadingViewGONEViewVISIBLE = ((orderListViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLoading true gives GONE for the search field, VISIBLE for the progress bar
        // and GONE for the list; false or null gives VISIBLE, GONE, VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etSearchOrder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderListViewModelIsLoadingViewGONEViewVISIBLE);
            this.progressHorizontal.setVisibility(orderListViewModelIsLoadingViewVISIBLEViewGONE);
            this.rvOrderHistory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOrderListViewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1L orderListViewModel.isLoading, 0x2L orderListViewModel, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
