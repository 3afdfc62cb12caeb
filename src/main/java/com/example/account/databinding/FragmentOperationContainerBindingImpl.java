/*
 * Drives the operation container screen from OperationViewModel. The current OperationStage picks
 * which of the three FrameLayouts is visible and what the main button says, and isLoading enables
 * or disables the back arrow. Clicks on the back arrow and the main button call back into the
 * model. Setting the model, or a LiveData emission, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits, re-reads only what changed, re-registers
 * the two LiveData observers and writes to the views. The click listeners are created once in the
 * constructor and attached only on the full-refresh pass flagged 0x8.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.account.BR;
import com.example.account.R;

/**
 * Implements the Listener so that both click wrappers route into _internalCallbackOnClick with
 * their source id.
 */
public class FragmentOperationContainerBindingImpl extends FragmentOperationContainerBinding implements com.example.account.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only llTotal (6) and llHeader (7) are looked up by id. Indexes 0 to 5 are the root and views
    // found through their binding tags, which the constructor clears afterward.
    sViewsWithIds.put(R.id.llTotal, 6);
    sViewsWithIds.put(R.id.llHeader, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback10;
  /**
   * mCallback9 carries source id 1 (the back arrow) and mCallback10 carries source id 2 (the main
   * button). Each id selects a case in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback9;

  /**
   * 8 is the size of the bindings array, one slot for each index from 0 to 7.
   */
  public FragmentOperationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOperationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches LiveData slot 0 (isLoading) and slot 1 (stage) as used in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.btnOperation.setTag(null);
    this.ivOperationBack.setTag(null);
    // The root ConstraintLayout has no public field, so it is kept here from slot 0 and its tag is
    // cleared like the others.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.operationElectionContainer.setTag(null);
    this.operationFormContainer.setTag(null);
    this.operationFormContainer2.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback10 = new com.example.account.generated.callback.OnClickListener(this, 2);
    // Both listeners are created before invalidateAll, so the pass it schedules has them ready to
    // attach.
    mCallback9 = new com.example.account.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh flag. It passes the 0xd and 0xe masks, and it is the only bit that
      // attaches the click listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id this layout does not declare.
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
    // Flag 0x4 lies in both 0xd and 0xe, so a new model reruns both branches and moves both
    // observers to the new model's LiveData.
    this.mOperationViewModel = OperationViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's own operationViewModel property before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.operationViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading and 1 for the
    // stage.
    switch (localFieldId) {
      case 0 :
        return onChangeOperationViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeOperationViewModelOperationStage((androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOperationViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> OperationViewModelIsLoading, int fieldId) {
    // Only BR._all counts here. It sets 0x1, which triggers just the isLoading branch and the
    // setEnabled write.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOperationViewModelOperationStage(androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage> OperationViewModelOperationStage, int fieldId) {
    // Sets 0x2, which is inside 0xe only, so the next pass recomputes the container visibility and
    // the button text.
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
    // The copy-and-clear happens under the lock, so an emission during this pass sets new bits and
    // causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> operationViewModelIsLoading = null;
    java.lang.Boolean operationViewModelIsLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue = false;
    com.app.menucomplete.operation.presentation.model.OperationStage operationViewModelOperationStageGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValueBooleanTrue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsDISTRIBUTEMONEYOperationStageDISTRIBUTEMONEY = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsUPDATEOperationStageUPDATE = false;
    androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage> operationViewModelOperationStage1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARYViewGONEViewVISIBLE = 0;
    com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTION = false;
    int androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTIONViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORM = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORMRegistrarSiguiente = null;
    int androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORMViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARY = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd covers isLoading (0x1), the model (0x4) and the full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (operationViewModel != null) {
                    // read operationViewModel.isLoading
                    operationViewModelIsLoading = operationViewModel.isLoading();
                }
                // Slot 0 is re-registered on every pass through this branch; with no model, null
                // is registered.
                updateLiveDataRegistration(0, operationViewModelIsLoading);


                // A null model, LiveData or value unboxes to false, so the back arrow stays
                // enabled unless loading is explicitly true.
                if (operationViewModelIsLoading != null) {
                    // read operationViewModel.isLoading.getValue()
                    operationViewModelIsLoadingGetValue = operationViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(operationViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValueBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValue;

        }
        // Mask 0xe covers the stage (0x2), the model (0x4) and the full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (operationViewModel != null) {
                    // read operationViewModel.getOperationStage()
                    operationViewModelOperationStage1 = operationViewModel.getOperationStage();
                }
                // Slot 1 follows the current model's stage LiveData, so stage emissions keep
                // arriving after the model changes.
                updateLiveDataRegistration(1, operationViewModelOperationStage1);


                // A null stage matches none of ELECTION, SUMMARY or FORM. All three containers end
                // up GONE, and setText receives SIGUIENTE.
                if (operationViewModelOperationStage1 != null) {
                    // read operationViewModel.getOperationStage().getValue()
                    operationViewModelOperationStageGetValue = operationViewModelOperationStage1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.ELECTION)
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTION = androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.ELECTION);


                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.SUMMARY)
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARY = androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.SUMMARY);


                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.FORM)
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORM = androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.FORM);
            // These local bits record which branch each stage test took. Bits 0x10 and 0x1000 are
            // read further down to decide whether the DISTRIBUTE_MONEY and UPDATE comparisons are
            // needed.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTION) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARY) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // FORM sets 0x20 and 0x8000. Any other stage sets 0x10 and 0x4000, and 0x10 is what
            // later enables the DISTRIBUTE_MONEY test.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORM) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                }
            }


                {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.FORM) ? "REGISTRAR" : "SIGUIENTE"
                    androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORMRegistrarSiguiente = ((androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORM) ? ("REGISTRAR") : ("SIGUIENTE"));
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.ELECTION) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTIONViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

                // read (operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.DISTRIBUTE_MONEY)
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsDISTRIBUTEMONEYOperationStageDISTRIBUTEMONEY = (operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.DISTRIBUTE_MONEY);
    }
    // This block and the one above run each fallback comparison only on the non-matching branch.
    // Bit 0x10 (not FORM) tests DISTRIBUTE_MONEY, and bit 0x1000 (not SUMMARY) tests UPDATE.
    if ((dirtyFlags & 0x1000L) != 0) {

                // read operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.UPDATE
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsUPDATEOperationStageUPDATE = (operationViewModelOperationStageGetValue == com.app.menucomplete.operation.presentation.model.OperationStage.UPDATE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // FORM also shows the first form container, SUMMARY also shows the second one
            if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORM) {
                // Completes FORM or DISTRIBUTE_MONEY. On the FORM branch the DISTRIBUTE_MONEY test
                // never ran, so the result is forced to true here.
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsDISTRIBUTEMONEYOperationStageDISTRIBUTEMONEY = true;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARY) {
                // Completes SUMMARY or UPDATE in the same way: the UPDATE test was skipped for
                // SUMMARY, so the result is forced to true.
                androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsUPDATEOperationStageUPDATE = true;
            }
        // Records in local bits which side each combined result took: 0x800 or 0x400 for the first
        // form container, and 0x200 or 0x100 for the second.
        if((dirtyFlags & 0xeL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsDISTRIBUTEMONEYOperationStageDISTRIBUTEMONEY) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsUPDATEOperationStageUPDATE) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Example: stage DISTRIBUTE_MONEY is not FORM, so bit 0x10 ran the test, which returns
        // true. operationFormContainer becomes VISIBLE, while the election container and the
        // second form container stay GONE.
        androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORMViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsDISTRIBUTEMONEYOperationStageDISTRIBUTEMONEY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Example: stage UPDATE is not SUMMARY, so bit 0x1000 ran the test, which returns true and
        // makes operationFormContainer2 VISIBLE. SUMMARY reaches the same result through the
        // forced true above.
        androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARYViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsUPDATEOperationStageUPDATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Listeners are attached only on the full-refresh pass. Later passes caused by the model or a
    // LiveData change leave them in place.
    if ((dirtyFlags & 0x8L) != 0) {

        this.btnOperation.setOnClickListener(mCallback10);
        this.ivOperationBack.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // setText receives REGISTRAR for FORM and SIGUIENTE for any other stage.
        // setOperationButtonText then runs right after on the same button with the raw stage, so
        // any text it sets is the text left showing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperation, androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORMRegistrarSiguiente);
        com.app.menucomplete.operation.presentation.bindingtool.OperationBindingTools.setOperationButtonText(this.btnOperation, operationViewModelOperationStageGetValue);
        // ELECTION shows the election container, FORM or DISTRIBUTE_MONEY shows the first form
        // container, and SUMMARY or UPDATE shows the second. Any other stage, or null, hides all
        // three.
        this.operationElectionContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsELECTIONViewVISIBLEViewGONE);
        this.operationFormContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsFORMViewGONEViewVISIBLE);
        this.operationFormContainer2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOperationStageEqualsSUMMARYViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The back arrow is disabled while isLoading holds true and enabled otherwise, including
        // when no model is set.
        this.ivOperationBack.setEnabled(androidxDatabindingViewDataBindingSafeUnboxOperationViewModelIsLoadingGetValueBooleanTrue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each wrapper in the constructor: 1 for the back arrow and 2 for
    // the main button.
    switch(sourceId) {
      case 1: {
        // operationViewModel != null
        boolean operationViewModelJavaLangObjectNull = false;
        // operationViewModel
        com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;



        // A click before a model is set does nothing.
        operationViewModelJavaLangObjectNull = (operationViewModel) != (null);
        if (operationViewModelJavaLangObjectNull) {


            // Back handling is left entirely to the model; the view state changes only through the
            // LiveData it updates.
            operationViewModel.onBackPressed();
        }
        break;
      }
      case 2: {
        // operationViewModelOperationStage
        androidx.lifecycle.LiveData<com.app.menucomplete.operation.presentation.model.OperationStage> operationViewModelOperationStage = null;
        // operationViewModel != null
        boolean operationViewModelJavaLangObjectNull = false;
        // operationViewModelOperationStageGetValue
        com.app.menucomplete.operation.presentation.model.OperationStage operationViewModelOperationStageGetValue = null;
        // operationViewModel
        com.app.menucomplete.operation.presentation.ui.container.OperationViewModel operationViewModel = mOperationViewModel;
        // operationViewModelOperationStage != null
        boolean operationViewModelOperationStageJavaLangObjectNull = false;
        // operationViewModel.operationStage.getValue() == com.app.menucomplete.operation.presentation.model.OperationStage.SUMMARY
        boolean operationViewModelOperationStageGetValueOperationStageSUMMARY = false;



        // onButtonClicked is reached whenever both the model and its stage LiveData exist, for any
        // stage value, null included.
        operationViewModelJavaLangObjectNull = (operationViewModel) != (null);
        if (operationViewModelJavaLangObjectNull) {




                // The stage is read at click time, not taken from the value cached by the last
                // binding pass.
                operationViewModelOperationStage = operationViewModel.getOperationStage();


            operationViewModelOperationStageJavaLangObjectNull = (operationViewModelOperationStage) != (null);
            if (operationViewModelOperationStageJavaLangObjectNull) {


                operationViewModelOperationStageGetValue = operationViewModelOperationStage.getValue();


                operationViewModelOperationStageGetValueOperationStageSUMMARY = (operationViewModelOperationStageGetValue) == (com.app.menucomplete.operation.presentation.model.OperationStage.SUMMARY);
                if (operationViewModelOperationStageGetValueOperationStageSUMMARY) {
                    operationViewModel.onButtonClicked();
                }
                else {
                    operationViewModel.onButtonClicked();
                }
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): operationViewModel.isLoading
      flag 1 (0x2L): operationViewModel.operationStage
      flag 2 (0x4L): operationViewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): operationViewModel.operationStage.getValue() == OperationStage.FORM ? true : operationViewModel.operationStage.getValue() == OperationStage.DISTRIBUTE_MONEY
      flag 5 (0x20L): operationViewModel.operationStage.getValue() == OperationStage.FORM ? true : operationViewModel.operationStage.getValue() == OperationStage.DISTRIBUTE_MONEY
      flag 6 (0x40L): operationViewModel.operationStage.getValue() == OperationStage.ELECTION ? View.VISIBLE : View.GONE
      flag 7 (0x80L): operationViewModel.operationStage.getValue() == OperationStage.ELECTION ? View.VISIBLE : View.GONE
      flag 8 (0x100L): (SUMMARY or UPDATE stage) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): (SUMMARY or UPDATE stage) ? View.VISIBLE : View.GONE
      flag 10 (0x400L): (FORM or DISTRIBUTE_MONEY stage) ? View.VISIBLE : View.GONE
      flag 11 (0x800L): (FORM or DISTRIBUTE_MONEY stage) ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): operationViewModel.operationStage.getValue() == OperationStage.SUMMARY ? true : operationViewModel.operationStage.getValue() == OperationStage.UPDATE
      flag 13 (0x2000L): operationViewModel.operationStage.getValue() == OperationStage.SUMMARY ? true : operationViewModel.operationStage.getValue() == OperationStage.UPDATE
      flag 14 (0x4000L): operationViewModel.operationStage.getValue() == OperationStage.FORM ? "REGISTRAR" : "SIGUIENTE"
      flag 15 (0x8000L): operationViewModel.operationStage.getValue() == OperationStage.FORM ? "REGISTRAR" : "SIGUIENTE"
    flag mapping end*/
}
