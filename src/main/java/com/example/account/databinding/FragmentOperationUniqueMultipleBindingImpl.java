/*
 * Drives the choice between one account and multiple accounts from the OperationViewModel's
 * operationType LiveData. The value is compared with OperationType.DEFAULT, MULTIPLE and UNIQUE.
 * DEFAULT hides both buttons and the question text; MULTIPLE gives btnMultipleAcc its selected
 * background; UNIQUE gives btnOneAcc its selected background and white text.
 * setOperationViewModel, operationType changes routed through onFieldChange, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings clears the bits under a lock
 * and recomputes every value in one pass.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.menucomplete.operation.presentation.model.OperationType;
import com.example.account.BR;
import com.example.account.R;

public class FragmentOperationUniqueMultipleBindingImpl extends FragmentOperationUniqueMultipleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without expressions are found by id, at slots 4 to 6. Slots 1 to 3
        // hold the question text and the two buttons, which are found through the tags that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnique, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tvMultiple, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOperationUniqueMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the three tagged views at 1 to 3, and the id-mapped views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOperationUniqueMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: btnMultipleAcc is slot 3 and btnOneAcc is
        // slot 2. Swapping these two lines would give each button the other's styling.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the views that mapping found by tag, plus the root.
        this.btnMultipleAcc.setTag(null);
        this.btnOneAcc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOperationTypeQuestion.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the buttons get their initial background, color and visibility
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside the 0x7 mask, so the pass it triggers rewrites every bound
                // property.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of bits 0x1, 0x2 or 0x4 still set means executeBindings has not yet consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operationViewModel == variableId) {
            setOperationViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            // Returns false for any id other than operationViewModel, so a shared caller can tell
            // that the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel) {
        this.mOperationViewModel = OperationViewModel;
        synchronized(this) {
            // Bit 0x2 marks the swap. Observing the new view model's operationType waits until
            // executeBindings calls updateLiveDataRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the operationType LiveData registered in executeBindings.
                return onChangeOperationViewModelOperationType((androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOperationViewModelOperationType(androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationType> OperationViewModelOperationType, int fieldId) {
        // A new LiveData value arrives as BR._all. It sets bit 0x1 and returns true, so a rebind
        // is scheduled.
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
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.menucomplete.operation.presentation.model.OperationType operationViewModelOperationTypeGetValue = null;
        androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationType> operationViewModelOperationType = null;
        boolean operationViewModelOperationTypeDefaultOperationModelOperationTypeGetValue = false;
        int operationViewModelOperationTypeDefaultOperationTypeGetValueViewGoneViewVisible = 0;
        boolean operationViewModelOperationTypeUniqueOperationModelOperationTypeGetValue = false;
        int operationViewModelOperationTypeUniqueOperationTypeGetValueBtnOneAccColorWhiteBtnOneAccColorPrimaryDark = 0;
        android.graphics.drawable.Drawable btnOneAccAndroidDrawableIcUniqueAccountButtonAndroidDrawableIcUniqueAccountSelectedButton = null;
        com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
        boolean operationViewModelOperationTypeMultipleOperationModelOperationTypeGetValue = false;
        android.graphics.drawable.Drawable btnMultipleAccAndroidDrawableIcMultipleAccountButtonAndroidDrawableIcMultipleAccountSelectedButton = null;

        // Any of the three bits recomputes all outputs, since every output depends on the same
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (operationViewModel != null) {
                    // read operationViewModel.operationType
                    operationViewModelOperationType = operationViewModel.getOperationType();
                }
                // This is called even with a null view model, which leaves slot 0 observing
                // nothing, so an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, operationViewModelOperationType);


                // With no view model, no LiveData or no value, the value stays null and all three
                // enum comparisons are false.
                if (operationViewModelOperationType != null) {
                    // read operationViewModel.operationType.getValue()
                    operationViewModelOperationTypeGetValue = operationViewModelOperationType.getValue();
                }


                // read operationViewModel.operationType.getValue() == OperationType.DEFAULT
                operationViewModelOperationTypeDefaultOperationModelOperationTypeGetValue = (operationViewModelOperationTypeGetValue) == (OperationType.DEFAULT);
                // read operationViewModel.operationType.getValue() == OperationType.MULTIPLE
                operationViewModelOperationTypeMultipleOperationModelOperationTypeGetValue = (operationViewModelOperationTypeGetValue) == (OperationType.MULTIPLE);
                // read operationViewModel.operationType.getValue() == OperationType.UNIQUE
                operationViewModelOperationTypeUniqueOperationModelOperationTypeGetValue = (operationViewModelOperationTypeGetValue) == (OperationType.UNIQUE);
            if((dirtyFlags & 0x7L) != 0) {
                if(operationViewModelOperationTypeDefaultOperationModelOperationTypeGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(operationViewModelOperationTypeMultipleOperationModelOperationTypeGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(operationViewModelOperationTypeUniqueOperationModelOperationTypeGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read operationViewModel.operationType.getValue() == OperationType.DEFAULT ? View.GONE : View.VISIBLE
                operationViewModelOperationTypeDefaultOperationTypeGetValueViewGoneViewVisible = ((operationViewModelOperationTypeDefaultOperationModelOperationTypeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(btnMultipleAcc.getContext(), operationViewModel.operationType.getValue() == OperationType.MULTIPLE ? R.drawable.ic_multiple_account_selected : R.drawable.ic_multiple_account)
                btnMultipleAccAndroidDrawableIcMultipleAccountButtonAndroidDrawableIcMultipleAccountSelectedButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMultipleAcc.getContext(), operationViewModelOperationTypeMultipleOperationModelOperationTypeGetValue ? R.drawable.ic_multiple_account_selected : R.drawable.ic_multiple_account );
                // read AppCompatResources.getDrawable(btnOneAcc.getContext(), operationViewModel.operationType.getValue() == OperationType.UNIQUE ? R.drawable.ic_unique_account_selected : R.drawable.ic_unique_account)
                btnOneAccAndroidDrawableIcUniqueAccountButtonAndroidDrawableIcUniqueAccountSelectedButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOneAcc.getContext(), operationViewModelOperationTypeUniqueOperationModelOperationTypeGetValue ? R.drawable.ic_unique_account_selected : R.drawable.ic_unique_account );
                // read operationViewModel.operationType.getValue() == OperationType.UNIQUE ? @color/colorWhite : @color/colorPrimaryDark
                operationViewModelOperationTypeUniqueOperationTypeGetValueBtnOneAccColorWhiteBtnOneAccColorPrimaryDark = getColorFromResource(btnOneAcc, operationViewModelOperationTypeUniqueOperationModelOperationTypeGetValue ? R.color.colorWhite : com.pe.android.apps.views.R.color.colorPrimaryDark);
        }
        // Worked case: the value UNIQUE makes the DEFAULT test false, so all three views are
        // VISIBLE. The MULTIPLE test is false, so btnMultipleAcc gets ic_multiple_account. The
        // UNIQUE test is true, so btnOneAcc gets ic_unique_account_selected and colorWhite text,
        // resolved through btnOneAcc's context. A null value gives the same visibility, both
        // unselected backgrounds and colorPrimaryDark text.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only btnOneAcc's text color follows the selection; btnMultipleAcc changes its
            // background alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMultipleAcc, btnMultipleAccAndroidDrawableIcMultipleAccountButtonAndroidDrawableIcMultipleAccountSelectedButton);
            // The three views share one visibility value, so DEFAULT hides the question and both
            // buttons together.
            this.btnMultipleAcc.setVisibility(operationViewModelOperationTypeDefaultOperationTypeGetValueViewGoneViewVisible);
            this.btnOneAcc.setTextColor(operationViewModelOperationTypeUniqueOperationTypeGetValueBtnOneAccColorWhiteBtnOneAccColorPrimaryDark);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOneAcc, btnOneAccAndroidDrawableIcUniqueAccountButtonAndroidDrawableIcUniqueAccountSelectedButton);
            this.btnOneAcc.setVisibility(operationViewModelOperationTypeDefaultOperationTypeGetValueViewGoneViewVisible);
            this.tvOperationTypeQuestion.setVisibility(operationViewModelOperationTypeDefaultOperationTypeGetValueViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
