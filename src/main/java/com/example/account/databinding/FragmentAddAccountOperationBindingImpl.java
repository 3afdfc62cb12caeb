/*
 * Binds an add-account form layout to an OperationViewModel by mapping the inflated view tree into
 * typed fields, observing four LiveData values of the view model, and pushing their values into
 * four radio buttons, one container's visibility and three text-input error slots. Changes arrive
 * through setOperationViewModel or onFieldChange, which set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under a lock and refreshes only the
 * views whose bits are set. Clicks on the four radio buttons go through shared OnClickListener
 * instances into _internalCallbackOnClick, which forwards true or false to the view model. With no
 * view model set, the views get default values and clicks do nothing.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

/**
 * Implements the callback listener interface so the four click listeners built in the constructor,
 * each carrying a source id from 1 to 4, can call back into _internalCallbackOnClick.
 */
public class FragmentAddAccountOperationBindingImpl extends FragmentAddAccountOperationBinding implements com.example.account.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 9 to
        // 59 are listed here, while slots 0 to 8 are not, and the constructor clears the tags of
        // the views it reads from those low slots.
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
        // Slot 59 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 60 slots.
        sViewsWithIds.put(R.id.btnAddAccount, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the docNumberError value in executeBindings, as mboundView6 does.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Attached to btnYes on a full rebind. With source id 1, it reports true to
     * onIsMancomunadaButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Attached to btnNo. With source id 2, it reports false to onIsMancomunadaButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Attached to btnYes2. With source id 3, it reports true to onIsProvinciaButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Attached to btnNo2. With source id 4, it reports false to onIsProvinciaButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root and fills a 60-slot array using view tags and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentAddAccountOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed as local field count matches the four LiveData slots (0 to 3) that
     * onFieldChange and updateLiveDataRegistration use. Each slot is cast to a fixed view type, so
     * a layout whose view at a slot has another type fails here with ClassCastException.
     */
    private FragmentAddAccountOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the views read from slots 1 to 8.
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
        // Tags the root with this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.account.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.example.account.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.example.account.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.example.account.generated.callback.OnClickListener(this, 4);
        // Must come after the four listeners exist, because the first rebind (bit 0x20) attaches
        // them to the buttons.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x20 instead of OR-ing it in. That bit is part of every mask
     * executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20), so the next pass refreshes every
     * view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Before the constructor's invalidateAll runs, the
     * field still holds its all-ones start value.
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
     * Returns false for any id other than BR.OperationViewModel, so callers can tell the variable
     * does not belong to this layout. A value of the wrong type for that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.OperationViewModel == variableId) {
            setOperationViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel) {
        this.mOperationViewModel = OperationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.OperationViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given earlier to updateLiveDataRegistration, from 0 to 3. A true
     * result tells the base class that a rebind is needed, and any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOperationViewModelDocNumberError((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeOperationViewModelAccountNumberErrorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOperationViewModelIsProvincia((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOperationViewModelIsMancomunada((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationViewModelDocNumberError(androidx.lifecycle.LiveData<java.lang.Object> OperationViewModelDocNumberError, int fieldId) {
        // Only a change reported with BR._all marks the value dirty. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationViewModelAccountNumberErrorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> OperationViewModelAccountNumberErrorResourceId, int fieldId) {
        // As with docNumberError, only BR._all sets bit 0x2, so only the error of
        // textInputLayoutAccountNumber is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationViewModelIsProvincia(androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsProvincia, int fieldId) {
        // Sets bit 0x4, which selects the btnYes2/btnNo2 blocks in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOperationViewModelIsMancomunada(androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsMancomunada, int fieldId) {
        // Sets bit 0x8, which selects the btnYes/btnNo/llDatos blocks in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a change arriving during the pass sets
     * fresh bits for another pass rather than being lost. The method then computes values in one
     * block and applies them to the views in a second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel = mOperationViewModel;
        androidx.lifecycle.LiveData<java.lang.Object> OperationViewModelDocNumberError = null;
        java.lang.Object OperationViewModelDocNumberErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> OperationViewModelAccountNumberErrorResourceId = null;
        java.lang.Integer OperationViewModelAccountNumberErrorResourceIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsProvincia = null;
        boolean isProvincia = false;
        boolean notProvincia = false;
        int btnNo2TextColor = 0;
        int btnYes2TextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsMancomunada = null;
        boolean isMancomunada = false;
        boolean notMancomunada = false;
        int btnNoTextColor = 0;
        int btnYesTextColor = 0;
        int llDatosVisibility = 0;


        // 0x3f covers bits 0 to 5: the four LiveData, the view model and a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines docNumberError (0x1), the view model (0x10) and full invalidation
            // (0x20). For example, a docNumberError change sets only 0x1, so only this block and
            // the error block further down run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (OperationViewModel != null) {
                        // read OperationViewModel.docNumberError
                        OperationViewModelDocNumberError = OperationViewModel.getDocNumberError();
                    }
                // Also called with null when no view model is set, so any observer on the
                // previously read LiveData is dropped.
                updateLiveDataRegistration(0, OperationViewModelDocNumberError);


                // getValue can be null when the LiveData has no value yet, and that null is passed
                // to setErrorText.
                if (OperationViewModelDocNumberError != null) {
                    // read OperationViewModel.docNumberError.getValue()
                    OperationViewModelDocNumberErrorGetValue = OperationViewModelDocNumberError.getValue();
                }
            }
            // 0x32 combines accountNumberErrorResourceId (0x2) with the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (OperationViewModel != null) {
                        // read OperationViewModel.accountNumberErrorResourceId
                        OperationViewModelAccountNumberErrorResourceId = OperationViewModel.getAccountNumberErrorResourceId();
                    }
                updateLiveDataRegistration(1, OperationViewModelAccountNumberErrorResourceId);


                if (OperationViewModelAccountNumberErrorResourceId != null) {
                    // read OperationViewModel.accountNumberErrorResourceId.getValue()
                    OperationViewModelAccountNumberErrorResourceIdGetValue = OperationViewModelAccountNumberErrorResourceId.getValue();
                }
            }
            // 0x34 combines isProvincia (0x4) with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (OperationViewModel != null) {
                        // read OperationViewModel.isProvincia
                        OperationViewModelIsProvincia = OperationViewModel.isProvincia();
                    }
                updateLiveDataRegistration(2, OperationViewModelIsProvincia);


                // read OperationViewModel.isProvincia.getValue()
                isProvincia = androidx.databinding.ViewDataBinding.safeUnbox(OperationViewModelIsProvincia != null ? OperationViewModelIsProvincia.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isProvincia) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                    }
                }


                    btnNo2TextColor = isProvincia
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(btnNo2, R.color.colorGray)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(btnNo2, R.color.colorGray);

                    // Drives btnNo2's checked state, so exactly one of btnYes2 and btnNo2 ends up
                    // checked. A missing view model or a null value unboxes to false, which leaves
                    // btnNo2 checked.
                    notProvincia = !isProvincia;

                    btnYes2TextColor = isProvincia
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(btnYes2, R.color.colorGray)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(btnYes2, R.color.colorGray);
            }
            // 0x38 combines isMancomunada (0x8) with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (OperationViewModel != null) {
                        // read OperationViewModel.isMancomunada
                        OperationViewModelIsMancomunada = OperationViewModel.isMancomunada();
                    }
                updateLiveDataRegistration(3, OperationViewModelIsMancomunada);


                // read OperationViewModel.isMancomunada.getValue()
                isMancomunada = androidx.databinding.ViewDataBinding.safeUnbox(OperationViewModelIsMancomunada != null ? OperationViewModelIsMancomunada.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(isMancomunada) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000L;
                    }
                }


                    btnYesTextColor = isMancomunada
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(btnYes, R.color.colorGray)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(btnYes, R.color.colorGray);

                    btnNoTextColor = isMancomunada
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(btnNo, R.color.colorGray)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(btnNo, R.color.colorGray);

                    // Drives btnNo's checked state, the mirror of btnYes, so exactly one of the
                    // pair is checked. A null value gives false, which checks btnNo and sets
                    // llDatos to GONE.
                    notMancomunada = !isMancomunada;

                    // extra account holder data is only shown for joint accounts
                    llDatosVisibility = isMancomunada
                            ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Applies the isProvincia results only when they were computed above, since both phases
        // test the same 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNo2, notProvincia);
            this.btnNo2.setTextColor(btnNo2TextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnYes2, isProvincia);
            this.btnYes2.setTextColor(btnYes2TextColor);
        }
        // Uses the same 0x38 mask as the compute block, so the values written here were always
        // filled in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnNo, notMancomunada);
            this.btnNo.setTextColor(btnNoTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnYes, isMancomunada);
            this.btnYes.setTextColor(btnYesTextColor);
            this.llDatos.setVisibility(llDatosVisibility);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model needs no
        // reattachment because the callbacks read the current field when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNo.setOnClickListener(mCallback16);
            this.btnNo2.setOnClickListener(mCallback18);
            this.btnYes.setOnClickListener(mCallback15);
            this.btnYes2.setOnClickListener(mCallback17);
        }
        // Both mboundView2 and mboundView6 receive the same docNumberError value. When no view
        // model is set, that value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.mboundView2, OperationViewModelDocNumberErrorGetValue);
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.mboundView6, OperationViewModelDocNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer is passed unchanged to setErrorText and is null when no view model or
            // value exists.
            com.pe.android.apps.views.bindintools.TextViewBindingTools.setErrorText(this.textInputLayoutAccountNumber, OperationViewModelAccountNumberErrorResourceIdGetValue);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor. Ids 1 and 2 come from btnYes
     * and btnNo and send true or false to onIsMancomunadaButtonClicked, and ids 3 and 4 come from
     * btnYes2 and btnNo2 and do the same for onIsProvinciaButtonClicked. Any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel = mOperationViewModel;
                // The field is read once into a local, so the null check and the call see the same
                // object. Without a view model, the click is not forwarded.
                if (OperationViewModel != null) {
                    OperationViewModel.onIsMancomunadaButtonClicked(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel = mOperationViewModel;
                if (OperationViewModel != null) {
                    OperationViewModel.onIsMancomunadaButtonClicked(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel = mOperationViewModel;
                if (OperationViewModel != null) {
                    OperationViewModel.onIsProvinciaButtonClicked(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel = mOperationViewModel;
                if (OperationViewModel != null) {
                    OperationViewModel.onIsProvinciaButtonClicked(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OperationViewModel.docNumberError
        flag 1 (0x2L): OperationViewModel.accountNumberErrorResourceId
        flag 2 (0x4L): OperationViewModel.isProvincia
        flag 3 (0x8L): OperationViewModel.isMancomunada
        flag 4 (0x10L): OperationViewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
