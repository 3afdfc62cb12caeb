/*
 * Binds the fragment_order_update layout without any expression. All seven views are located by id
 * and the root ConstraintLayout by its binding tag. Nothing is observed, so executeBindings only
 * clears the dirty flags. The view model is stored for the getter but never read here, which
 * leaves all view state to code that uses the public view fields.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentOrderUpdateBindingImpl extends FragmentOrderUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvColocaDatos, 2);
        sViewsWithIds.put(R.id.llBody, 3);
        sViewsWithIds.put(R.id.tvRateSell, 4);
        sViewsWithIds.put(R.id.tvReceive, 5);
        sViewsWithIds.put(R.id.btnProcessChange, 6);
        // Indexes 1 to 7 place each id-bearing view in the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.pgActualizarOrden, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (pe.beldanex.design.molecules.AppBarTopText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even with no expressions this schedules one pass, which just resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this class ever sets.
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
        // Returns false for any other variable id, so the caller knows the value was not applied.
        if (BR.orderUpdateViewModel == variableId) {
            setOrderUpdateViewModel((com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderUpdateViewModel(@Nullable com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel OrderUpdateViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, since no view
        // here depends on it.
        this.mOrderUpdateViewModel = OrderUpdateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings reports false afterward
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
