/*
 * Connects the add-account form layout to an add-account view model, so that four LiveData values
 * drive the views and four radio buttons report clicks back to the model. The constructor pulls
 * sixty view slots from the root view into fields and builds the click callbacks. Setters and
 * LiveData change handlers mark inputs as changed by setting bits in mDirtyFlags and then request
 * a rebind. executeBindings later takes a snapshot of that mask, clears it, and updates only the
 * views whose inputs changed. Click callbacks arrive in _internalCallbackOnClick, keyed by a
 * source id, and are forwarded to the view model.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.example.account.BR;
import com.example.account.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with the source id it was created with.
 */
public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding implements com.example.account.generated.callback.OnClickListener.Listener {

    /**
     * Always null here: this layout pulls in no included sub-layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array that mapBindings fills; the slot
     * numbers are the indices the constructor later reads and casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 59 are filled through this id table. Slots 0 to 8 are absent from it; they
        // are the views whose tags the constructor clears and which take part in binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddAccountToolbarTitle, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivTitle, 11);
        sViewsWithIds.put(R.id.llAccount, 12);
        sViewsWithIds.put(R.id.rlOwn, 13);
        sViewsWithIds.put(R.id.tvOwn, 14);
        sViewsWithIds.put(R.id.rlOther, 15);
        sViewsWithIds.put(R.id.tvOther, 16);
        sViewsWithIds.put(R.id.llBody, 17);
        sViewsWithIds.put(R.id.rlselectorMoney, 18);
        sViewsWithIds.put(R.id.ivIconMoney, 19);
        sViewsWithIds.put(R.id.selectorMoney, 20);
        sViewsWithIds.put(R.id.llBankyCuenta, 21);
        sViewsWithIds.put(R.id.rlselectorBanks, 22);
        sViewsWithIds.put(R.id.ivIconBank, 23);
        sViewsWithIds.put(R.id.selectorBanks, 24);
        sViewsWithIds.put(R.id.rlselectorTypeAccount, 25);
        sViewsWithIds.put(R.id.ivIconAccount, 26);
        sViewsWithIds.put(R.id.selectorTypeAccount, 27);
        sViewsWithIds.put(R.id.etAccountNumber, 28);
        sViewsWithIds.put(R.id.llCCI, 29);
        sViewsWithIds.put(R.id.ivCCI, 30);
        sViewsWithIds.put(R.id.ivIcon1, 31);
        sViewsWithIds.put(R.id.llDocumento, 32);
        sViewsWithIds.put(R.id.rlselectorDoc, 33);
        sViewsWithIds.put(R.id.selectorDoc, 34);
        sViewsWithIds.put(R.id.etDocNumber, 35);
        sViewsWithIds.put(R.id.textInputLayoutAccountOwner, 36);
        sViewsWithIds.put(R.id.etOwner, 37);
        sViewsWithIds.put(R.id.llTitular, 38);
        sViewsWithIds.put(R.id.txtTitularText, 39);
        sViewsWithIds.put(R.id.txtTitularValue, 40);
        sViewsWithIds.put(R.id.txtQuestion, 41);
        sViewsWithIds.put(R.id.txtMancomunada, 42);
        sViewsWithIds.put(R.id.llMancomunada, 43);
        sViewsWithIds.put(R.id.llDocumentoM, 44);
        sViewsWithIds.put(R.id.rlselectorDocM, 45);
        sViewsWithIds.put(R.id.selectorDocM, 46);
        sViewsWithIds.put(R.id.etDocNumberM, 47);
        sViewsWithIds.put(R.id.textInputLayoutAccountOwnerM, 48);
        sViewsWithIds.put(R.id.etOwnerM, 49);
        sViewsWithIds.put(R.id.txtProvincia, 50);
        sViewsWithIds.put(R.id.llProvincia, 51);
        sViewsWithIds.put(R.id.llComision, 52);
        sViewsWithIds.put(R.id.ivIcon2, 53);
        sViewsWithIds.put(R.id.llTexto, 54);
        sViewsWithIds.put(R.id.ivAlerta1, 55);
        sViewsWithIds.put(R.id.ivAlerta2, 56);
        sViewsWithIds.put(R.id.pgrBar, 57);
        sViewsWithIds.put(R.id.llFooter, 58);
        sViewsWithIds.put(R.id.btnAddAccount, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; it shows the document-number error text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Slot 6; it shows the same document-number error as mboundView2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 to mCallback14 are created with source ids 1 to 4. Each is attached to one radio
     * button in executeBindings, and the id is what selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point. It lets mapBindings walk the view tree once into a 60-slot array and
     * then passes that array to the private constructor.
     */
    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observable local fields, matching the
        // registration indices 0 to 3 used by updateLiveDataRegistration and switched on in
        // onFieldChange. The order of the casts must match the parameter order of the base
        // constructor, or views would be cast to the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[59]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags that the binding-expression views carried so that mapBindings could find
        // them, leaving their tag free for other uses.
        this.btnNo.setTag(null);
        this.btnNo2.setTag(null);
        this.btnYes.setTag(null);
        this.btnYes2.setTag(null);
        this.llDatos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textInputLayoutAccountNumber.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.account.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.example.account.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.example.account.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.example.account.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, with bit 0x20, so that the first executeBindings attaches the
        // click listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x20 instead of OR-ing it in. Bit 0x20 falls inside every branch
     * mask in executeBindings (0x31, 0x32, 0x34, 0x38 and the 0x20 listener block), so a single
     * bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check runs under the same lock that
     * executeBindings uses to clear the mask.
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
     * Accepts only the addAccountViewModel variable id and returns false for any other id. Callers
     * can use that result to detect a variable this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addAccountViewModel == variableId) {
            setAddAccountViewModel((com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 stands for the view model reference itself. It is part of all four LiveData masks,
     * so swapping the view model, including to null, re-reads and re-registers every LiveData on
     * the next bind.
     */
    @Override
    public void setAddAccountViewModel(@Nullable com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel AddAccountViewModel) {
        this.mAddAccountViewModel = AddAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind
        // rather than binding right away.
        notifyPropertyChanged(BR.addAccountViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits a value; localFieldId is the registration index from
     * updateLiveDataRegistration. Returning true asks the caller to schedule a rebind; an unknown
     * index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAccountViewModelDocNumberError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeAddAccountViewModelAccountNumberErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAddAccountViewModelIsMancomunada((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAddAccountViewModelIsProvincia((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets its own dirty bit (0x1, 0x2, 0x4, 0x8) only when fieldId is
     * BR._all, which is the id used for a whole-value change. Any other field id is ignored and
     * reported as no change.
     */
    private boolean onChangeAddAccountViewModelDocNumberError(androidx.lifecycle.LiveData<java.lang.Object> AddAccountViewModelDocNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0x32 mask, which covers this LiveData, the view-model bit 0x10 and
     * the full-refresh bit 0x20.
     */
    private boolean onChangeAddAccountViewModelAccountNumberErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> AddAccountViewModelAccountNumberErrorResourceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read by the 0x34 mask, which drives btnYes, btnNo and the visibility of llDatos.
     */
    private boolean onChangeAddAccountViewModelIsMancomunada(androidx.lifecycle.LiveData<java.lang.Boolean> AddAccountViewModelIsMancomunada, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read by the 0x38 mask, which drives btnYes2 and btnNo2.
     */
    private boolean onChangeAddAccountViewModelIsProvincia(androidx.lifecycle.LiveData<java.lang.Boolean> AddAccountViewModelIsProvincia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates. For example, if only isProvincia emitted, the snapshot is
     * 0x8; only the 0x38 branches match, so just the second pair of radio buttons is touched,
     * while the error texts and the first pair stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock. Any change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that the whole pass works against a single view model, even if
        // the setter runs concurrently.
        com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel AddAccountViewModel = mAddAccountViewModel;
        int textColorEnumAddAccountViewModelIsMancomunadaTrueTextColorSecondaryTextColorPrimary = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> AddAccountViewModelAccountNumberErrorResourceId = null;
        java.lang.Integer AddAccountViewModelAccountNumberErrorResourceIdGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1 = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1 = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1 = false;
        java.lang.Object androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelDocNumberErrorGet = null;
        int textColorEnumAddAccountViewModelIsMancomunadaTrueTextColorPrimaryTextColorSecondary = 0;
        androidx.lifecycle.LiveData<java.lang.Object> AddAccountViewModelDocNumberError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> AddAccountViewModelIsMancomunada = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> AddAccountViewModelIsProvincia = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGetViewVISIBLEViewGONE = 0;
        int textColorEnumAddAccountViewModelIsProvinciaTrueTextColorPrimaryTextColorSecondary = 0;
        int textColorEnumAddAccountViewModelIsProvinciaTrueTextColorSecondaryTextColorPrimary = 0;

        // 0x3f is the union of the six input bits. If none of them is set, every read below is
        // skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read addAccountViewModel != null ? addAccountViewModel.docNumberError : null
                    AddAccountViewModelDocNumberError = (AddAccountViewModel != null) ? AddAccountViewModel.getDocNumberError() : null;
                    // Registering under index 0 ties this LiveData to onFieldChange case 0.
                    // Passing null, which happens when there is no view model, leaves nothing
                    // observed at that index.
                    updateLiveDataRegistration(0, AddAccountViewModelDocNumberError);


                    // If the LiveData is null, the error value stays null and setErrorText
                    // receives null further down.
                    if (AddAccountViewModelDocNumberError != null) {
                        // read addAccountViewModel.docNumberError.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelDocNumberErrorGet = AddAccountViewModelDocNumberError.getValue();
                    }
            }
            // Same pattern as the document error, using registration index 1 and the boxed Integer
            // value, which remains null when there is no LiveData.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read addAccountViewModel != null ? addAccountViewModel.accountNumberErrorResourceId : null
                    AddAccountViewModelAccountNumberErrorResourceId = (AddAccountViewModel != null) ? AddAccountViewModel.getAccountNumberErrorResourceId() : null;
                    updateLiveDataRegistration(1, AddAccountViewModelAccountNumberErrorResourceId);


                    if (AddAccountViewModelAccountNumberErrorResourceId != null) {
                        // read addAccountViewModel.accountNumberErrorResourceId.getValue()
                        AddAccountViewModelAccountNumberErrorResourceIdGetValue = AddAccountViewModelAccountNumberErrorResourceId.getValue();
                    }
            }
            // A null view model, a null LiveData or a LiveData holding null all go through
            // safeUnbox to false. So btnNo ends up checked, btnYes unchecked and llDatos GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read addAccountViewModel != null ? addAccountViewModel.isMancomunada() : null
                    AddAccountViewModelIsMancomunada = (AddAccountViewModel != null) ? AddAccountViewModel.isMancomunada() : null;
                    updateLiveDataRegistration(2, AddAccountViewModelIsMancomunada);


                    if (AddAccountViewModelIsMancomunada != null) {
                        // read addAccountViewModel.isMancomunada().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet = AddAccountViewModelIsMancomunada.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(addAccountViewModel.isMancomunada().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet);
                if((dirtyFlags & 0x34L) != 0) {
                    // The bits OR-ed here only change the local snapshot. They are not written
                    // back to mDirtyFlags, so they do not trigger another pass.
                    if(androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // text color of btnYes: colorGray in both states
                    textColorEnumAddAccountViewModelIsMancomunadaTrueTextColorSecondaryTextColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1) ? (getColorFromResource(btnYes, R.color.colorGray)) : (getColorFromResource(btnYes, R.color.colorGray)));

                    // text color of btnNo: colorGray
                    textColorEnumAddAccountViewModelIsMancomunadaTrueTextColorPrimaryTextColorSecondary = ((androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1) ? (getColorFromResource(btnNo, R.color.colorGray)) : (getColorFromResource(btnNo, R.color.colorGray)));

                    // read !androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1
                    notAndroidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1 = !androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1;
            }
            // Mirrors the isMancomunada block for the second yes/no pair, using registration index
            // 3 and mask 0x38; null values unbox to false in the same way.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read addAccountViewModel != null ? addAccountViewModel.isProvincia() : null
                    AddAccountViewModelIsProvincia = (AddAccountViewModel != null) ? AddAccountViewModel.isProvincia() : null;
                    // Index 3 matches case 3 in onFieldChange. Both sides must change together if
                    // the order of the LiveData registrations is changed.
                    updateLiveDataRegistration(3, AddAccountViewModelIsProvincia);


                    if (AddAccountViewModelIsProvincia != null) {
                        // read addAccountViewModel.isProvincia().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet = AddAccountViewModelIsProvincia.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(addAccountViewModel.isProvincia().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // text color of btnYes2: colorGray in both states
                    textColorEnumAddAccountViewModelIsProvinciaTrueTextColorSecondaryTextColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1) ? (getColorFromResource(btnYes2, R.color.colorGray)) : (getColorFromResource(btnYes2, R.color.colorGray)));

                    // text color of btnNo2: colorGray
                    textColorEnumAddAccountViewModelIsProvinciaTrueTextColorPrimaryTextColorSecondary = ((androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1) ? (getColorFromResource(btnNo2, R.color.colorGray)) : (getColorFromResource(btnNo2, R.color.colorGray)));

                    // read !androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1
                    notAndroidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1 = !androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1;
            }
        }
        // Keeps the radio pair consistent: btnNo always gets the negation of btnYes, so exactly
        // one of the two is checked after each bind.
        if ((dirtyFlags & 0x34L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnNo, notAndroidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1);
            this.btnNo.setTextColor(textColorEnumAddAccountViewModelIsMancomunadaTrueTextColorPrimaryTextColorSecondary);
            CompoundButtonBindingAdapter.setChecked(this.btnYes, androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGet1);
            this.btnYes.setTextColor(textColorEnumAddAccountViewModelIsMancomunadaTrueTextColorSecondaryTextColorPrimary);
            // llDatos is VISIBLE only when isMancomunada unboxes to true; otherwise it is GONE, so
            // it takes no space in the layout.
            this.llDatos.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsMancomunadaGetViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the full-refresh bit 0x20. They never change afterwards,
        // because the callback fields are final and do not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // Mapping of buttons to source ids: btnYes 1, btnNo 2, btnYes2 3, btnNo2 4, as used in
            // _internalCallbackOnClick.
            this.btnNo.setOnClickListener(mCallback12);
            this.btnNo2.setOnClickListener(mCallback14);
            this.btnYes.setOnClickListener(mCallback11);
            this.btnYes2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same rule for the second pair: btnNo2 gets the negation of btnYes2.
            CompoundButtonBindingAdapter.setChecked(this.btnNo2, notAndroidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1);
            this.btnNo2.setTextColor(textColorEnumAddAccountViewModelIsProvinciaTrueTextColorPrimaryTextColorSecondary);
            CompoundButtonBindingAdapter.setChecked(this.btnYes2, androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelIsProvinciaGet1);
            this.btnYes2.setTextColor(textColorEnumAddAccountViewModelIsProvinciaTrueTextColorSecondaryTextColorPrimary);
        }
        // Both text input layouts in slots 2 and 6 receive the same document-number error value,
        // so one error shows in both places.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelDocNumberErrorGet);
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAddAccountViewModelDocNumberErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The account-number error is passed as a boxed Integer and may be null. How an
            // Integer versus another value is turned into text is left to setErrorText.
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutAccountNumber, AddAccountViewModelAccountNumberErrorResourceIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each callback was created; an id outside 1 to 4
        // falls through and does nothing. Each branch reads the view model once and skips the call
        // if it is null, so clicks made before a view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // value passed to onIsMancomunadaButtonClicked
                boolean addAccountViewModelIsMancomunada = false;
                // addAccountViewModel
                com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel = mAddAccountViewModel;
                // addAccountViewModel != null
                boolean addAccountViewModelJavaLangObjectNull = false;



                // btnYes, source id 1, reports true.
                addAccountViewModelIsMancomunada = true;
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {


                    addAccountViewModel.onIsMancomunadaButtonClicked(addAccountViewModelIsMancomunada);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // value passed to onIsMancomunadaButtonClicked
                boolean addAccountViewModelIsMancomunada = false;
                // addAccountViewModel
                com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel = mAddAccountViewModel;
                // addAccountViewModel != null
                boolean addAccountViewModelJavaLangObjectNull = false;



                // btnNo, source id 2, reports false, so the view model receives the opposite
                // answer to btnYes.
                addAccountViewModelIsMancomunada = false;
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {


                    addAccountViewModel.onIsMancomunadaButtonClicked(addAccountViewModelIsMancomunada);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addAccountViewModel
                com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel = mAddAccountViewModel;
                // value passed to onIsProvinciaButtonClicked
                boolean addAccountViewModelIsProvincia = false;
                // addAccountViewModel != null
                boolean addAccountViewModelJavaLangObjectNull = false;



                // btnYes2, source id 3, reports true to onIsProvinciaButtonClicked.
                addAccountViewModelIsProvincia = true;
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {


                    addAccountViewModel.onIsProvinciaButtonClicked(addAccountViewModelIsProvincia);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // addAccountViewModel
                com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel = mAddAccountViewModel;
                // value passed to onIsProvinciaButtonClicked
                boolean addAccountViewModelIsProvincia = false;
                // addAccountViewModel != null
                boolean addAccountViewModelJavaLangObjectNull = false;



                // btnNo2, source id 4, reports false to onIsProvinciaButtonClicked.
                addAccountViewModelIsProvincia = false;
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {


                    addAccountViewModel.onIsProvinciaButtonClicked(addAccountViewModelIsProvincia);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
