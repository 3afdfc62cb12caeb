/*
 * Concrete binding for item_origin, writing the origin model's descripcion into nameOrigin. Two
 * dirty bits drive it: 0x1 is set when the model changes and 0x2 by invalidateAll. setOriginModel
 * stores the model, sets its bit and schedules a rebind. executeBindings later takes and clears
 * the bits under the lock, and if either is set it reads the description and sets the text. The
 * constructor's invalidateAll guarantees one full pass even before any model is given.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.account.BR;

import pe.beldanex.database.model.OriginResponse;

public class ItemOriginBindingImpl extends ItemOriginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed: the two views are located through their binding tags during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOriginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and nameOrigin at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOriginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are captured, the lookup tags are cleared on both views.
        this.mboundView0.setTag(null);
        this.nameOrigin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit; the 0x3 mask in executeBindings still includes it, so
            // the text is rewritten.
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
        // Only originModel is accepted; any other ID leaves state unchanged and returns false.
        if (BR.originModel == variableId) {
            setOriginModel((OriginResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOriginModel(@Nullable OriginResponse OriginModel) {
        this.mOriginModel = OriginModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.originModel);
        // The rebind is scheduled rather than immediate, so several setOriginModel calls before it
        // runs end in a single executeBindings using the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a set arriving mid-pass raises fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OriginResponse originModel = mOriginModel;
        String originModelDescripcion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the description stays null, so the pass below clears the text
                // rather than throwing.
                if (originModel != null) {
                    // read originModel.descripcion
                    originModelDescripcion = originModel.getDescripcion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setOriginModel(model) the flags are 0x1, 0x1 & 0x3 is non-zero,
            // and the model's descripcion becomes the text.
            TextViewBindingAdapter.setText(this.nameOrigin, originModelDescripcion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): originModel
        flag 1 (0x2L): null
    flag mapping end*/
}
