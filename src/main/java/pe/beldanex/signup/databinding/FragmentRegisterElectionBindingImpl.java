/*
 * Concrete binding for the election layout. The public constructor has mapBindings fill a two-slot
 * array, with the root at index 0 and the template view at index 1, and hands them to the base
 * class. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, with no variables involved.
 */
package pe.beldanex.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterElection;
import pe.beldanex.signup.R;

public class FragmentRegisterElectionBindingImpl extends FragmentRegisterElectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places the view with id template at bindings[1]. The slot count of 2 passed to mapBindings
    // must cover this index.
    sViewsWithIds.put(R.id.template, 1);
  }

  private long mDirtyFlags = -1L;
  public FragmentRegisterElectionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRegisterElectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RegisterElection) bindings[1]
        );
    // Resets rlElection's tag before setRootTag links this binding to the root view.
    this.rlElection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag value covers the whole layout. hasPendingBindings reports true until
        // executeBindings sets the field back to 0.
        mDirtyFlags = 1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observable local fields to the base, so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the same lock that invalidateAll uses, so a concurrent
      // invalidation is either fully seen or applied after the clear.
      mDirtyFlags = 0;
    }
  }
}
