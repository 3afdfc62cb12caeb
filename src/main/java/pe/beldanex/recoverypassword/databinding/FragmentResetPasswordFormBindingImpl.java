/*
 * Keeps the reset-password form's views in step with three LiveData values on the view model: a
 * loading flag and two error resource ids. A long bitmask records what changed. Bits 0 to 2 are
 * set by the LiveData callbacks, bit 3 by the view-model setter and bit 4 by invalidateAll. Each
 * setter or callback requests a rebind, and executeBindings then snapshots and clears the mask. It
 * recomputes only the groups whose masks overlap it and re-registers observers on the current
 * LiveData before writing visibilities and error texts. Every group mask contains bits 3 and 4, so
 * a new view model or a full invalidation refreshes all three.
 */
package pe.beldanex.recoverypassword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.recoverypassword.BR;
import pe.beldanex.recoverypassword.R;

public class FragmentResetPasswordFormBindingImpl extends FragmentResetPasswordFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still need references; the values are
        // their slots in the bindings array, not view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etPasswordVerification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator at slot 4, shown while loading, the inverse of the button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentResetPasswordFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root and fills an array of 7 slots, indices 0 to 6, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three LiveData observers, numbered 0 to 2 to match
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears each tag that was used to locate a bound view once the view has been resolved.
        this.btnResetPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        this.textInputLayoutPasswordVerification.setTag(null);
        // Links the root to this binding so later bind calls on the same view find it.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial mask with bit 4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 appears in every group mask and by itself
                // is enough to recompute everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added during an in-progress bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.resetPasswordFormViewModel == variableId) {
            setResetPasswordFormViewModel((pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordFormViewModel(@Nullable pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel ResetPasswordFormViewModel) {
        // The field is written before the lock. Bit 3 is in masks 0x19, 0x1a and 0x1c, so the next
        // pass re-reads all three LiveData from the new model.
        this.mResetPasswordFormViewModel = ResetPasswordFormViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resetPasswordFormViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordFormViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResetPasswordFormViewModelPasswordVerificationErrorResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeResetPasswordFormViewModelPasswordErrorResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordFormViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ResetPasswordFormViewModelIsLoading, int fieldId) {
        // Only a whole-object change marks the flag; returning true tells the caller that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordFormViewModelPasswordVerificationErrorResId(androidx.lifecycle.LiveData<java.lang.Integer> ResetPasswordFormViewModelPasswordVerificationErrorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordFormViewModelPasswordErrorResId(androidx.lifecycle.LiveData<java.lang.Integer> ResetPasswordFormViewModelPasswordErrorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resetPasswordFormViewModelPasswordErrorResIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResetPasswordFormViewModelIsLoadingGetValue = false;
        java.lang.Boolean resetPasswordFormViewModelIsLoadingGetValue = null;
        java.lang.Integer resetPasswordFormViewModelPasswordVerificationErrorResIdGetValue = null;
        pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel resetPasswordFormViewModel = mResetPasswordFormViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> resetPasswordFormViewModelIsLoading = null;
        int resetPasswordFormViewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> resetPasswordFormViewModelPasswordVerificationErrorResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> resetPasswordFormViewModelPasswordErrorResId = null;
        int resetPasswordFormViewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a loading change sets only 0x1, so 0x1 & 0x19
            // is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, and only the visibilities are
            // recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (resetPasswordFormViewModel != null) {
                        // read resetPasswordFormViewModel.isLoading
                        resetPasswordFormViewModelIsLoading = resetPasswordFormViewModel.isLoading();
                    }
                    // Re-points observer slot 0 at the current LiveData, which may be null when
                    // there is no view model, so an old model's LiveData stops driving these
                    // views.
                    updateLiveDataRegistration(0, resetPasswordFormViewModelIsLoading);


                    if (resetPasswordFormViewModelIsLoading != null) {
                        // read resetPasswordFormViewModel.isLoading.getValue()
                        resetPasswordFormViewModelIsLoadingGetValue = resetPasswordFormViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordFormViewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxResetPasswordFormViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordFormViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxResetPasswordFormViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // the button hides and the progress bar shows while loading
                    resetPasswordFormViewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxResetPasswordFormViewModelIsLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
                    // Always the inverse of the button visibility, so exactly one of the two is
                    // shown.
                    resetPasswordFormViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxResetPasswordFormViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is bits 1, 3 and 4: the verification error changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (resetPasswordFormViewModel != null) {
                        // read resetPasswordFormViewModel.passwordVerificationErrorResId
                        resetPasswordFormViewModelPasswordVerificationErrorResId = resetPasswordFormViewModel.getPasswordVerificationErrorResId();
                    }
                    updateLiveDataRegistration(1, resetPasswordFormViewModelPasswordVerificationErrorResId);


                    if (resetPasswordFormViewModelPasswordVerificationErrorResId != null) {
                        // read resetPasswordFormViewModel.passwordVerificationErrorResId.getValue()
                        resetPasswordFormViewModelPasswordVerificationErrorResIdGetValue = resetPasswordFormViewModelPasswordVerificationErrorResId.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4; the value read here may be null when the model or the
            // LiveData value is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (resetPasswordFormViewModel != null) {
                        // read resetPasswordFormViewModel.passwordErrorResId
                        resetPasswordFormViewModelPasswordErrorResId = resetPasswordFormViewModel.getPasswordErrorResId();
                    }
                    updateLiveDataRegistration(2, resetPasswordFormViewModelPasswordErrorResId);


                    if (resetPasswordFormViewModelPasswordErrorResId != null) {
                        // read resetPasswordFormViewModel.passwordErrorResId.getValue()
                        resetPasswordFormViewModelPasswordErrorResIdGetValue = resetPasswordFormViewModelPasswordErrorResId.getValue();
                    }
            }
        }
        // Uses the same mask as the computation above, so views are only written when their values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnResetPassword.setVisibility(resetPasswordFormViewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(resetPasswordFormViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the boxed Integer through unchanged, so a null error id reaches setErrorText
            // as null.
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutPassword, resetPasswordFormViewModelPasswordErrorResIdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutPasswordVerification, resetPasswordFormViewModelPasswordVerificationErrorResIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordFormViewModel.isLoading
        flag 1 (0x2L): resetPasswordFormViewModel.passwordVerificationErrorResId
        flag 2 (0x4L): resetPasswordFormViewModel.passwordErrorResId
        flag 3 (0x8L): resetPasswordFormViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordFormViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordFormViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordFormViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordFormViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
