/*
 * Builds the send-email binding from a 2-slot bindings array: the root ConstraintLayout at slot 0
 * and the template view at slot 1. No LiveData or observable fields are watched. The view-model
 * setter only stores the reference, without setting a dirty flag or requesting a rebind, and
 * executeBindings just clears the mask. The only flag used is 0x2, which invalidateAll sets.
 */
package pe.beldanex.recoverypassword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.beldanex.recoverypassword.BR;
import pe.beldanex.recoverypassword.R;

public class FragmentSendEmailBindingImpl extends FragmentSendEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The template view has an id but no expression, so it is mapped explicitly to slot 1.
        sViewsWithIds.put(R.id.template, 1);
    }

    public FragmentSendEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 2 slots: 0 for the root, which needs no id, and 1 for the template.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (pe.beldanex.design.template.ModalRecoverPassword) bindings[1]
            );
        this.clForm.setTag(null);
        // Links the root to this binding so a later bind call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with a single pending bit so that
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Accepts only the send-email view-model id; any other id returns false.
        if (BR.sendEmailViewModel == variableId) {
            setSendEmailViewModel((pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendEmailViewModel(@Nullable pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel SendEmailViewModel) {
        this.mSendEmailViewModel = SendEmailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work done here, so after a pass hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
