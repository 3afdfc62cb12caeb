/*
 * Keeps fieldCode and tvQuantity visible only while the view model's loading LiveData is not true.
 * Three events each set a bit in mDirtyFlags and request a rebind: setting the view model, a
 * LiveData change seen through onFieldChange, and invalidateAll. executeBindings later snapshots
 * and clears the flags, then re-registers the LiveData observer. It then reads the LiveData value
 * and updates the two views' visibility. All flag access is synchronized on the binding, so a
 * change made from another thread is not lost between the snapshot and the reset.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentShareAndWinBindingImpl extends FragmentShareAndWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array built by mapBindings; slots 0 to 2 are
        // absent because the root, tvQuantity and fieldCode are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clShareAndWin, 3);
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvShareAndWinTitle, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.tvOrderListTitle, 8);
        sViewsWithIds.put(R.id.tvCredit, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llAmount, 11);
        sViewsWithIds.put(R.id.tvWhatIsSecucredits, 12);
        sViewsWithIds.put(R.id.pgSaldoActual, 13);
        sViewsWithIds.put(R.id.llInfo, 14);
        sViewsWithIds.put(R.id.tvInfoTitle, 15);
        sViewsWithIds.put(R.id.tvInfoDesc, 16);
        sViewsWithIds.put(R.id.tvInfoCanjea, 17);
        sViewsWithIds.put(R.id.clCanjear, 18);
        sViewsWithIds.put(R.id.llProamateur, 19);
        sViewsWithIds.put(R.id.llBeldanex, 20);
        sViewsWithIds.put(R.id.llRefiereYGana, 21);
        sViewsWithIds.put(R.id.fieldCodeTitle, 22);
        sViewsWithIds.put(R.id.pgShareCode, 23);
        sViewsWithIds.put(R.id.llShareCode, 24);
        sViewsWithIds.put(R.id.btnShareCode, 25);
        sViewsWithIds.put(R.id.tvBlock1, 26);
        sViewsWithIds.put(R.id.tvBlock2, 27);
        sViewsWithIds.put(R.id.tvBlock3, 28);
        sViewsWithIds.put(R.id.tvTermsAndCond, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShareAndWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots to match indices 0 through 29 above; a smaller count would leave the
        // higher indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentShareAndWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed object is the isLoading
        // LiveData in slot 0; the casts follow the base constructor's parameter order, not the
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to find the expression-bound views once they have been mapped.
        this.fieldCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuantity.setTag(null);
        // Tags the root with this binding so later lookups from the view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so visibility is applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone is enough to pass the 0x7 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.app.menucomplete.share.share_win.ShareAndWinViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable com.app.menucomplete.share.share_win.ShareAndWinViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Sets the view model bit; executeBindings handles a null model through its own null
            // check.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable sharedViewModel property before the rebind is queued.
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateLiveDataRegistration(0, ...) in
                // executeBindings, so the cast to a Boolean LiveData holds.
                return onChangeSharedViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with BR._all and other field ids are ignored; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set during binding
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.menucomplete.share.share_win.ShareAndWinViewModel sharedViewModel = mSharedViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsLoading = null;
        boolean sharedViewModelIsLoadingGetValueInverse = false;
        boolean sharedViewModelIsLoadingGetValue = false;
        java.lang.Boolean sharedViewModelIsLoadingGetValueGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Any of the isLoading, view model or invalidate-all bits means the loading state must
            // be read again.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (sharedViewModel != null) {
                        // read sharedViewModel.isLoading
                        sharedViewModelIsLoading = sharedViewModel.isLoading();
                    }
                    // Points observation slot 0 at the current LiveData, or drops it when the
                    // model is null, so after a model swap only the new model's LiveData triggers
                    // updates.
                    updateLiveDataRegistration(0, sharedViewModelIsLoading);


                    if (sharedViewModelIsLoading != null) {
                        // read sharedViewModel.isLoading.getValue()
                        sharedViewModelIsLoadingGetValueGet = sharedViewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isLoading.getValue())
                    sharedViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsLoadingGetValueGet);
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // counts as not loading; the 0x8 and 0x10 bits only mark which branch was taken in
                // the local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(sharedViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.isLoading.getValue())
                    sharedViewModelIsLoadingGetValueInverse = !sharedViewModelIsLoadingGetValue;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isLoading holds true, the inverse is false and both views become GONE;
            // if it holds false or null, both become VISIBLE.
            this.fieldCode.setVisibility(sharedViewModelIsLoadingGetValueInverse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvQuantity.setVisibility(sharedViewModelIsLoadingGetValueInverse ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sharedViewModel.isLoading
        0x2L: sharedViewModel
        0x4L: invalidate all
        0x8L / 0x10L: visibility branch of safeUnbox(sharedViewModel.isLoading.getValue())
    */
}
