/*
 * Implements the start-screen binding. It locates ten views by ID plus the root, passes them to
 * the abstract parent, and tracks pending work in a dirty-flag word. Storing the view model
 * schedules no rebind, and executeBindings writes nothing to the views, so a binding pass only
 * clears the flags.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentVerificationFacialStartBindingImpl extends FragmentVerificationFacialStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why the indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clStar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.ivVerificationFacial, 4);
        sViewsWithIds.put(R.id.tvVerificationFacialTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvUnique, 7);
        sViewsWithIds.put(R.id.btnVerificationFacialStart, 8);
        sViewsWithIds.put(R.id.clLoading, 9);
        sViewsWithIds.put(R.id.pgProfile, 10);
    }

    public FragmentVerificationFacialStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: the root at index 0 plus the ten IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationFacialStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which matches onFieldChange
        // returning false. Slot 0 is cast to ScrollView because the layout's root is bound as
        // scHome.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag left on the root after mapping; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.scHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one flag bit (value 2); any nonzero value makes hasPendingBindings report
                // true until executeBindings resets it.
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
        // Only BR.verificationFormViewModel is accepted; any other ID returns false without
        // storing anything, and a value of the wrong type fails the cast.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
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
    /**
     * Starts with every bit set. Java runs this initializer after super returns, and the
     * constructor's invalidateAll then narrows the value to 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
