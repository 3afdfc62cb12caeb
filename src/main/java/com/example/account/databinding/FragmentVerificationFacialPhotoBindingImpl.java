/*
 * Concrete binding for the facial photo verification layout. It resolves 25 id-mapped views plus
 * the root into a 26-slot array, passes them to the parent constructor and tracks pending work in
 * a dirty mask. Setting the VerificationFormViewModel stores it, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings only clears the mask, so no view
 * property is written from the view model in this class.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.example.account.BR;
import com.example.account.R;

public class FragmentVerificationFacialPhotoBindingImpl extends FragmentVerificationFacialPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id list from 1 to 25; slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acStep, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.btnVerificationFacialPhotoBack, 3);
        sViewsWithIds.put(R.id.btnVerificationFacialPhotoFront, 4);
        sViewsWithIds.put(R.id.btnVerificationFacialUpload, 5);
        sViewsWithIds.put(R.id.clLoading, 6);
        sViewsWithIds.put(R.id.clPhoto, 7);
        sViewsWithIds.put(R.id.constraintHeader, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.guidelineEndFooter, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineStartFooter, 12);
        sViewsWithIds.put(R.id.ivVerificationFacialPhotoBackDelete, 13);
        sViewsWithIds.put(R.id.ivVerificationFacialPhotoFrontDelete, 14);
        sViewsWithIds.put(R.id.llRecomendation, 15);
        sViewsWithIds.put(R.id.pgProfile, 16);
        sViewsWithIds.put(R.id.tvDescription, 17);
        sViewsWithIds.put(R.id.tvErrorBack, 18);
        sViewsWithIds.put(R.id.tvErrorFront, 19);
        sViewsWithIds.put(R.id.tvEstimateSavings, 20);
        sViewsWithIds.put(R.id.tvSubTitle, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.tvTitleIdentity, 23);
        sViewsWithIds.put(R.id.tvVerificationFacialPhotoBack, 24);
        sViewsWithIds.put(R.id.tvVerificationFacialPhotoFront, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVerificationFacialPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at 0 and the highest table value, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationFacialPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in slot order from 1 to 25. Each cast must match the view type
        // declared for that id in the layout, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (LottieAnimationView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so later lookups
        // on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 0x2, dropping any earlier 0x1. Setting the view model
            // afterwards makes it 0x3.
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
        // Only this variable id is taken; any other id returns false and stores nothing. A value
        // of the wrong type fails the cast.
        if (BR.verificationFormViewModel == variableId) {
            setVerificationFormViewModel((VerificationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVerificationFormViewModel(@Nullable VerificationFormViewModel VerificationFormViewModel) {
        // Stores the view model, including null, then marks bit 0x1 under the lock shared with
        // executeBindings and hasPendingBindings, and schedules a rebind.
        this.mVerificationFormViewModel = VerificationFormViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until a setter or
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
