/*
 * Concrete binding for the enterprise layout, where the root view is the RegisterJuridicalStep3
 * template itself. It stores the RegisterFormViewModel given through setVariable or the setter.
 * mDirtyFlags marks a pending rebind from invalidateAll until executeBindings clears it.
 */
package pe.beldanex.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterJuridicalStep3;
import pe.beldanex.signup.BR;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public class FragmentRegisterEnterpriseBindingImpl extends FragmentRegisterEnterpriseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no include or id table, mapBindings in the constructor, called with a count of 1, fills
    // only slot 0, which holds the tagged root view.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public FragmentRegisterEnterpriseBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RegisterJuridicalStep3) bindings[0]
        );
    // template and the root are the same view here, so this resets the root's tag before
    // setRootTag links the binding to it.
    this.template.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the flag value 2, which is nonzero and so makes hasPendingBindings true until
        // executeBindings resets it to 0.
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
    // Only the registerFormViewModel id is accepted. Any other id leaves the stored model
    // unchanged and returns false.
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
    // Stores the model without changing mDirtyFlags or requesting a rebind.
    this.mRegisterFormViewModel = RegisterFormViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock that invalidateAll also takes, so the flag is never read halfway
      // through an update.
      mDirtyFlags = 0;
    }
  }
}
