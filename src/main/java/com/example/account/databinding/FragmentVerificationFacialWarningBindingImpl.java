/*
 * Holds typed references to the facial-warning screen's views and runs the binding lifecycle for
 * them. mapBindings fills a 16-slot array from the root using the ID-to-slot table. The private
 * constructor passes those slots, cast to their types, to the superclass, with slot 0 becoming
 * clStar. A single dirty-flag field links invalidateAll, hasPendingBindings and executeBindings;
 * executeBindings only resets the flags, and the view model is stored without scheduling a rebind.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentVerificationFacialWarningBindingImpl extends FragmentVerificationFacialWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so 15 IDs plus the root account for the 16 slots requested in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.acStep, 3);
        sViewsWithIds.put(R.id.tvTitleIdentity, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvDescriptionOne, 6);
        sViewsWithIds.put(R.id.ivVerificationFacial, 7);
        sViewsWithIds.put(R.id.tvDescriptionTwo, 8);
        sViewsWithIds.put(R.id.ivVerificationFacialTwo, 9);
        sViewsWithIds.put(R.id.tvDescriptionThree, 10);
        sViewsWithIds.put(R.id.ivVerificationFacialThree, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.btnVerificationFacialStart, 13);
        sViewsWithIds.put(R.id.clLoading, 14);
        sViewsWithIds.put(R.id.pgProfile, 15);
    }

    public FragmentVerificationFacialWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationFacialWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so the indexes jump around:
        // btnVerificationFacialStart comes second but reads slot 13, and clStar reads slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // clStar is the root here, so clearing its tag leaves it free for setRootTag to hold this
        // binding.
        this.clStar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set so that hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, including the all-bits starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verificationFormViewModel == variableId) {
            // A value of the wrong type for this ID makes this cast throw ClassCastException.
            setVerificationFormViewModel((com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationFormViewModel(@Nullable com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel VerificationFormViewModel) {
        this.mVerificationFormViewModel = VerificationFormViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
