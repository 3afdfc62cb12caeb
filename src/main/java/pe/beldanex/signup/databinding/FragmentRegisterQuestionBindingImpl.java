/*
 * Binds a sign-up question screen to a RegisterFormViewModel. Seven LiveData values from the view
 * model decide which views show, which yes/no radio buttons are checked and which error text the
 * input layouts get: the institution, company-name and range error ids, and the family,
 * enterprise, loading and public-person flags. Each change sets a bit in mDirtyFlags, through
 * onFieldChange, setRegisterFormViewModel or invalidateAll, and asks for a rebind. executeBindings
 * then takes those bits, reads only the values whose bits are set and pushes them to the views.
 * Six click listeners route each button press through _internalCallbackOnClick back into the view
 * model.
 */
package pe.beldanex.signup.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pe.android.apps.views.bindintools.TextViewBindingTools;

import pe.beldanex.signup.BR;

/**
 * Dirty bits used throughout: 0x1 institution error, 0x2 company-name error, 0x4 family flag, 0x8
 * enterprise flag, 0x10 loading, 0x20 range error, 0x40 public flag, 0x80 view model replaced,
 * 0x100 full refresh; each read mask in executeBindings combines a value bit with 0x80 and 0x100.
 */
public class FragmentRegisterQuestionBindingImpl extends FragmentRegisterQuestionBinding implements pe.beldanex.signup.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expressions are found by resource id and stored in slots 14 to 27
     * of the bindings array; views with expressions take slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the private constructor casts from, or the
        // superclass fields get the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pe.beldanex.signup.R.id.ivBack, 14);
        sViewsWithIds.put(pe.beldanex.signup.R.id.tvTitle, 15);
        sViewsWithIds.put(pe.beldanex.signup.R.id.tvSubTitle, 16);
        sViewsWithIds.put(pe.beldanex.signup.R.id.acStep, 17);
        sViewsWithIds.put(pe.beldanex.signup.R.id.svRegister, 18);
        sViewsWithIds.put(pe.beldanex.signup.R.id.tvQuestion, 19);
        sViewsWithIds.put(pe.beldanex.signup.R.id.tvQuestionDetails, 20);
        sViewsWithIds.put(pe.beldanex.signup.R.id.etInstitution, 21);
        sViewsWithIds.put(pe.beldanex.signup.R.id.etRange, 22);
        sViewsWithIds.put(pe.beldanex.signup.R.id.etIEnterpriseName, 23);
        sViewsWithIds.put(pe.beldanex.signup.R.id.tvQuestionFamily, 24);
        sViewsWithIds.put(pe.beldanex.signup.R.id.tvQuestionFamilyPersona, 25);
        sViewsWithIds.put(pe.beldanex.signup.R.id.clLoading, 26);
        sViewsWithIds.put(pe.beldanex.signup.R.id.pgProfile, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 13 is shown only while the loading flag is true, opposite to the
     * create-account button.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number given to each listener in the constructor is the sourceId seen in
     * _internalCallbackOnClick: 1 and 2 are public yes/no, 3 and 4 enterprise yes/no, 5 and 6
     * family yes/no.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated view tree and fills a 28-element array, one slot for each
     * index 0 to 27 used below.
     */
    public FragmentRegisterQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the count of observed LiveData slots, matching
     * localFieldIds 0 to 6 in onFieldChange and updateLiveDataRegistration.
     */
    @SuppressLint("RestrictedApi")
    private FragmentRegisterQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.Spinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags of the views found by tag leaves their tag free for other use once
        // mapping is done.
        this.btnCreateAccount.setTag(null);
        this.btnNo.setTag(null);
        this.btnNoEnterprise.setTag(null);
        this.btnNoFamily.setTag(null);
        this.btnYes.setTag(null);
        this.btnYesEnterprise.setTag(null);
        this.btnYesFamily.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.selectorFamily.setTag(null);
        this.textInputLayoutEnterpriseName.setTag(null);
        this.textInputLayoutInstitution.setTag(null);
        this.textInputLayoutRange.setTag(null);
        this.tvQuestionEnterprise.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new pe.beldanex.signup.generated.callback.OnClickListener(this, 6);
        // The listeners hold this binding and a fixed id; they look up the view model only when
        // clicked, so they are made once and never replaced.
        mCallback2 = new pe.beldanex.signup.generated.callback.OnClickListener(this, 2);
        mCallback5 = new pe.beldanex.signup.generated.callback.OnClickListener(this, 5);
        mCallback1 = new pe.beldanex.signup.generated.callback.OnClickListener(this, 1);
        mCallback4 = new pe.beldanex.signup.generated.callback.OnClickListener(this, 4);
        mCallback3 = new pe.beldanex.signup.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last because it schedules executeBindings, which attaches the
        // listener fields made just above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100: every read mask in executeBindings contains 0x100, so all
     * values are re-read and the listeners are attached, and no pending bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; the layout has no included
     * bindings whose state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.registerFormViewModel belongs to this layout; any other id returns false and leaves
     * the binding unchanged, while a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.registerFormViewModel == variableId) {
            setRegisterFormViewModel((pe.beldanex.signup.presentation.RegisterFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; every read then falls back to null or false, so all the
     * flag-controlled views go GONE and no error text is set.
     */
    @Override
    public void setRegisterFormViewModel(@Nullable pe.beldanex.signup.presentation.RegisterFormViewModel RegisterFormViewModel) {
        this.mRegisterFormViewModel = RegisterFormViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new view model makes all seven LiveData values
            // be read again and their observers moved from the old LiveData to the new one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.registerFormViewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings;
     * returning true tells the caller a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterFormViewModelInstitutionErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterFormViewModelNameCompanyResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRegisterFormViewModelIsFamilyPerson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRegisterFormViewModelIsEnterprisePerson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRegisterFormViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRegisterFormViewModelRangeErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterFormViewModelIsPublicPerson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the value dirty; any other field id is ignored and no
     * rebind follows. Bit 0x1 re-runs only the institution error text.
     */
    private boolean onChangeRegisterFormViewModelInstitutionErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> RegisterFormViewModelInstitutionErrorResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the error text of the enterprise-name layout.
     */
    private boolean onChangeRegisterFormViewModelNameCompanyResourceId(androidx.lifecycle.LiveData<java.lang.Integer> RegisterFormViewModelNameCompanyResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the family yes/no buttons and the family selector visibility.
     */
    private boolean onChangeRegisterFormViewModelIsFamilyPerson(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterFormViewModelIsFamilyPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the enterprise buttons and, together with the public flag, the visibility
     * of the enterprise-name layout.
     */
    private boolean onChangeRegisterFormViewModelIsEnterprisePerson(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterFormViewModelIsEnterprisePerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches between the progress bar and the create-account button.
     */
    private boolean onChangeRegisterFormViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterFormViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the error text of the range layout.
     */
    private boolean onChangeRegisterFormViewModelRangeErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> RegisterFormViewModelRangeErrorResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes every view gated by the public flag and also falls inside the 0x1c8 mask
     * for the enterprise-name visibility.
     */
    private boolean onChangeRegisterFormViewModelIsPublicPerson(androidx.lifecycle.LiveData<java.lang.Boolean> RegisterFormViewModelIsPublicPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes the current view model values into the views, reading only the values whose dirty
     * bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a LiveData change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if the setter runs
        // meanwhile.
        pe.beldanex.signup.presentation.RegisterFormViewModel registerFormViewModel = mRegisterFormViewModel;
        LiveData<Integer> registerFormViewModelInstitutionErrorResourceId = null;
        Integer registerFormViewModelInstitutionErrorResourceIdGetValue = null;
        LiveData<Integer> registerFormViewModelNameCompanyResourceId = null;
        Integer registerFormViewModelNameCompanyResourceIdGetValue = null;
        LiveData<Integer> registerFormViewModelRangeErrorResourceId = null;
        Integer registerFormViewModelRangeErrorResourceIdGetValue = null;
        LiveData<Boolean> registerFormViewModelIsFamilyPerson = null;
        boolean isFamilyPerson = false;
        boolean isFamilyPersonNot = false;
        int btnNoFamilyColor = 0;
        int btnYesFamilyColor = 0;
        int isFamilyPersonViewVISIBLEViewGONE = 0;
        LiveData<Boolean> registerFormViewModelIsEnterprisePerson = null;
        boolean isEnterprisePerson = false;
        boolean btnNoEnterpriseChecked = false;
        boolean btnYesEnterpriseChecked = false;
        int btnNoEnterpriseColor = 0;
        int btnYesEnterpriseColor = 0;
        LiveData<Boolean> registerFormViewModelIsLoading = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        LiveData<Boolean> registerFormViewModelIsPublicPerson = null;
        Boolean registerFormViewModelIsPublicPersonGetValue = null;
        boolean isPublicPerson = false;
        boolean btnNoChecked = false;
        boolean btnYesChecked = false;
        int btnNoColor = 0;
        int btnYesColor = 0;
        int isPublicPersonViewVISIBLEViewGONE = 0;
        int enterpriseNameVisibility = 0;

        // 0x1ff covers all nine low bits, so any single value change enters this block; each inner
        // block then checks its own mask.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.institutionErrorResourceId
                        registerFormViewModelInstitutionErrorResourceId = registerFormViewModel.getInstitutionErrorResourceId();
                    }
                    // Points observer slot 0 at the LiveData just read, or clears it when that is
                    // null, so later institution-error changes reach onFieldChange.
                    updateLiveDataRegistration(0, registerFormViewModelInstitutionErrorResourceId);

                    // With no view model or no LiveData, the value stays null, and null is what
                    // the error-text adapter receives.
                    if (registerFormViewModelInstitutionErrorResourceId != null) {
                        registerFormViewModelInstitutionErrorResourceIdGetValue = registerFormViewModelInstitutionErrorResourceId.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.nameCompanyResourceId
                        registerFormViewModelNameCompanyResourceId = registerFormViewModel.getNameCompanyResourceId();
                    }
                    updateLiveDataRegistration(1, registerFormViewModelNameCompanyResourceId);

                    if (registerFormViewModelNameCompanyResourceId != null) {
                        registerFormViewModelNameCompanyResourceIdGetValue = registerFormViewModelNameCompanyResourceId.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.isFamilyPerson
                        registerFormViewModelIsFamilyPerson = registerFormViewModel.isFamilyPerson();
                    }
                    updateLiveDataRegistration(2, registerFormViewModelIsFamilyPerson);

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData counts as a "no" answer.
                    isFamilyPerson = ViewDataBinding.safeUnbox(registerFormViewModelIsFamilyPerson != null ? registerFormViewModelIsFamilyPerson.getValue() : null);
                // The high bits added here and below only record, in this local copy, which branch
                // each flag took; mDirtyFlags itself was already cleared.
                if((dirtyFlags & 0x184L) != 0) {
                    if(isFamilyPerson) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // The family "no" button is checked when the flag is false and the "yes" button
                // when it is true, so exactly one of the two is checked.
                isFamilyPersonNot = !isFamilyPerson;
                btnNoFamilyColor = ((isFamilyPerson) ? (getColorFromResource(btnNoFamily, com.example.account.R.color.colorGray)) : (getColorFromResource(btnNoFamily, com.example.account.R.color.colorGray)));
                btnYesFamilyColor = getColorFromResource(btnYesFamily, com.example.account.R.color.colorGray);
                // The family selector shows only on a "yes" answer; with a null or false value it
                // is GONE.
                isFamilyPersonViewVISIBLEViewGONE = ((isFamilyPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The mask includes 0x40 because the enterprise-name visibility also depends on
                // the public flag; with only 0x40 set, 0x1c8 matches and the enterprise flag is
                // read again, while the 0x188 button block is skipped.
                if ((dirtyFlags & 0x1c8L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.isEnterprisePerson
                        registerFormViewModelIsEnterprisePerson = registerFormViewModel.isEnterprisePerson();
                    }
                    updateLiveDataRegistration(3, registerFormViewModelIsEnterprisePerson);

                    isEnterprisePerson = ViewDataBinding.safeUnbox(registerFormViewModelIsEnterprisePerson != null ? registerFormViewModelIsEnterprisePerson.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(isEnterprisePerson) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Bit 0x10000000000 is set only when the enterprise flag is true, and it makes the
                // step after this block read the public flag before the enterprise-name visibility
                // is worked out.
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(isEnterprisePerson) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Both enterprise buttons take their text color from colorGray; the checked state
                // mirrors the flag, so a true value checks "yes" and clears "no".
                if ((dirtyFlags & 0x188L) != 0) {
                    btnNoEnterpriseColor = getColorFromResource(btnNoEnterprise, com.example.account.R.color.colorGray);
                    btnNoEnterpriseChecked = !isEnterprisePerson;
                    btnYesEnterpriseColor = getColorFromResource(btnYesEnterprise, com.example.account.R.color.colorGray);
                    btnYesEnterpriseChecked = isEnterprisePerson;
                }
            }
                // Runs on a loading change, a new view model or a full refresh.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.isLoading
                        registerFormViewModelIsLoading = registerFormViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, registerFormViewModelIsLoading);

                    // Null loading counts as false, which shows the create-account button and
                    // hides the progress bar.
                    boolean isLoading = ViewDataBinding.safeUnbox(registerFormViewModelIsLoading != null ? registerFormViewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // the progress bar is shown while loading, the create button otherwise
                    isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs on a range-error change, a new view model or a full refresh; a null
                // LiveData leaves the value null.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.rangeErrorResourceId
                        registerFormViewModelRangeErrorResourceId = registerFormViewModel.getRangeErrorResourceId();
                    }
                    updateLiveDataRegistration(5, registerFormViewModelRangeErrorResourceId);

                    if (registerFormViewModelRangeErrorResourceId != null) {
                        registerFormViewModelRangeErrorResourceIdGetValue = registerFormViewModelRangeErrorResourceId.getValue();
                    }
                }
                // Runs on a public-flag change, a new view model or a full refresh.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (registerFormViewModel != null) {
                        // read registerFormViewModel.isPublicPerson
                        registerFormViewModelIsPublicPerson = registerFormViewModel.isPublicPerson();
                    }
                    updateLiveDataRegistration(6, registerFormViewModelIsPublicPerson);

                    if (registerFormViewModelIsPublicPerson != null) {
                        registerFormViewModelIsPublicPersonGetValue = registerFormViewModelIsPublicPerson.getValue();
                    }

                    // Null or absent counts as false, which hides the enterprise question, both
                    // enterprise buttons and the institution and range layouts.
                    isPublicPerson = ViewDataBinding.safeUnbox(registerFormViewModelIsPublicPersonGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isPublicPerson) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // One visibility value drives five views, so they always appear and disappear
                // together.
                isPublicPersonViewVISIBLEViewGONE = ((isPublicPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnNoColor = getColorFromResource(btnNo, com.example.account.R.color.colorGray);
                btnYesColor = ((isPublicPerson) ? (getColorFromResource(btnYes, com.example.account.R.color.colorGray)) : (getColorFromResource(btnYes, com.example.account.R.color.colorGray)));
                // As with the other pairs, "no" is checked for false and "yes" for true.
                btnNoChecked = !isPublicPerson;
                btnYesChecked = isPublicPerson;
            }
        }

        // set when the enterprise person flag is true: the public person value is needed for the enterprise name field
        if ((dirtyFlags & 0x10000000000L) != 0) {

                    // read registerFormViewModel.isPublicPerson
                    registerFormViewModelIsPublicPerson = ((registerFormViewModel != null) ? registerFormViewModel.isPublicPerson() : registerFormViewModelIsPublicPerson);
                    // When only the enterprise flag changed (bit 0x8), the public block above was
                    // skipped and isPublicPerson still holds false; this read fills in the real
                    // value. Example: enterprise becomes true while public is already true, so
                    // without this read the AND below would give false and hide the
                    // enterprise-name layout.
                    updateLiveDataRegistration(6, registerFormViewModelIsPublicPerson);

                    if (registerFormViewModelIsPublicPerson != null) {
                        registerFormViewModelIsPublicPersonGetValue = registerFormViewModelIsPublicPerson.getValue();
                    }

                    isPublicPerson = ViewDataBinding.safeUnbox(registerFormViewModelIsPublicPersonGetValue);
                // The branch bits are recorded again only when a public, view-model or refresh bit
                // is set.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isPublicPerson) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }

        // The enterprise-name layout shows only when both flags are true; for example, enterprise
        // true with public false gives GONE, and an enterprise false value gives GONE whatever the
        // public flag is.
        if ((dirtyFlags & 0x1c8L) != 0) {
                boolean isEnterpriseAndPublicPerson = isEnterprisePerson && isPublicPerson;
                if (isEnterpriseAndPublicPerson) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                enterpriseNameVisibility = ((isEnterpriseAndPublicPerson) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two visibilities are complementary, so the button and the progress bar never show at
        // the same time.
        if ((dirtyFlags & 0x190L) != 0) {

                this.btnCreateAccount.setVisibility(isLoadingViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Applies text color, checked state and the shared visibility for the public question and
        // the views it gates.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnNo.setTextColor(btnNoColor);
            CompoundButtonBindingAdapter.setChecked(this.btnNo, btnNoChecked);
            this.btnNoEnterprise.setVisibility(isPublicPersonViewVISIBLEViewGONE);
            this.btnYes.setTextColor(btnYesColor);
            CompoundButtonBindingAdapter.setChecked(this.btnYes, btnYesChecked);
            this.btnYesEnterprise.setVisibility(isPublicPersonViewVISIBLEViewGONE);
            this.textInputLayoutInstitution.setVisibility(isPublicPersonViewVISIBLEViewGONE);
            this.textInputLayoutRange.setVisibility(isPublicPersonViewVISIBLEViewGONE);
            this.tvQuestionEnterprise.setVisibility(isPublicPersonViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they read
        // the view model at click time, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnNo.setOnClickListener(mCallback2);
            this.btnNoEnterprise.setOnClickListener(mCallback4);
            this.btnNoFamily.setOnClickListener(mCallback6);
            this.btnYes.setOnClickListener(mCallback1);
            this.btnYesEnterprise.setOnClickListener(mCallback3);
            this.btnYesFamily.setOnClickListener(mCallback5);
        }
        // Applies the enterprise button colors and checked states worked out in the 0x188 block.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnNoEnterprise.setTextColor(btnNoEnterpriseColor);
            CompoundButtonBindingAdapter.setChecked(this.btnNoEnterprise, btnNoEnterpriseChecked);
            this.btnYesEnterprise.setTextColor(btnYesEnterpriseColor);
            CompoundButtonBindingAdapter.setChecked(this.btnYesEnterprise, btnYesEnterpriseChecked);
        }
        // Applies the family buttons and the selector visibility from the 0x184 block.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnNoFamily.setTextColor(btnNoFamilyColor);
            CompoundButtonBindingAdapter.setChecked(this.btnNoFamily, isFamilyPersonNot);
            this.btnYesFamily.setTextColor(btnYesFamilyColor);
            CompoundButtonBindingAdapter.setChecked(this.btnYesFamily, isFamilyPerson);
            this.selectorFamily.setVisibility(isFamilyPersonViewVISIBLEViewGONE);
        }
        // Runs when either the enterprise or the public flag changed, using the AND worked out
        // above.
        if ((dirtyFlags & 0x1c8L) != 0) {

                this.textInputLayoutEnterpriseName.setVisibility(enterpriseNameVisibility);
        }
        // The company-name error id goes to the enterprise-name layout; the value is null when the
        // view model or its LiveData is missing or unset.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingTools.setErrorText(this.textInputLayoutEnterpriseName, registerFormViewModelNameCompanyResourceIdGetValue);
        }
        // The institution error id goes to the institution layout, null under the same conditions.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingTools.setErrorText(this.textInputLayoutInstitution, registerFormViewModelInstitutionErrorResourceIdGetValue);
        }
        // The range error id goes to the range layout, null under the same conditions.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingTools.setErrorText(this.textInputLayoutRange, registerFormViewModelRangeErrorResourceIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerFormViewModel != null
        boolean registerFormViewModelJavaLangObjectNull = false;
        // registerFormViewModel
        pe.beldanex.signup.presentation.RegisterFormViewModel registerFormViewModel = mRegisterFormViewModel;

        // sourceId is the number fixed for each listener in the constructor; odd ids send true and
        // even ids send false to the matching view model method, a click with no view model does
        // nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // Checking the local copy rather than the field means a concurrent setter cannot
                // swap in null between the check and the call.
                registerFormViewModelJavaLangObjectNull = (registerFormViewModel) != (null);
                if (registerFormViewModelJavaLangObjectNull) {

                    // The public "yes" button; the view model's update to isPublicPerson later
                    // comes back through slot 6 and refreshes the views.
                    registerFormViewModel.onPublicPersonButtonsClicked(true);
                }
                break;
            }
            case 2: {
                registerFormViewModelJavaLangObjectNull = (registerFormViewModel) != (null);
                if (registerFormViewModelJavaLangObjectNull) {

                    // The public "no" button sends false, which in turn hides the views gated by
                    // the public flag once the view model updates it.
                    registerFormViewModel.onPublicPersonButtonsClicked(false);
                }
                break;
            }
            case 3: {
                registerFormViewModelJavaLangObjectNull = (registerFormViewModel) != (null);
                if (registerFormViewModelJavaLangObjectNull) {

                    // The enterprise "yes" button; together with a true public flag this leads to
                    // the enterprise-name layout being shown.
                    registerFormViewModel.onEnterprisePersonButtonsClicked(true);
                }
                break;
            }
            case 4: {
                registerFormViewModelJavaLangObjectNull = (registerFormViewModel) != (null);
                if (registerFormViewModelJavaLangObjectNull) {

                    // The enterprise "no" button sends false, which hides the enterprise-name
                    // layout once the view model updates its flag.
                    registerFormViewModel.onEnterprisePersonButtonsClicked(false);
                }
                break;
            }
            case 5: {
                registerFormViewModelJavaLangObjectNull = (registerFormViewModel) != (null);
                if (registerFormViewModelJavaLangObjectNull) {

                    // The family "yes" button sends true, which shows the family selector once the
                    // view model updates its flag.
                    registerFormViewModel.onFamilyPersonButtonsClicked(true);
                }
                break;
            }
            case 6: {
                registerFormViewModelJavaLangObjectNull = (registerFormViewModel) != (null);
                if (registerFormViewModelJavaLangObjectNull) {

                    // The family "no" button sends false, which hides the family selector once the
                    // view model updates its flag.
                    registerFormViewModel.onFamilyPersonButtonsClicked(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
