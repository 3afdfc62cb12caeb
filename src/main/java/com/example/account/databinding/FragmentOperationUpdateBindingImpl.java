/*
 * Concrete binding for the operation update layout. It builds a 50-slot view array from the id
 * table, passes the views to the parent constructor and records pending work in a dirty mask.
 * invalidateAll sets the mask and schedules a rebind pass, executeBindings reads and clears it,
 * and hasPendingBindings reports whether any bit is still set. The OperationViewModel arrives
 * through setVariable or its setter, which only store the reference; no view is updated from it in
 * this class.
 */
package com.example.account.databinding;
import com.example.account.R;
import com.example.account.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class FragmentOperationUpdateBindingImpl extends FragmentOperationUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 49
        // because slot 0 is taken by the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSend, 1);
        sViewsWithIds.put(R.id.ccInformation, 2);
        sViewsWithIds.put(R.id.clBcpContent, 3);
        sViewsWithIds.put(R.id.clForm3, 4);
        sViewsWithIds.put(R.id.clOtherBank, 5);
        sViewsWithIds.put(R.id.copyAmount, 6);
        sViewsWithIds.put(R.id.copyNumberAccount, 7);
        sViewsWithIds.put(R.id.copyRucAccount, 8);
        sViewsWithIds.put(R.id.fieldAccountOwner, 9);
        sViewsWithIds.put(R.id.fieldAccountSend, 10);
        sViewsWithIds.put(R.id.fieldHourEnd, 11);
        sViewsWithIds.put(R.id.fieldHourStart, 12);
        sViewsWithIds.put(R.id.fieldOwner, 13);
        sViewsWithIds.put(R.id.fieldRucOwner, 14);
        sViewsWithIds.put(R.id.fieldSendFrom, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.ivBcpLogo, 17);
        sViewsWithIds.put(R.id.ivCurrency, 18);
        sViewsWithIds.put(R.id.ivOne, 19);
        sViewsWithIds.put(R.id.ivThree, 20);
        sViewsWithIds.put(R.id.ivTwo, 21);
        sViewsWithIds.put(R.id.llBcpFooter, 22);
        sViewsWithIds.put(R.id.llBcpHeader, 23);
        sViewsWithIds.put(R.id.llBcpInfo, 24);
        sViewsWithIds.put(R.id.llFooter, 25);
        sViewsWithIds.put(R.id.llInfoText, 26);
        sViewsWithIds.put(R.id.progressbar, 27);
        sViewsWithIds.put(R.id.rlProgress, 28);
        sViewsWithIds.put(R.id.svUpdate, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.titleStep3, 31);
        sViewsWithIds.put(R.id.tvBcpOrderNumber, 32);
        sViewsWithIds.put(R.id.tvBcpTitle, 33);
        sViewsWithIds.put(R.id.tvCopyBcpOrderNumber, 34);
        sViewsWithIds.put(R.id.tvCopyOrder, 35);
        sViewsWithIds.put(R.id.tvDown, 36);
        sViewsWithIds.put(R.id.tvOperationSummarySentAmount2, 37);
        sViewsWithIds.put(R.id.tvOperationSummarySentCurrency2, 38);
        sViewsWithIds.put(R.id.tvOperationSummarySentTitle2, 39);
        sViewsWithIds.put(R.id.tvText, 40);
        sViewsWithIds.put(R.id.tvThree, 41);
        sViewsWithIds.put(R.id.tvTwo, 42);
        sViewsWithIds.put(R.id.tvVerOrdenes, 43);
        sViewsWithIds.put(R.id.txtBcpInfo, 44);
        sViewsWithIds.put(R.id.txtInfo, 45);
        sViewsWithIds.put(R.id.txtNroOrden, 46);
        sViewsWithIds.put(R.id.txtTitleOurAccount, 47);
        sViewsWithIds.put(R.id.txtTuOrden, 48);
        sViewsWithIds.put(R.id.view, 49);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOperationUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 50 slots, one more than the largest table value, so index 49 fits; a smaller
        // count would not hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentOperationUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The arguments follow slot order except for the root:
        // slot 0, a ConstraintLayout, is passed third, between slot 2 and slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[13]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[14]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[49]
            );
        // Clears this view's tag, then setRootTag records this binding on root, so later lookups
        // from that view return this instance.
        this.ccUpdate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2, the full-refresh bit, so the next pass sees work
                // pending even if no variable changed.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later pass that ends in executeBindings rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor ends
            // with invalidateAll. For example, a mask of 0x2 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the operation view model id is recognised; any other id returns false. A value of
        // another type fails the cast.
        if (BR.operationViewModel == variableId) {
            setOperationViewModel((com.app.menucomplete.operation.presentation.ui.container.OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel) {
        // Only stores the reference; this call sets no dirty bit and requests no rebind.
        this.mOperationViewModel = OperationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id is handled and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the same lock that invalidateAll and
        // hasPendingBindings use.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
