/*
 * Provides the concrete binding for the form-person layout. It maps the root view into a one-slot
 * bindings array and takes the template from slot 0. Pending work is tracked as a bit mask in
 * mDirtyFlags, guarded by the instance lock. invalidateAll sets a flag bit and requests a rebind,
 * executeBindings later clears the mask, and hasPendingBindings reports whether any bit is still
 * set.
 */
package pe.beldanex.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.design.template.RegisterNaturalStep2;
import pe.beldanex.signup.BR;
import pe.beldanex.signup.presentation.RegisterFormViewModel;

public class FragmentRegisterFormPersonBindingImpl extends FragmentRegisterFormPersonBinding  {

    /**
     * With both tables null, no included layouts and no extra views with ids are mapped beyond the
     * bound root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1L sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public FragmentRegisterFormPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view into the array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFormPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RegisterNaturalStep2) bindings[0]
            );
        // Clears the tag that was used to find the view during mapping.
        this.template.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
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
        // Only the registerFormViewModel id is accepted; any other id returns false so the caller
        // knows the variable was not applied.
        if (BR.registerFormViewModel == variableId) {
            setRegisterFormViewModel((RegisterFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterFormViewModel(@Nullable RegisterFormViewModel RegisterFormViewModel) {
        // Only stores the reference, with no dirty bit or notification, so a change of model by
        // itself triggers no rebind.
        this.mRegisterFormViewModel = RegisterFormViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
