/*
 * Keeps the voucher screen's send button in step with OperationViewModel. The button is hidden
 * while isLoading holds true, and the current operation stage is handed to
 * OperationBindingTools.setOperationButtonText. Setting the model, or an emission from either
 * observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and re-reads only the values whose bits are set. It also
 * re-registers the LiveData observers in slots 0 and 1 before writing to the button. The
 * constructor calls invalidateAll once so the first pass reads everything.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

public class FragmentOperationAttachVoucherBindingImpl extends FragmentOperationAttachVoucherBinding {

  /**
   * This layout has no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their index in the array that mapBindings fills. The private constructor
   * reads those indexes back with matching casts, so each index here must agree with its cast
   * there.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Indexes 0 (the root) and 1 (btnSend) are not listed because they are found through their
    // binding tags. That is why the constructor clears exactly those two tags.
    sViewsWithIds.put(R.id.llHeader, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.txtTuOrden, 4);
    sViewsWithIds.put(R.id.llVoucherContainer, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvOption1, 7);
    sViewsWithIds.put(R.id.etVoucher, 8);
    sViewsWithIds.put(R.id.tvErrorFront, 9);
    sViewsWithIds.put(R.id.tvOption2, 10);
    sViewsWithIds.put(R.id.textInputLayoutOperationNumber, 11);
    sViewsWithIds.put(R.id.etOperationNumber, 12);
    sViewsWithIds.put(R.id.linearLayout4, 13);
  }

  /**
   * 14 is the size of the bindings array: one slot for each index from 0 to 13.
   */
  public FragmentOperationAttachVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the filled array and hands each slot to the parent constructor with the cast its view
   * needs.
   */
  private FragmentOperationAttachVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count. Slot 0 holds the isLoading LiveData and slot 1 the stage
    // LiveData, matching the ids handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the binding tags on the two views that mapBindings located by tag.
    this.btnSend.setTag(null);
    this.llContainerVoucher.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Must run last in the constructor, after every field is assigned, because it schedules the
    // first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the null flag from the mapping below. It matches the 0xd and 0xe masks in
      // executeBindings, so both the isLoading and the stage branches run. Assigning the flag
      // instead of ORing it loses nothing, because those branches recompute everything.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings copies and clears the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other variable id, so a caller setting variables generically can tell
    // this layout does not declare that variable.
    boolean variableSet = true;
    if (BR.operationViewModel == variableId) {
      setOperationViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel) {
    // A new model changes where isLoading and the stage are read from. Flag 0x4 lies in both 0xd
    // and 0xe, so both branches rerun and re-register their observers against the new model.
    this.mOperationViewModel = OperationViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's own operationViewModel property before scheduling the
    // rebind.
    notifyPropertyChanged(BR.operationViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed LiveData emits. localFieldId is the slot that was passed to
    // updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeOperationViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeOperationViewModelOperationStage((androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOperationViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsLoading, int fieldId) {
    // Only the BR._all notification counts here. It sets 0x1, which lies only in the 0xd mask, so
    // the next pass re-reads isLoading and leaves the stage alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOperationViewModelOperationStage(androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage> OperationViewModelOperationStage, int fieldId) {
    // Sets 0x2, which lies only in the 0xe mask, so the next pass refreshes the stage and not the
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives during this pass
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> operationViewModelIsLoading = null;
    com.app.menucomplete.operation.presentation.model.OperationStage operationViewModelOperationStageGetValue = null;
    androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage> operationViewModelOperationStage1 = null;
    java.lang.Boolean operationViewModelIsLoadingGetValue = null;
    com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValueOperationViewModelIsLoadingViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers isLoading (0x1), the model (0x4) and the full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (operationViewModel != null) {
                    // read operationViewModel.isLoading
                    operationViewModelIsLoading = operationViewModel.isLoading();
                }
                // Re-registers slot 0 on every pass through this branch. When the model or its
                // LiveData has been replaced, the observer moves to the new instance; with no
                // model, null is registered.
                updateLiveDataRegistration(0, operationViewModelIsLoading);


                // A null model, LiveData or value leaves the Boolean null, and safeUnbox turns
                // that into false, so the button stays VISIBLE.
                if (operationViewModelIsLoading != null) {
                    // read operationViewModel.isLoading.getValue()
                    operationViewModelIsLoadingGetValue = operationViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelIsLoadingGetValue);
            // Records in this local copy which side of the visibility choice was taken: 0x20 when
            // loading, 0x10 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValueOperationViewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe covers the stage (0x2), the model (0x4) and the full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (operationViewModel != null) {
                    // read operationViewModel.getOperationStage()
                    operationViewModelOperationStage1 = operationViewModel.getOperationStage();
                }
                // Re-registers slot 1 the same way as slot 0, so stage emissions keep reaching
                // onFieldChange after the model changes.
                updateLiveDataRegistration(1, operationViewModelOperationStage1);


                // With no model or LiveData, the stage stays null and is passed on to the binding
                // tool as null.
                if (operationViewModelOperationStage1 != null) {
                    // read operationViewModel.getOperationStage().getValue()
                    operationViewModelOperationStageGetValue = operationViewModelOperationStage1.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: isLoading holds true, so the button becomes GONE. When it emits false, 0x1 is
        // set, the next pass re-reads the value, and the button returns to VISIBLE.
        this.btnSend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValueOperationViewModelIsLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs only when the stage, the model or the full-refresh bit changed, so a loading change
        // alone does not call the binding tool.
        com.app.menucomplete.operation.presentation.bindingtool.OperationBindingTools.setOperationButtonText(this.btnSend, operationViewModelOperationStageGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): operationViewModel.isLoading
      flag 1 (0x2L): operationViewModel.operationStage
      flag 2 (0x4L): operationViewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
