/*
 * Concrete binding for fragment_tapi_resume_product_exchange: it finds the layout's views, hands
 * them to the abstract parent, and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the inflated tree into a 44-slot array. Slot 0 is the root FrameLayout, and
 * slots 1 to 43 are the views listed in sViewsWithIds. The private constructor then casts each
 * slot to its field type. One long, mDirtyFlags, guarded by synchronized blocks on this instance,
 * is set by invalidateAll and cleared by executeBindings. hasPendingBindings reports whether it is
 * non-zero. The view model is stored but no binding reads it.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.BR;
import com.example.account.R;

public class FragmentTapiResumeProductExchangeBindingImpl extends FragmentTapiResumeProductExchangeBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must match the indices
        // the private constructor reads: for example, btnFinish is put at 43 and read back from
        // bindings[43].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContentHeader, 1);
        sViewsWithIds.put(R.id.ivCompanyLogo, 2);
        sViewsWithIds.put(R.id.tvProductDescription, 3);
        sViewsWithIds.put(R.id.tvGiftcardState, 4);
        sViewsWithIds.put(R.id.llSoldBy, 5);
        sViewsWithIds.put(R.id.tvSoldByLabel, 6);
        sViewsWithIds.put(R.id.tvSoldByValue, 7);
        sViewsWithIds.put(R.id.llGiftcardDate, 8);
        sViewsWithIds.put(R.id.tvGiftcardDateLabel, 9);
        sViewsWithIds.put(R.id.tvGiftcardDateValue, 10);
        sViewsWithIds.put(R.id.llR2, 11);
        sViewsWithIds.put(R.id.tvValidUntilLabel, 12);
        sViewsWithIds.put(R.id.tvValidUntilValue, 13);
        sViewsWithIds.put(R.id.llR3, 14);
        sViewsWithIds.put(R.id.tvProductValueLabel, 15);
        sViewsWithIds.put(R.id.tvProductValueValue, 16);
        sViewsWithIds.put(R.id.llSecucreditsContainer, 17);
        sViewsWithIds.put(R.id.tvSecucreditsText, 18);
        sViewsWithIds.put(R.id.tvSecucreditsValue, 19);
        sViewsWithIds.put(R.id.clProcessing, 20);
        sViewsWithIds.put(R.id.tvProcesing, 21);
        sViewsWithIds.put(R.id.clLotteryTicket, 22);
        sViewsWithIds.put(R.id.tvLotteryLabel, 23);
        sViewsWithIds.put(R.id.tvCantTicket, 24);
        sViewsWithIds.put(R.id.tvWatchLottery, 25);
        sViewsWithIds.put(R.id.clConfirmed, 26);
        sViewsWithIds.put(R.id.tvPinLabel, 27);
        sViewsWithIds.put(R.id.tvPinValue, 28);
        sViewsWithIds.put(R.id.ivCopy, 29);
        sViewsWithIds.put(R.id.tvGoToExchangeBigBox, 30);
        sViewsWithIds.put(R.id.llR1, 31);
        sViewsWithIds.put(R.id.tvSecurityCodeLabel, 32);
        sViewsWithIds.put(R.id.tvSecurityCodeValue, 33);
        sViewsWithIds.put(R.id.llDownloadCode, 34);
        sViewsWithIds.put(R.id.tvPinPdf, 35);
        sViewsWithIds.put(R.id.ivDownaloadPdf, 36);
        sViewsWithIds.put(R.id.llFindStores, 37);
        sViewsWithIds.put(R.id.tvFindStores, 38);
        sViewsWithIds.put(R.id.ivFindStores, 39);
        sViewsWithIds.put(R.id.llTermsAndCondition, 40);
        sViewsWithIds.put(R.id.tvTermsAndCond, 41);
        sViewsWithIds.put(R.id.llFooter, 42);
        sViewsWithIds.put(R.id.btnFinish, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTapiResumeProductExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must be one more than the largest slot in sViewsWithIds (43), since slot 0 holds
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentTapiResumeProductExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // view is btnFinish from slot 43, then clConfirmed from slot 26. A localFieldCount of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2. Any non-zero value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a change
            // made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's BR id is accepted. Any other id returns false so the caller knows
        // the variable does not belong here. A value of the wrong type for this id throws
        // ClassCastException.
        if (BR.tapiResumeProductViewModel == variableId) {
            setTapiResumeProductViewModel((com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTapiResumeProductViewModel(@Nullable com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel TapiResumeProductViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so views
        // change only through code that reads the field itself.
        this.mTapiResumeProductViewModel = TapiResumeProductViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag and writes nothing to the views, since no value is computed from
            // the view model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
