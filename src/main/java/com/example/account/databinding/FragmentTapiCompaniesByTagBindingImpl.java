/*
 * Concrete binding for the companies-by-tag layout. It maps twelve view ids to slots 6 to 17, slot
 * 0 is the root ConstraintLayout and slot 1 is a LinearLayoutCompat. Slot 1 holds four included
 * item_tapi_companies_shimmer layouts whose bindings fill slots 2 to 5. Those child bindings are
 * registered as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings pass on to all four after handling this binding's own state. The view model is
 * only stored; this binding's own executeBindings just clears mDirtyFlags, which it guards with
 * synchronized(this).
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentTapiCompaniesByTagBindingImpl extends FragmentTapiCompaniesByTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 1 is the container that holds the includes; the three arrays run in parallel, so
        // the first entry of each gives the include tag, its slot 2 and its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"item_tapi_companies_shimmer", "item_tapi_companies_shimmer", "item_tapi_companies_shimmer", "item_tapi_companies_shimmer"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_tapi_companies_shimmer, R.layout.item_tapi_companies_shimmer, R.layout.item_tapi_companies_shimmer, R.layout.item_tapi_companies_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvHeaderTitle, 8);
        sViewsWithIds.put(R.id.llSearchContainer, 9);
        sViewsWithIds.put(R.id.txtSearch, 10);
        sViewsWithIds.put(R.id.ivBannerLottery, 11);
        sViewsWithIds.put(R.id.shimmerTapiCompany, 12);
        sViewsWithIds.put(R.id.llEmptyBlock, 13);
        sViewsWithIds.put(R.id.ivEmptySearch, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvSubTitle, 16);
        sViewsWithIds.put(R.id.rvCompaniesByTag, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no id entry; its binding tag identifies it as the parent of the four included
     * layouts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * This and the next three fields hold the child bindings of the included shimmer layouts from
     * slots 2 to 5.
     */
    @NonNull
    private final com.example.account.databinding.ItemTapiCompaniesShimmerBinding mboundView11;
    @NonNull
    private final com.example.account.databinding.ItemTapiCompaniesShimmerBinding mboundView12;
    @NonNull
    private final com.example.account.databinding.ItemTapiCompaniesShimmerBinding mboundView13;
    @NonNull
    private final com.example.account.databinding.ItemTapiCompaniesShimmerBinding mboundView14;

    public FragmentTapiCompaniesByTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the include container, four child bindings and twelve id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTapiCompaniesByTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the casts follow the parent's parameter order, so
        // ivBack from slot 7 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the container's tag after mapping, the same as for the root.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.account.databinding.ItemTapiCompaniesShimmerBinding) bindings[2];
        // Links the child to this binding, so a rebind the child requests is carried out through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.example.account.databinding.ItemTapiCompaniesShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.example.account.databinding.ItemTapiCompaniesShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.example.account.databinding.ItemTapiCompaniesShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 so that a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated as well, so the children rebind along with this
        // binding.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while any child has work left, even when this binding's own
        // flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave everything unchanged.
        if (BR.tapiCompaniesByTagViewModel == variableId) {
            setTapiCompaniesByTagViewModel((com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTapiCompaniesByTagViewModel(@Nullable com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel TapiCompaniesByTagViewModel) {
        // Stores the reference only, with no dirty flag and no rebind request.
        this.mTapiCompaniesByTagViewModel = TapiCompaniesByTagViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then given to each child, so expressions in the included
        // layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever counts.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so it only clears its flags and then
            // runs the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away within this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
