/*
 * Concrete binding for the Tapi company item: it maps a LinearLayout root, the logo image and the
 * description text, and stores a TapiCompany. The dirty mask uses 0x1 for a new model and 0x2 for
 * invalidateAll. Both go through requestRebind to executeBindings, which resets the mask without
 * touching either view.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.model.TapiCompany;
import com.example.account.BR;
import com.example.account.R;

public class ItemTapiCompaniesBindingImpl extends ItemTapiCompaniesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 plus the root in slot 0 give the array size of 3 used in the constructor.
        sViewsWithIds.put(R.id.ivCompanyLogo, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTapiCompaniesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTapiCompaniesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable objects are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags a full rebind, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a model change or a full rebind, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only tapiCompaniesModel is accepted; other ids return false and leave the model
        // unchanged.
        if (BR.tapiCompaniesModel == variableId) {
            setTapiCompaniesModel((TapiCompany) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTapiCompaniesModel(@Nullable TapiCompany TapiCompaniesModel) {
        this.mTapiCompaniesModel = TapiCompaniesModel;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the binding pass instead of running it immediately.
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
