/*
 * Keeps the two account-type buttons of the operation form in step with the view model's
 * operationType LiveData and sends their clicks back to that model. Construction maps the layout's
 * views into an 18-slot array, passes them to the superclass, creates two click callbacks and
 * marks everything dirty. A new view model, a LiveData change and invalidateAll each set their own
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, rereads the LiveData value and restyles both buttons. Click listeners are
 * attached only on a full invalidation, and a click reports MULTIPLE or UNIQUE to whichever view
 * model is current.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

public class FragmentOperationFormBindingImpl extends FragmentOperationFormBinding implements com.example.account.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 17 of the bindings array; slots 0 to 2 hold the root and the two
     * buttons, which are located through their tags and cleared in the constructor. For example,
     * R.id.etOther maps to 17, so bindings[17] becomes etOther.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOperationTypeQuestion, 3);
        sViewsWithIds.put(R.id.tvOperationBankQuestion, 4);
        sViewsWithIds.put(R.id.llBankSelector, 5);
        sViewsWithIds.put(R.id.selectorBanks, 6);
        sViewsWithIds.put(R.id.ckbDeclaration, 7);
        sViewsWithIds.put(R.id.llQuestion2, 8);
        sViewsWithIds.put(R.id.tvOperationAccReceiverQuestion, 9);
        sViewsWithIds.put(R.id.llAccountSelector, 10);
        sViewsWithIds.put(R.id.ivSelectorAccountLeft, 11);
        sViewsWithIds.put(R.id.selectorAccounts, 12);
        sViewsWithIds.put(R.id.selectorAccountsSubtitle, 13);
        sViewsWithIds.put(R.id.ivSelectorAccountRight, 14);
        sViewsWithIds.put(R.id.tvOperationAdvice, 15);
        sViewsWithIds.put(R.id.selectorMoneyOrigin, 16);
        sViewsWithIds.put(R.id.etOther, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves btnOneAcc and mCallback2 serves btnMultipleAcc; the number each is built
     * with becomes the sourceId seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 18 is the slot count handed to mapBindings, one per view index from 0 to 17. In mDirtyFlags,
     * bit 0x1 marks an operationType LiveData change, 0x2 a new view model and 0x4 a full
     * invalidation. The field starts with every bit set, but invalidateAll in the constructor
     * replaces that with 0x4.
     */
    public FragmentOperationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, the single LiveData slot observed. Slots are cross-wired
     * on purpose: bindings[2] is btnMultipleAcc and bindings[1] is btnOneAcc, to match the
     * superclass parameter order.
     */
    private FragmentOperationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the two buttons and the root were located by; setRootTag then stores
        // this binding on the root so it can be found again from that view.
        this.btnMultipleAcc.setTag(null);
        this.btnOneAcc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.account.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.account.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x4 and requests the first rebind, which computes the button
        // styles and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already makes executeBindings run both its
            // 0x7 block and its listener block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.operationViewModel == variableId) {
            setOperationViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel) {
        this.mOperationViewModel = OperationViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread operationType from the new model and move the
            // LiveData registration to it. Listeners are not reattached because 0x4 stays clear,
            // but clicks still reach the new model since the callbacks read mOperationViewModel at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.operationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the operationType LiveData registered in
        // executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOperationViewModelOperationType((androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationViewModelOperationType(androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationType> OperationViewModelOperationType, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel = mOperationViewModel;
        com.app.menucomplete.operation.presentation.model.OperationType operationViewModelOperationTypeGetValue = null;
        android.graphics.drawable.Drawable btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValue = null;
        boolean operationViewModelOperationTypeGetValueEnumOperationTypeMULTIPLE = false;
        androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationType> operationViewModelOperationType = null;
        int btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValueBtnMultipleAccAndroidColorColorWhiteBtnMultipleAccAndroidColorColorPrimaryDark = 0;
        boolean operationViewModelOperationTypeGetValueEnumOperationTypeUNIQUE = false;
        android.graphics.drawable.Drawable btnMultipleAccAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMultipleAccGetContextRBgRippleRoundCornersPrimaryBtnMultipleAccAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMultipleAccGetContextRBgRippleRoundCornersStroke = null;
        int btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValueBtnOneAccAndroidColorColorWhiteBtnOneAccAndroidColorColorPrimaryDark = 0;
        android.graphics.drawable.Drawable btnMultipleAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValue = null;

        // Any of the three bits causes a full recompute. With no view model, or a null LiveData
        // value, both enum comparisons below are false, so both buttons get colorPrimaryDark text
        // and the stroke background.
        if ((dirtyFlags & 0x7L) != 0) {



                if (OperationViewModel != null) {
                    // read operationViewModel.operationType
                    operationViewModelOperationType = OperationViewModel.getOperationType();
                }
                // Registering in slot 0 moves observation to the current LiveData, or drops it
                // when the view model or its operationType is null; a later value change then
                // arrives through onFieldChange with id 0.
                updateLiveDataRegistration(0, operationViewModelOperationType);


                if (operationViewModelOperationType != null) {
                    // read operationViewModel.operationType.getValue()
                    operationViewModelOperationTypeGetValue = operationViewModelOperationType.getValue();
                }


                // read operationViewModel.operationType.getValue() == com.app.menucomplete.operation.presentation.model.OperationType.MULTIPLE
                operationViewModelOperationTypeGetValueEnumOperationTypeMULTIPLE = (operationViewModelOperationTypeGetValue) == (com.app.menucomplete.operation.presentation.model.OperationType.MULTIPLE);
                // read operationViewModel.operationType.getValue() == com.app.menucomplete.operation.presentation.model.OperationType.UNIQUE
                operationViewModelOperationTypeGetValueEnumOperationTypeUNIQUE = (operationViewModelOperationTypeGetValue) == (com.app.menucomplete.operation.presentation.model.OperationType.UNIQUE);
            // Records in the local copy of the flags which side the MULTIPLE test took: 0x10 and
            // 0x400 when true, 0x8 and 0x200 when false; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(operationViewModelOperationTypeGetValueEnumOperationTypeMULTIPLE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Does the same for the UNIQUE test, with 0x40 and 0x100 when true and 0x20 and 0x80
            // when false.
            if((dirtyFlags & 0x7L) != 0) {
                if(operationViewModelOperationTypeGetValueEnumOperationTypeUNIQUE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.operationType.getValue() == com.app.menucomplete.operation.presentation.model.OperationType.MULTIPLE) ? @color/colorWhite : @color/colorPrimaryDark
                btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValueBtnMultipleAccAndroidColorColorWhiteBtnMultipleAccAndroidColorColorPrimaryDark = ((androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationTypeGetValueEnumOperationTypeMULTIPLE)) ? (getColorFromResource(btnMultipleAcc, R.color.colorWhite)) : (getColorFromResource(btnMultipleAcc, com.pe.android.apps.views.R.color.colorPrimaryDark)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.operationType.getValue() == com.app.menucomplete.operation.presentation.model.OperationType.UNIQUE) ? @color/colorWhite : @color/colorPrimaryDark
                btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValueBtnOneAccAndroidColorColorWhiteBtnOneAccAndroidColorColorPrimaryDark = ((androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationTypeGetValueEnumOperationTypeUNIQUE)) ? (getColorFromResource(btnOneAcc, R.color.colorWhite)) : (getColorFromResource(btnOneAcc, com.pe.android.apps.views.R.color.colorPrimaryDark)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.operationType.getValue() == com.app.menucomplete.operation.presentation.model.OperationType.MULTIPLE) ? @drawable/bg_ripple_round_corners_primary : @drawable/bg_ripple_round_corners_stroke
                btnMultipleAccAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMultipleAccGetContextRBgRippleRoundCornersPrimaryBtnMultipleAccAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMultipleAccGetContextRBgRippleRoundCornersStroke = ((androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationTypeGetValueEnumOperationTypeMULTIPLE)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMultipleAcc.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMultipleAcc.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_stroke)));
                // Worked case for the value MULTIPLE: btnMultipleAcc gets white text on
                // bg_ripple_round_corners_primary, while btnOneAcc gets colorPrimaryDark text on
                // bg_ripple_round_corners_stroke; UNIQUE swaps the two buttons.
                btnMultipleAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValue = btnMultipleAccAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMultipleAccGetContextRBgRippleRoundCornersPrimaryBtnMultipleAccAndroidxAppcompatContentResAppCompatResourcesGetDrawableBtnMultipleAccGetContextRBgRippleRoundCornersStroke;
                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.operationType.getValue() == com.app.menucomplete.operation.presentation.model.OperationType.UNIQUE) ? @drawable/bg_ripple_round_corners_primary : @drawable/bg_ripple_round_corners_stroke
                btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationTypeGetValueEnumOperationTypeUNIQUE)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnOneAcc.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnOneAcc.getContext(), com.pe.android.apps.views.R.drawable.bg_ripple_round_corners_stroke)));
        }
        // Uses the same 0x7 test as the computation above, so the colors and drawables applied
        // here are always the ones just computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnMultipleAcc.setTextColor(btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValueBtnMultipleAccAndroidColorColorWhiteBtnMultipleAccAndroidColorColorPrimaryDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMultipleAcc, btnMultipleAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValue);
            this.btnOneAcc.setTextColor(btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValueBtnOneAccAndroidColorColorWhiteBtnOneAccAndroidColorColorPrimaryDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOneAcc, btnOneAccAndroidxDatabindingViewDataBindingSafeUnboxOperationViewModelOperationTypeGetValue);
        }
        // The listeners depend on no changing value, so they are set only on a full invalidation,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMultipleAcc.setOnClickListener(mCallback2);
            this.btnOneAcc.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mOperationViewModel into a local before the null check, so the call
        // goes to the model that was checked even if the field is replaced meanwhile.
        boolean operationViewModelCast = false;
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId 2 comes from mCallback2 on btnMultipleAcc and reports MULTIPLE; with no
            // view model the click is ignored.
            case 2: {
                com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
                // operationViewModel != null
                operationViewModelCast = (operationViewModel) != (null);
                if (operationViewModelCast) {


                    operationViewModel.onTypeOfOperationButtonClicked(com.app.menucomplete.operation.presentation.model.OperationType.MULTIPLE);
                }
                break;
            }
            // sourceId 1 comes from mCallback1 on btnOneAcc and reports UNIQUE under the same null
            // check; any other sourceId does nothing.
            case 1: {
                com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
                // operationViewModel != null
                operationViewModelCast = (operationViewModel) != (null);
                if (operationViewModelCast) {


                    operationViewModel.onTypeOfOperationButtonClicked(com.app.menucomplete.operation.presentation.model.OperationType.UNIQUE);
                }
                break;
            }
        }
    }
}
