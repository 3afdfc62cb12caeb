/*
 * Binds an account-entry form's views to the view model held in mAddAccountViewModel, and watches
 * four LiveData values from it: a document-number error, an account-number error, and two yes/no
 * flags. Each change sets a bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits, and updates only the views whose inputs
 * changed. The two pairs of yes/no radio buttons show the flags, and their click listeners pass
 * the user's choice to the view model as true or false. The constructor maps 60 view slots from
 * the root and calls invalidateAll, so the first pass binds every view and attaches the listeners.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

/**
 * Also acts as the target of the four click listeners, which route clicks back here through
 * _internalCallbackOnClick.
 */
public class FragmentAddAccountBindingLandImpl extends FragmentAddAccountBinding implements com.example.account.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 59 of the bindings array that mapBindings fills. Slots 0 to 8
     * have no entry here, so those views are found by the tags in the layout rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance. The slot numbers must stay
        // in step with the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tvAddAccountToolbarTitle ends up in bindings[9].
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
        // Slot 59 is the highest, which is why mapBindings is asked for 60 slots.
        sViewsWithIds.put(R.id.btnAddAccount, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here because executeBindings writes the document-number error to it. It fills bindings
     * slot 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout docNumberLayout;
    /**
     * Click listener for btnNo. It is built with source id 2, so a click calls the view model with
     * false for the mancomunada choice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener for btnYes (source id 1). A click reports true for the mancomunada choice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Second document-number layout (slot 6). It gets the same error value as docNumberLayout.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout docNumberLayoutM;
    /**
     * Click listener for btnNo2 (source id 4). A click reports false for the provincia choice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Click listener for btnYes2 (source id 3). A click reports true for the provincia choice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and returns a 60-slot array of the views
     * it found, using the tag-based slots and sViewsWithIds.
     */
    public FragmentAddAccountBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views, passes most of them to the superclass, and keeps the rest as fields
     * of this class.
     */
    private FragmentAddAccountBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields. It matches local field ids 0 to 3
        // handled in onFieldChange. The remaining arguments pick each view out of its slot in the
        // bindings array.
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
        // Clears the layout tags on the views found by tag, now that they have been mapped.
        this.btnNo.setTag(null);
        this.btnNo2.setTag(null);
        this.btnYes.setTag(null);
        this.btnYes2.setTag(null);
        this.llDatos.setTag(null);
        // Slot 0 holds the root layout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.docNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.docNumberLayout.setTag(null);
        this.docNumberLayoutM = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.docNumberLayoutM.setTag(null);
        this.textInputLayoutAccountNumber.setTag(null);
        // Tags the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.account.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on. These
        // ids must match the cases there.
        mCallback7 = new com.example.account.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.example.account.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.example.account.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first rebind, so the listeners get attached and
        // every LiveData is read at least once.
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit. Each mask in executeBindings includes that bit, so a full
     * invalidation makes every block run, including the one that attaches click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any partial bits already set are replaced, since 0x20
                // already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. This includes the initial -1
     * before the constructor's invalidateAll replaces it.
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
     * Returns true only for BR.addAccountViewModel. Any other variable id is left unset and
     * reported as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addAccountViewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setAddAccountViewModel((com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, or null, sets bit 0x10. Every LiveData mask includes that bit, so
     * the next pass re-reads and re-registers all four LiveData from the new model.
     */
    @Override
    public void setAddAccountViewModel(@Nullable com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel AddAccountViewModel) {
        this.mAddAccountViewModel = AddAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's addAccountViewModel property know it changed.
        notifyPropertyChanged(BR.addAccountViewModel);
        super.requestRebind();
    }

    /**
     * Called by the framework when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings. A true result schedules a rebind, and unknown
     * ids return false.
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
     * Marks bit 0x1 for the document-number error. LiveData changes arrive with fieldId BR._all,
     * so any other id is ignored.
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
     * Marks bit 0x2 for the account-number error resource id when its LiveData reports a change.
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
     * Marks bit 0x4 for the mancomunada flag when its LiveData reports a change.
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
     * Marks bit 0x8 for the provincia flag when its LiveData reports a change.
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
     * Runs the pending updates. Each block runs when the bits in its mask are set, where 0x31
     * means its own bit, the view-model bit 0x10 or the full-invalidate bit 0x20. For example, if
     * only isProvincia changed, the flags are 0x8, so only the 0x38 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a null view model or null LiveData leaves errors null
        // and both flags false.
        java.lang.Object AddAccountViewModelDocNumberErrorGetValue = null;
        java.lang.Integer AddAccountViewModelAccountNumberErrorResourceIdGetValue = null;
        int AddAccountViewModelIsMancomunadaBtnNoAndroidColorColorGrayBtnYesAndroidColorColorGrayBtnYesAndroidColorColorGray = 0;
        int AddAccountViewModelIsMancomunadaBtnYesColorGray = 0;
        boolean AddAccountViewModelIsMancomunadaBoolean = false;
        int AddAccountViewModelIsMancomunadaBtnNoAndroidColorColorGrayBtnYesAndroidColorColorGrayBtnYesAndroidColorColorGrayViewVISIBLEViewGONE = 0;
        java.lang.Boolean AddAccountViewModelIsProvinciaBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Integer> AddAccountViewModelAccountNumberErrorResourceId = null;
        java.lang.Boolean AddAccountViewModelIsMancomunadaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> AddAccountViewModelIsProvincia = null;
        boolean AddAccountViewModelIsProvinciaBoolean1 = false;
        // Read once into a local so the whole pass works on one view model, even if the setter
        // runs on another thread.
        com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel = mAddAccountViewModel;
        androidx.lifecycle.LiveData<java.lang.Object> AddAccountViewModelDocNumberError = null;
        int AddAccountViewModelIsProvinciaBtnNo2AndroidColorColorGrayBtnYes2AndroidColorColorGrayBtnYes2AndroidColorColorGray = 0;
        int AddAccountViewModelIsProvinciaBtnYes2ColorGray = 0;
        boolean AddAccountViewModelIsMancomunadaGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> AddAccountViewModelIsMancomunada = null;

        // 0x3f covers all six dirty bits that can need a LiveData read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Document-number error block: runs for its own change (0x1), a new view model (0x10)
            // or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (addAccountViewModel != null) {
                        // read addAccountViewModel.docNumberError
                        AddAccountViewModelDocNumberError = addAccountViewModel.getDocNumberError();
                    }
                    // Slot 0 now observes the current LiveData, or none when it is null, so later
                    // changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, AddAccountViewModelDocNumberError);


                    if (AddAccountViewModelDocNumberError != null) {
                        // read addAccountViewModel.docNumberError.getValue()
                        AddAccountViewModelDocNumberErrorGetValue = AddAccountViewModelDocNumberError.getValue();
                    }
            }
            // Account-number error block, mask 0x32. It registers its LiveData in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addAccountViewModel != null) {
                        // read addAccountViewModel.accountNumberErrorResourceId
                        AddAccountViewModelAccountNumberErrorResourceId = addAccountViewModel.getAccountNumberErrorResourceId();
                    }
                    updateLiveDataRegistration(1, AddAccountViewModelAccountNumberErrorResourceId);


                    if (AddAccountViewModelAccountNumberErrorResourceId != null) {
                        // read addAccountViewModel.accountNumberErrorResourceId.getValue()
                        AddAccountViewModelAccountNumberErrorResourceIdGetValue = AddAccountViewModelAccountNumberErrorResourceId.getValue();
                    }
            }
            // Mancomunada block, mask 0x34. The unboxed value treats a null LiveData or a null
            // value as false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addAccountViewModel != null) {
                        // read addAccountViewModel.isMancomunada
                        AddAccountViewModelIsMancomunada = addAccountViewModel.isMancomunada();
                    }
                    updateLiveDataRegistration(2, AddAccountViewModelIsMancomunada);


                    // getValue() may be null before the LiveData has a value. safeUnbox then gives
                    // false.
                    if (AddAccountViewModelIsMancomunada != null) {
                        // read addAccountViewModel.isMancomunada.getValue()
                        AddAccountViewModelIsMancomunadaGetValue = AddAccountViewModelIsMancomunada.getValue();
                    }


                    // read safeUnbox(addAccountViewModel.isMancomunada.getValue())
                    AddAccountViewModelIsMancomunadaGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsMancomunadaGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(AddAccountViewModelIsMancomunadaGetValueUnboxed) {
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


                    // text color of btnNo: @color/colorGray in both states
                    AddAccountViewModelIsMancomunadaBtnNoAndroidColorColorGrayBtnYesAndroidColorColorGrayBtnYesAndroidColorColorGray = ((androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsMancomunadaGetValueUnboxed)) ? (getColorFromResource(btnNo, R.color.colorGray)) : (getColorFromResource(btnNo, R.color.colorGray)));
                    // text color of btnYes: @color/colorGray in both states
                    AddAccountViewModelIsMancomunadaBtnYesColorGray = ((androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsMancomunadaGetValueUnboxed)) ? (getColorFromResource(btnYes, R.color.colorGray)) : (getColorFromResource(btnYes, R.color.colorGray)));
                    // read safeUnbox(addAccountViewModel.isMancomunada.getValue()) ? View.VISIBLE : View.GONE
                    AddAccountViewModelIsMancomunadaBtnNoAndroidColorColorGrayBtnYesAndroidColorColorGrayBtnYesAndroidColorColorGrayViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsMancomunadaGetValueUnboxed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(addAccountViewModel.isMancomunada.getValue())
                    AddAccountViewModelIsMancomunadaBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsMancomunadaGetValueUnboxed);
            }
            // Provincia block, mask 0x38, registered in slot 3. Like the mancomunada block, a null
            // value counts as false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addAccountViewModel != null) {
                        // read addAccountViewModel.isProvincia
                        AddAccountViewModelIsProvincia = addAccountViewModel.isProvincia();
                    }
                    updateLiveDataRegistration(3, AddAccountViewModelIsProvincia);


                    if (AddAccountViewModelIsProvincia != null) {
                        // read addAccountViewModel.isProvincia.getValue()
                        AddAccountViewModelIsProvinciaBoolean = AddAccountViewModelIsProvincia.getValue();
                    }


                    // read safeUnbox(addAccountViewModel.isProvincia.getValue())
                    AddAccountViewModelIsProvinciaBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsProvinciaBoolean);
                if((dirtyFlags & 0x38L) != 0) {
                    if(AddAccountViewModelIsProvinciaBoolean1) {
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


                    // text color of btnNo2: @color/colorGray in both states
                    AddAccountViewModelIsProvinciaBtnNo2AndroidColorColorGrayBtnYes2AndroidColorColorGrayBtnYes2AndroidColorColorGray = ((androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsProvinciaBoolean1)) ? (getColorFromResource(btnNo2, R.color.colorGray)) : (getColorFromResource(btnNo2, R.color.colorGray)));
                    // text color of btnYes2: @color/colorGray in both states
                    AddAccountViewModelIsProvinciaBtnYes2ColorGray = ((androidx.databinding.ViewDataBinding.safeUnbox(AddAccountViewModelIsProvinciaBoolean1)) ? (getColorFromResource(btnYes2, R.color.colorGray)) : (getColorFromResource(btnYes2, R.color.colorGray)));
                    // read !safeUnbox(addAccountViewModel.isProvincia.getValue())
                    AddAccountViewModelIsProvinciaBoolean = !AddAccountViewModelIsProvinciaBoolean1;
            }
        }
        // Applies the mancomunada state to its button pair and to the visibility of llDatos. This
        // runs only when the values above were computed in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNo, AddAccountViewModelIsMancomunadaBoolean);
            this.btnNo.setTextColor(AddAccountViewModelIsMancomunadaBtnNoAndroidColorColorGrayBtnYesAndroidColorColorGrayBtnYesAndroidColorColorGray);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnYes, AddAccountViewModelIsMancomunadaGetValueUnboxed);
            this.btnYes.setTextColor(AddAccountViewModelIsMancomunadaBtnYesColorGray);
            // llDatos is VISIBLE only when the mancomunada flag is true, and GONE for false or
            // null.
            this.llDatos.setVisibility(AddAccountViewModelIsMancomunadaBtnNoAndroidColorColorGrayBtnYesAndroidColorColorGrayBtnYesAndroidColorColorGrayViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate (0x20). The callbacks read
        // mAddAccountViewModel when clicked, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNo.setOnClickListener(mCallback9);
            this.btnNo2.setOnClickListener(mCallback10);
            this.btnYes.setOnClickListener(mCallback7);
            this.btnYes2.setOnClickListener(mCallback8);
        }
        // Applies the provincia state to btnNo2 and btnYes2, using the values computed in the 0x38
        // block.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNo2, AddAccountViewModelIsProvinciaBoolean);
            this.btnNo2.setTextColor(AddAccountViewModelIsProvinciaBtnNo2AndroidColorColorGrayBtnYes2AndroidColorColorGrayBtnYes2AndroidColorColorGray);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnYes2, AddAccountViewModelIsProvinciaBoolean1);
            this.btnYes2.setTextColor(AddAccountViewModelIsProvinciaBtnYes2ColorGray);
        }
        // Both document-number layouts show the same error object, read from docNumberError.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.docNumberLayout, AddAccountViewModelDocNumberErrorGetValue);
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.docNumberLayoutM, AddAccountViewModelDocNumberErrorGetValue);
        }
        // The account-number error comes as an Integer resource id and is passed to the same
        // setErrorText helper.
        if ((dirtyFlags & 0x32L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutAccountNumber, AddAccountViewModelAccountNumberErrorResourceIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addAccountViewModel
        com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel = mAddAccountViewModel;
        // addAccountViewModel != null
        boolean addAccountViewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor: 1 and 2 are btnYes and
        // btnNo, 3 and 4 are btnYes2 and btnNo2. An unknown id does nothing.
        switch(sourceId) {
            // btnNo: re-reads the view model at click time. If it is null, the click is ignored.
            case 2: {
                // addAccountViewModel
                addAccountViewModel = mAddAccountViewModel;
                // addAccountViewModel != null
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {




                    addAccountViewModel.onIsMancomunadaButtonClicked(false);
                }
                break;
            }
            // btnYes: sends true to the mancomunada handler when a view model is set.
            case 1: {
                // addAccountViewModel
                addAccountViewModel = mAddAccountViewModel;
                // addAccountViewModel != null
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {




                    addAccountViewModel.onIsMancomunadaButtonClicked(true);
                }
                break;
            }
            // btnNo2: sends false to the provincia handler when a view model is set.
            case 4: {
                // addAccountViewModel
                addAccountViewModel = mAddAccountViewModel;
                // addAccountViewModel != null
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {




                    addAccountViewModel.onIsProvinciaButtonClicked(false);
                }
                break;
            }
            // btnYes2: sends true to the provincia handler when a view model is set.
            case 3: {
                // addAccountViewModel
                addAccountViewModel = mAddAccountViewModel;
                // addAccountViewModel != null
                addAccountViewModelJavaLangObjectNull = (addAccountViewModel) != (null);
                if (addAccountViewModelJavaLangObjectNull) {




                    addAccountViewModel.onIsProvinciaButtonClicked(true);
                }
                break;
            }
        }
    }
}
