/*
 * Concrete binding for the top-used companies layout. It maps the layout's views into array slots,
 * hands three of them to the parent constructor and tracks pending work in a bit mask. Setting the
 * view model or invalidating sets bits and requests a rebind. executeBindings only clears the
 * mask, so no view property is written from the view model here.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.BR;
import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentCompaniesTopUsedBindingImpl extends FragmentCompaniesTopUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEmptyBlock, 1);
        sViewsWithIds.put(R.id.shimmerTopUsed, 2);
        sViewsWithIds.put(R.id.rvTopUsed, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentCompaniesTopUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompaniesTopUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked. The slot order differs from the parameter
        // order: rvTopUsed comes from slot 3 and shimmerTopUsed from slot 2, matching the table
        // above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and replaces any earlier bits. A later
            // setTapiCompaniesTopUsedViewModel ORs in 0x1, giving 0x3 until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and stores nothing. A
        // value of another type fails the cast with ClassCastException.
        if (BR.tapiCompaniesTopUsedViewModel == variableId) {
            setTapiCompaniesTopUsedViewModel((TapiMovementHistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTapiCompaniesTopUsedViewModel(@Nullable TapiMovementHistViewModel TapiCompaniesTopUsedViewModel) {
        this.mTapiCompaniesTopUsedViewModel = TapiCompaniesTopUsedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
