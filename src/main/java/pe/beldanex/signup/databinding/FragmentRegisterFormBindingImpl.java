/*
 * Concrete binding for the register form layout. The public constructor has mapBindings put the
 * ConstraintLayout root at slot 0 and the template view at slot 1, then passes both to the base
 * class. It stores a RegisterFormViewModel through setVariable or the setter, and uses mDirtyFlags
 * to mark a pending rebind from invalidateAll until executeBindings.
 */
package pe.beldanex.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterNaturalStep1;
import pe.beldanex.signup.BR;
import pe.beldanex.signup.R;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public class FragmentRegisterFormBindingImpl extends FragmentRegisterFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id template at bindings[1]. The slot count of 2 given to mapBindings in
    // the constructor must cover this index.
    sViewsWithIds.put(R.id.template, 1);
  }

  private long mDirtyFlags = -1L;
  public FragmentRegisterFormBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RegisterNaturalStep1) bindings[1]
        );
    // Resets clForm's tag before setRootTag links this binding to the root view.
    this.clForm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag value 2, so hasPendingBindings returns true until executeBindings sets the
        // field to 0.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the registerFormViewModel id is accepted. For example, any other id returns false and
    // leaves mRegisterFormViewModel as it was.
    if (BR.registerFormViewModel == variableId) {
      setRegisterFormViewModel((RegisterFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterFormViewModel(RegisterFormViewModel RegisterFormViewModel) {
    // Assigns the model directly; mDirtyFlags stays as it is and no rebind is requested.
    this.mRegisterFormViewModel = RegisterFormViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same lock invalidateAll takes, so the pending flag is never seen
      // half-written.
      mDirtyFlags = 0;
    }
  }
}
