/*
 * Binds a verification form layout to a VerificationFormViewModel: five LiveData values drive the
 * error texts of three input layouts, the colors and backgrounds of a yes/no button pair, whether
 * two input layouts are shown, and whether the start button or the progress bar is visible. Each
 * change is recorded as a bit in mDirtyFlags. The bits come from the model setter, from
 * invalidateAll and from LiveData emissions routed through onFieldChange. executeBindings takes
 * those bits, recomputes only the affected values and pushes them to the views. Clicks on the yes
 * and no buttons return through _internalCallbackOnClick, which passes true or false to the model.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor,
 * tagged with source ids 1 and 2, both call back into _internalCallbackOnClick.
 */
public class FragmentVerificationFormBindingImpl extends FragmentVerificationFormBinding implements com.example.account.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array (8
     * to 14), so mapBindings can place them where the constructor casts them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbar view lands in slot 8, which the constructor passes on as the
        // toolbar argument.
        sViewsWithIds.put(R.id.toolbarVerifyIdentity, 8);
        sViewsWithIds.put(R.id.selectorDocType, 9);
        sViewsWithIds.put(R.id.selectorOccupation, 10);
        sViewsWithIds.put(R.id.etOccupationOther, 11);
        sViewsWithIds.put(R.id.tvQuestion, 12);
        sViewsWithIds.put(R.id.etInstitution, 13);
        sViewsWithIds.put(R.id.etRange, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 7, which has no id; its visibility is driven only by isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * mCallback4 carries source id 2 and is attached to btnNo; mCallback3 carries source id 1 and
     * is attached to btnYes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentVerificationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the total slot count: slots 0 to 7 hold views with expressions, and 8 to 14
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, 0 to 4, the same ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.pe.android.apps.views.compound.selector.CompoundBeldanexSelector) bindings[9]
            , (com.pe.android.apps.views.compound.selector.CompoundBeldanexSelector) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.pe.android.apps.views.compound.toolbar.CompoundBeldanexToolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views with expressions once mapBindings has used those tags to
        // find them.
        this.btnNo.setTag(null);
        this.btnStart.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.textInputLayoutInstitution.setTag(null);
        this.textInputLayoutOccupationOther.setTag(null);
        this.textInputLayoutRange.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.account.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.account.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so that every value and both listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x7f) contains it, so this single bit recomputes everything; it is
                // also the only bit that reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id leaves state untouched and returns
        // false. An object of the wrong type fails at the cast with ClassCastException.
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
        // The field is stored before bit 0x20 is set, so the next pass reads the new model.
        // Because 0x20 is in every per-field mask, all five LiveData values are re-read and
        // re-registered; a null model clears them and falls back to defaults.
        this.mVerificationFormViewModel = VerificationFormViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the model variable changed.
        notifyPropertyChanged(BR.verificationFormViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is the occupation-other error, 1 the range error, 2 the
        // institution error, 3 isPublicPerson and 4 isLoading. Unknown ids return false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationFormViewModelOccupationOtherErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVerificationFormViewModelRangeErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVerificationFormViewModelInstitutionErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVerificationFormViewModelIsPublicPerson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVerificationFormViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationFormViewModelOccupationOtherErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> VerificationFormViewModelOccupationOtherErrorResourceId, int fieldId) {
        // Only BR._all marks the slot dirty. Each of these five handlers sets bit 1 <<
        // localFieldId, so slot 0 sets 0x1 and slot 4 sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationFormViewModelRangeErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> VerificationFormViewModelRangeErrorResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationFormViewModelInstitutionErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> VerificationFormViewModelInstitutionErrorResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationFormViewModelIsPublicPerson(androidx.lifecycle.LiveData<java.lang.Boolean> VerificationFormViewModelIsPublicPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationFormViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VerificationFormViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> verificationFormViewModelOccupationOtherErrorResourceId = null;
        java.lang.Integer verificationFormViewModelOccupationOtherErrorResourceIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> verificationFormViewModelRangeErrorResourceId = null;
        java.lang.Integer verificationFormViewModelRangeErrorResourceIdGetValue = null;
        // The model is read once, so one pass uses one model even if the setter runs at the same
        // time.
        com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel verificationFormViewModel = mVerificationFormViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> verificationFormViewModelInstitutionErrorResourceId = null;
        java.lang.Integer verificationFormViewModelInstitutionErrorResourceIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> verificationFormViewModelIsPublicPerson = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> verificationFormViewModelIsLoading = null;
        java.lang.Boolean verificationFormViewModelIsPublicPersonGetValue = null;
        java.lang.Boolean verificationFormViewModelIsLoadingGetValue = null;
        // Defaults used when the model or a LiveData is null: booleans stay false, error ids stay
        // null, and colors and drawables are filled in only inside their blocks.
        boolean verificationFormViewModelIsPublicPersonGetValueBoolean = false;
        android.graphics.drawable.Drawable btnNoJavaLangObjectNull = null;
        int btnNoGetColorAndroidColorColorWhiteBtnNoGetColorComPeAndroidAppsViewsRColorColorPrimaryDark = 0;
        int verificationFormViewModelInstitutionErrorResourceIdGetValueSafeUnbox1OViewVISIBLEViewGONE = 0;
        int btnYesGetColorAndroidColorColorPrimaryDarkBtnYesGetColorComPeAndroidAppsViewsRColorColorWhite = 0;
        android.graphics.drawable.Drawable btnYesSafeUnbox1OComPeAndroidAppsViewsRDrawableBgRippleRoundCornersPrimaryBtnYesSafeUnbox1OComPeAndroidAppsViewsRDrawableBgRippleRoundCornersStroke = null;
        int verificationFormViewModelIsLoadingGetValueSafeUnbox1OBtnStartSafeUnbox1OViewGONEViewVISIBLE = 0;
        int mboundView7VerificationFormViewModelIsLoadingGetValueSafeUnbox1OViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6. The higher bits set later are only local branch marks and are
        // never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means slot 0, a new model (0x20) or a full refresh (0x40). For example, an
                // emission on slot 0 sets only 0x1, so only this block and the occupation-other
                // error setter further down run.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (verificationFormViewModel != null) {
                        // read verificationFormViewModel.getOccupationOtherErrorResourceId()
                        verificationFormViewModelOccupationOtherErrorResourceId = verificationFormViewModel.getOccupationOtherErrorResourceId();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops watching the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, verificationFormViewModelOccupationOtherErrorResourceId);


                    if (verificationFormViewModelOccupationOtherErrorResourceId != null) {
                        // read verificationFormViewModel.getOccupationOtherErrorResourceId().getValue()
                        verificationFormViewModelOccupationOtherErrorResourceIdGetValue = verificationFormViewModelOccupationOtherErrorResourceId.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (verificationFormViewModel != null) {
                        // read verificationFormViewModel.getRangeErrorResourceId()
                        verificationFormViewModelRangeErrorResourceId = verificationFormViewModel.getRangeErrorResourceId();
                    }
                    updateLiveDataRegistration(1, verificationFormViewModelRangeErrorResourceId);


                    if (verificationFormViewModelRangeErrorResourceId != null) {
                        // read verificationFormViewModel.getRangeErrorResourceId().getValue()
                        verificationFormViewModelRangeErrorResourceIdGetValue = verificationFormViewModelRangeErrorResourceId.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (verificationFormViewModel != null) {
                        // read verificationFormViewModel.getInstitutionErrorResourceId()
                        verificationFormViewModelInstitutionErrorResourceId = verificationFormViewModel.getInstitutionErrorResourceId();
                    }
                    updateLiveDataRegistration(2, verificationFormViewModelInstitutionErrorResourceId);


                    if (verificationFormViewModelInstitutionErrorResourceId != null) {
                        // read verificationFormViewModel.getInstitutionErrorResourceId().getValue()
                        verificationFormViewModelInstitutionErrorResourceIdGetValue = verificationFormViewModelInstitutionErrorResourceId.getValue();
                    }
                }
                // 0x68 means isPublicPerson, a new model or a full refresh; a null model or unset
                // value unboxes to false.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (verificationFormViewModel != null) {
                        // read verificationFormViewModel.isPublicPerson()
                        verificationFormViewModelIsPublicPerson = verificationFormViewModel.isPublicPerson();
                    }
                    updateLiveDataRegistration(3, verificationFormViewModelIsPublicPerson);


                    if (verificationFormViewModelIsPublicPerson != null) {
                        // read verificationFormViewModel.isPublicPerson().getValue()
                        verificationFormViewModelIsPublicPersonGetValue = verificationFormViewModelIsPublicPerson.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isPublicPerson().getValue())
                    verificationFormViewModelIsPublicPersonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(verificationFormViewModelIsPublicPersonGetValue);
                    // When true, btnYes gets the primary background with white text, btnNo gets
                    // the stroke background with primaryDark text, and the institution and range
                    // layouts become VISIBLE. When false, the button styles swap and both layouts
                    // become GONE.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(verificationFormViewModelIsPublicPersonGetValueBoolean) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isPublicPerson().getValue()) ? @color/colorPrimaryDark : @color/colorWhite
                    btnNoGetColorAndroidColorColorWhiteBtnNoGetColorComPeAndroidAppsViewsRColorColorPrimaryDark = verificationFormViewModelIsPublicPersonGetValueBoolean ? getColorFromResource(btnNo, com.pe.android.apps.views.R.color.colorPrimaryDark) : getColorFromResource(btnNo, R.color.colorWhite);
                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isPublicPerson().getValue()) ? @color/colorWhite : @color/colorPrimaryDark
                    btnYesGetColorAndroidColorColorPrimaryDarkBtnYesGetColorComPeAndroidAppsViewsRColorColorWhite = verificationFormViewModelIsPublicPersonGetValueBoolean ? getColorFromResource(btnYes, R.color.colorWhite) : getColorFromResource(btnYes, com.pe.android.apps.views.R.color.colorPrimaryDark);
                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isPublicPerson().getValue()) ? View.VISIBLE : View.GONE
                    verificationFormViewModelInstitutionErrorResourceIdGetValueSafeUnbox1OViewVISIBLEViewGONE = verificationFormViewModelIsPublicPersonGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isPublicPerson().getValue()) ? @drawable/bg_ripple_round_corners_stroke : @drawable/bg_ripple_round_corners_primary
                    btnNoJavaLangObjectNull = java.lang.Boolean.valueOf(verificationFormViewModelIsPublicPersonGetValueBoolean).booleanValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNo.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_stroke) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNo.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_primary);
                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isPublicPerson().getValue()) ? @drawable/bg_ripple_round_corners_primary : @drawable/bg_ripple_round_corners_stroke
                    btnYesSafeUnbox1OComPeAndroidAppsViewsRDrawableBgRippleRoundCornersPrimaryBtnYesSafeUnbox1OComPeAndroidAppsViewsRDrawableBgRippleRoundCornersStroke = java.lang.Boolean.valueOf(verificationFormViewModelIsPublicPersonGetValueBoolean).booleanValue() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnYes.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_primary) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnYes.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_stroke);
                }
                // 0x70 means isLoading, a new model or a full refresh.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (verificationFormViewModel != null) {
                        // read verificationFormViewModel.isLoading()
                        verificationFormViewModelIsLoading = verificationFormViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, verificationFormViewModelIsLoading);


                    if (verificationFormViewModelIsLoading != null) {
                        // read verificationFormViewModel.isLoading().getValue()
                        verificationFormViewModelIsLoadingGetValue = verificationFormViewModelIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isLoading().getValue())
                    boolean verificationFormViewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(verificationFormViewModelIsLoadingGetValue);
                    // Loading hides btnStart and shows the progress bar; not loading does the
                    // reverse. A null model or unset value counts as not loading, so the start
                    // button shows.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(verificationFormViewModelIsLoadingGetValueBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    verificationFormViewModelIsLoadingGetValueSafeUnbox1OBtnStartSafeUnbox1OViewGONEViewVISIBLE = verificationFormViewModelIsLoadingGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ViewDataBinding.safeUnbox(verificationFormViewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    mboundView7VerificationFormViewModelIsLoadingGetValueSafeUnbox1OViewGONEViewVISIBLE = verificationFormViewModelIsLoadingGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Applies the isPublicPerson values, which are only computed under this same mask.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnNo.setTextColor(btnNoGetColorAndroidColorColorWhiteBtnNoGetColorComPeAndroidAppsViewsRColorColorPrimaryDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNo, btnNoJavaLangObjectNull);
            this.btnYes.setTextColor(btnYesGetColorAndroidColorColorPrimaryDarkBtnYesGetColorComPeAndroidAppsViewsRColorColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnYes, btnYesSafeUnbox1OComPeAndroidAppsViewsRDrawableBgRippleRoundCornersPrimaryBtnYesSafeUnbox1OComPeAndroidAppsViewsRDrawableBgRippleRoundCornersStroke);
            this.textInputLayoutInstitution.setVisibility(verificationFormViewModelInstitutionErrorResourceIdGetValueSafeUnbox1OViewVISIBLEViewGONE);
            this.textInputLayoutRange.setVisibility(verificationFormViewModelInstitutionErrorResourceIdGetValueSafeUnbox1OViewVISIBLEViewGONE);
        }
        // Listeners are reattached only on a full refresh. They read mVerificationFormViewModel
        // when clicked, so a new model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNo.setOnClickListener(mCallback4);
            this.btnYes.setOnClickListener(mCallback3);
        }
        // Swaps btnStart and the progress bar using the values computed in the 0x70 block.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnStart.setVisibility(verificationFormViewModelIsLoadingGetValueSafeUnbox1OBtnStartSafeUnbox1OViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(mboundView7VerificationFormViewModelIsLoadingGetValueSafeUnbox1OViewGONEViewVISIBLE);
        }
        // The Integer may be null when the model, its LiveData or the value is missing; it is
        // passed on unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutInstitution, verificationFormViewModelInstitutionErrorResourceIdGetValue);
        }
        // Updates only the occupation-other error, when slot 0, the model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutOccupationOther, verificationFormViewModelOccupationOtherErrorResourceIdGetValue);
        }
        // Updates only the range error, when slot 1, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x62L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutRange, verificationFormViewModelRangeErrorResourceIdGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from btnYes and passes true; id 2 comes from btnNo and passes false.
        // The model is read into a local once, and a click made while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verificationFormViewModel
                com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel verificationFormViewModel = mVerificationFormViewModel;
                // verificationFormViewModel != null
                boolean verificationFormViewModelJavaLangObjectNull = false;



                verificationFormViewModelJavaLangObjectNull = (verificationFormViewModel) != (null);
                if (verificationFormViewModelJavaLangObjectNull) {


                    verificationFormViewModel.onPublicPersonButtonsClicked(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // verificationFormViewModel
                com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel verificationFormViewModel = mVerificationFormViewModel;
                // verificationFormViewModel != null
                boolean verificationFormViewModelJavaLangObjectNull = false;



                verificationFormViewModelJavaLangObjectNull = (verificationFormViewModel) != (null);
                if (verificationFormViewModelJavaLangObjectNull) {


                    verificationFormViewModel.onPublicPersonButtonsClicked(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationFormViewModel.occupationOtherErrorResourceId
        flag 1 (0x2L): verificationFormViewModel.rangeErrorResourceId
        flag 2 (0x4L): verificationFormViewModel.institutionErrorResourceId
        flag 3 (0x8L): verificationFormViewModel.isPublicPerson
        flag 4 (0x10L): verificationFormViewModel.isLoading
        flag 5 (0x20L): verificationFormViewModel
    flag mapping end*/
}
