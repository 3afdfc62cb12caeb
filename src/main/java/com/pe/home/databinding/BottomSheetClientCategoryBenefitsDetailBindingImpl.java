/*
 * Shows a Category's four text rows in the benefits bottom sheet. Construction resolves the
 * layout's views into a seven-slot array, hands the two id-located views to the parent, keeps the
 * root and four text views privately, then marks everything dirty. setCategory and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and copies row1 to row4 into the text views.
 */
package com.pe.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pe.home.BR;
import com.pe.home.R;

public class BottomSheetClientCategoryBenefitsDetailBindingImpl extends BottomSheetClientCategoryBenefitsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views the code must reach by id get entries here. The values are their slots in the
        // bindings array, so ivClose lands in slot 5 and viewCategory in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.viewCategory, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BottomSheetClientCategoryBenefitsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, four tagged text views and the two
        // id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetClientCategoryBenefitsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inputs are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so every text view is refreshed.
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
        if (BR.category == variableId) {
            setCategory((com.app.home.profile.presentation.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.app.home.profile.presentation.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to read and reset the flags,
            // so a change made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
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
            mDirtyFlags = 0;
        }
        java.lang.String mCategoryRow3 = null;
        com.app.home.profile.presentation.model.Category category = mCategory;
        java.lang.String mCategoryRow4 = null;
        java.lang.String mCategoryRow1 = null;
        java.lang.String mCategoryRow2 = null;

        // Example: after setCategory alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the rows are
        // read. With a null category all four strings stay null and the text views are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.row3
                    mCategoryRow3 = category.getRow3();
                    // read category.row4
                    mCategoryRow4 = category.getRow4();
                    // read category.row1
                    mCategoryRow1 = category.getRow1();
                    // read category.row2
                    mCategoryRow2 = category.getRow2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCategoryRow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCategoryRow2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCategoryRow3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCategoryRow4);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first pass
     * sees 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
