/*
 * Concrete binding for the login layout: the public constructor walks the inflated tree once with
 * mapBindings, using sViewsWithIds to place each view that has an id into a twelve-slot array, and
 * the private constructor casts those slots into the base class fields. The layout binds no
 * expressions here, so the dirty-flag methods only track whether a rebind was requested:
 * invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package pe.beldanex.signin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.signin.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 11 are listed here and
        // slot 0 holds the root, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnComeIn, 1);
        sViewsWithIds.put(R.id.btnSigninWithouPassword, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.llNeedHelp, 6);
        sViewsWithIds.put(R.id.pgLoading, 7);
        sViewsWithIds.put(R.id.rbRememberEmail, 8);
        sViewsWithIds.put(R.id.textError, 9);
        sViewsWithIds.put(R.id.tvForgotPassword, 10);
        sViewsWithIds.put(R.id.tvRegister, 11);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (pe.beldanex.design.organism.HeaderWithTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.clLogin.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it exists, so a rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to clear the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable change can call for a
        // rebind and the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing only clears the pending state;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
