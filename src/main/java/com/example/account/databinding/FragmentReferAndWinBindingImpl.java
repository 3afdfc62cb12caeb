/*
 * Concrete binding for the refer-and-win layout. A static table maps 25 view ids to slots 1 to 25
 * of the array that mapBindings fills from the inflated tree, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts each slot to its view type and passes it to the
 * parent constructor. No binding expressions read the view model: setReferredViewModel only stores
 * it, onFieldChange reports no change, and executeBindings only clears the dirty flags.
 * mDirtyFlags is read and written under synchronized(this) and marks whether a rebind is pending.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentReferAndWinBindingImpl extends FragmentReferAndWinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, flContainer is mapped to slot 1, so bindings[1] in the private constructor
        // becomes the flContainer field.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.llActivityContainer, 2);
        sViewsWithIds.put(R.id.flHeaderCompany, 3);
        sViewsWithIds.put(R.id.llHeaderCompany, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvShareAndWinTitle, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.tvOrderListTitle, 9);
        sViewsWithIds.put(R.id.llCompanyDescription, 10);
        sViewsWithIds.put(R.id.tvCompanyTitle, 11);
        sViewsWithIds.put(R.id.tvCompanyDescription, 12);
        sViewsWithIds.put(R.id.tvWhatIsSecucredits, 13);
        sViewsWithIds.put(R.id.llRefiereYGana, 14);
        sViewsWithIds.put(R.id.pgShareCode, 15);
        sViewsWithIds.put(R.id.llShareCode, 16);
        sViewsWithIds.put(R.id.tvReferredCode, 17);
        sViewsWithIds.put(R.id.btnShareCode, 18);
        sViewsWithIds.put(R.id.llBlocks, 19);
        sViewsWithIds.put(R.id.tvBlock1, 20);
        sViewsWithIds.put(R.id.tvBlock2, 21);
        sViewsWithIds.put(R.id.tvBlock3, 22);
        sViewsWithIds.put(R.id.tvShowSecucredits, 23);
        sViewsWithIds.put(R.id.tvTermsAndCond, 24);
        sViewsWithIds.put(R.id.tvProductsTitle, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReferAndWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: slot 0 for the root plus the 25 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReferAndWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The casts follow the parent's parameter order and not
        // the slot order; for example btnShareCode comes first although it sits in slot 18.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only bit 0x2, so at least one flag is
                // set and a rebind is due.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means that invalidateAll ran and executeBindings has not cleared
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the referredViewModel id is accepted; any other id makes the method return false
        // and stores nothing.
        if (BR.referredViewModel == variableId) {
            // Any object that is not a ReferAndWinViewModel throws ClassCastException here.
            setReferredViewModel((com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferredViewModel(@Nullable com.app.menucomplete.refer.views.viewmodel.ReferAndWinViewModel ReferredViewModel) {
        // Sets no dirty flag and requests no rebind; it only stores the reference.
        this.mReferredViewModel = ReferredViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a pass only resets the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
