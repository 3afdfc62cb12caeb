/*
 * Holds typed references to the facial-waiting screen's views and runs the binding lifecycle for
 * them. The public constructor walks the layout once through mapBindings, which fills a 12-slot
 * array using the ID-to-slot table. The private constructor then hands those slots to the
 * superclass as typed views. Dirty flags shared by invalidateAll, hasPendingBindings and
 * executeBindings record whether a rebind is pending, and executeBindings only clears them without
 * writing to any view.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentVerificationFacialWaitingBindingImpl extends FragmentVerificationFacialWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root layout,
     * so 11 IDs plus the root give the 12 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.acStep, 3);
        sViewsWithIds.put(R.id.tvTitleIdentity, 4);
        sViewsWithIds.put(R.id.ivVerificationFacial, 5);
        sViewsWithIds.put(R.id.tvTimeText, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.btnVerificationFacialStart, 9);
        sViewsWithIds.put(R.id.clLoading, 10);
        sViewsWithIds.put(R.id.pgProfile, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerificationFacialWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are mapped; only the root and the IDs in
        // sViewsWithIds get slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationFacialWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle; each slot is cast to the type of the matching superclass parameter, e.g. slot 3
        // (acStep) to AppCompatImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for setRootTag to store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is enough to make hasPendingBindings report true
                // until executeBindings runs.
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
        // Only the verificationFormViewModel ID is accepted; any other ID returns false and
        // changes nothing.
        if (BR.verificationFormViewModel == variableId) {
            setVerificationFormViewModel((com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationFormViewModel(@Nullable com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel VerificationFormViewModel) {
        // The reference is stored without touching mDirtyFlags or requesting a rebind.
        this.mVerificationFormViewModel = VerificationFormViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
