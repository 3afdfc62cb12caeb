/*
 * Implements the redeemed-products data binding. The constructor maps the inflated tree into an
 * 11-slot array using two static tables. It passes six of those views to the parent class and
 * keeps the root, a LinearLayoutCompat and three included shimmer item bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the three contained
 * bindings, so the includes refresh together with this layout. The model variable is stored, but
 * it marks nothing dirty and no binding here reads it.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiRedeemedProduct;
import com.example.account.BR;
import com.example.account.R;

/**
 * The type Fragment redeemed products binding.
 */
public class FragmentRedeemedProductsBindingImpl extends FragmentRedeemedProductsBinding  {

    /**
     * Slot 1, the LinearLayoutCompat, contains three includes of item_tapi_companies_shimmer,
     * which are placed in slots 2, 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_tapi_companies_shimmer", "item_tapi_companies_shimmer", "item_tapi_companies_shimmer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_tapi_companies_shimmer,
                R.layout.item_tapi_companies_shimmer,
                R.layout.item_tapi_companies_shimmer});
        // Maps view IDs to slots 5 through 10. These indexes must match the bindings[] casts in
        // the private constructor, or the parent's fields get the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmptyBlock, 5);
        sViewsWithIds.put(R.id.ivEmptySearch, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.shimmerRedeemed, 9);
        sViewsWithIds.put(R.id.rvRedeemedProduct, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final ItemTapiCompaniesShimmerBinding mboundView11;
    @NonNull
    private final ItemTapiCompaniesShimmerBinding mboundView12;
    @NonNull
    private final ItemTapiCompaniesShimmerBinding mboundView13;

    /**
     * mapBindings walks the root once and fills an array of 11 entries, matching the size given to
     * IncludedLayouts.
     */
    public FragmentRedeemedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemTapiCompaniesShimmerBinding) bindings[2];
        // Registers each include as a child binding, so rebinding and lifecycle changes on this
        // binding reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemTapiCompaniesShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemTapiCompaniesShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        // Stores this binding on the root, so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty right away, so the first frame gets a binding pass that also
        // covers the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the only flag bit this class sets, and it means a full rebind is pending.
                mDirtyFlags = 2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which invalidateAll and executeBindings also write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any include counts as pending for this binding as a whole.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, telling the caller this layout has no such
        // variable.
        if (BR.tapiRedeemedProductModel == variableId) {
            // A value of another type fails here with a ClassCastException.
            setTapiRedeemedProductModel((TapiRedeemedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets tapi redeemed product model.
     *
     * @param TapiRedeemedProductModel the tapi redeemed product model
     */
    @Override
    public void setTapiRedeemedProductModel(@Nullable TapiRedeemedProduct TapiRedeemedProductModel) {
        // Only stores the value: no flag is set and no rebind is requested, so no view changes.
        this.mTapiRedeemedProductModel = TapiRedeemedProductModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run. This layout has no expressions of its own, so
            // clearing the flags is all the work done for it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
