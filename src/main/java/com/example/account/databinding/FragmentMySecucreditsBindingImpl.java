/*
 * Implements the my-secucredits binding by locating views with mapBindings and keeping
 * tvQuantity's visibility in step with the view model's isLoading LiveData. A new view model sets
 * a bit in mDirtyFlags, as do invalidateAll and a LiveData change reported through onFieldChange.
 * The setter and invalidateAll also request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-registers the LiveData observer and sets the visibility: GONE while
 * loading and VISIBLE otherwise. The methods touch mDirtyFlags only inside synchronized(this)
 * blocks.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentMySecucreditsBindingImpl extends FragmentMySecucreditsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.ivBack lands in slot
     * 4. Slot 0 (the root) and slot 1 (tvQuantity) have no entry here. They are found through the
     * tags the library puts on bound views, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clShareAndWin, 2);
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvShareAndWinTitle, 5);
        sViewsWithIds.put(R.id.ivMenu, 6);
        sViewsWithIds.put(R.id.tvOrderListTitle, 7);
        sViewsWithIds.put(R.id.llLevel, 8);
        sViewsWithIds.put(R.id.clLevel, 9);
        sViewsWithIds.put(R.id.ivLevelProfile, 10);
        sViewsWithIds.put(R.id.tvLevelTitle, 11);
        sViewsWithIds.put(R.id.tvLevelValue, 12);
        sViewsWithIds.put(R.id.pgValue, 13);
        sViewsWithIds.put(R.id.tvNeedForUpgrade, 14);
        sViewsWithIds.put(R.id.imageView4, 15);
        sViewsWithIds.put(R.id.tvCredit, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.llAmount, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.tvWhatIsSecucredits, 20);
        sViewsWithIds.put(R.id.clFooterSeculuka, 21);
        sViewsWithIds.put(R.id.btnWin, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.btnCanjear, 24);
        sViewsWithIds.put(R.id.pgSaldoActual, 25);
        sViewsWithIds.put(R.id.llTopUsed, 26);
        sViewsWithIds.put(R.id.tvTopUsedText, 27);
        sViewsWithIds.put(R.id.tvViewEverythingUsed, 28);
        sViewsWithIds.put(R.id.rvTopUsed, 29);
        sViewsWithIds.put(R.id.llMovimientos, 30);
        sViewsWithIds.put(R.id.fieldCodeTitle, 31);
        sViewsWithIds.put(R.id.tvVerTodo, 32);
        sViewsWithIds.put(R.id.llEmptyBlock, 33);
        sViewsWithIds.put(R.id.ivEmptySearch, 34);
        sViewsWithIds.put(R.id.tvEmptyTitle, 35);
        sViewsWithIds.put(R.id.tvEmptySubTitle, 36);
        sViewsWithIds.put(R.id.rvMovimientos, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 38 is the array size: slots 0 through 37, matching the highest index in sViewsWithIds.
     */
    public FragmentMySecucreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass parameter order, not in slot order; btnCanjear comes
     * first from slot 24, and tvQuantity comes from slot 1.
     */
    private FragmentMySecucreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on the two bound views removes the markers mapBindings used to find
        // them; setRootTag stores this binding on the root so it can be looked up from the view
        // later.
        this.mboundView0.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone falls inside the 0x7 mask that
                // executeBindings checks, so it forces a full refresh and replaces the all-ones
                // value set by the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is known; any other id leaves the state untouched and
        // returns false, so callers can tell the variable was not applied.
        if (BR.mySecucreditsViewModel == variableId) {
            setMySecucreditsViewModel((com.app.menucomplete.my_secucredits.MySecucreditsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMySecucreditsViewModel(@Nullable com.app.menucomplete.my_secucredits.MySecucreditsViewModel MySecucreditsViewModel) {
        // null is accepted; the next pass then finds no LiveData and shows tvQuantity.
        this.mMySecucreditsViewModel = MySecucreditsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this property first, then schedules executeBindings through the
        // base requestRebind.
        notifyPropertyChanged(BR.mySecucreditsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; no other slot
        // exists, since the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeMySecucreditsViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySecucreditsViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MySecucreditsViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true tells the
        // base class that a rebind is needed.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits that remain for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mySecucreditsViewModelIsLoadingGetValue = null;
        int mySecucreditsViewModelIsLoadingGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> mySecucreditsViewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMySecucreditsViewModelIsLoadingGetValue = false;
        com.app.menucomplete.my_secucredits.MySecucreditsViewModel mySecucreditsViewModel = mMySecucreditsViewModel;
        int mySecucreditsViewModelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x7 covers the LiveData bit, the view-model bit and the invalidate bit; any one of them
        // causes the whole chain to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mySecucreditsViewModel != null) {
                    // read mySecucreditsViewModel.isLoading
                    mySecucreditsViewModelIsLoading = mySecucreditsViewModel.isLoading();
                }
                // Registering even a null LiveData in slot 0 drops the observer of the previous
                // one, so swapping view models stops updates from the old model.
                updateLiveDataRegistration(0, mySecucreditsViewModelIsLoading);


                if (mySecucreditsViewModelIsLoading != null) {
                    // read mySecucreditsViewModel.isLoading.getValue()
                    mySecucreditsViewModelIsLoadingGetValue = mySecucreditsViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mySecucreditsViewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMySecucreditsViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mySecucreditsViewModelIsLoadingGetValue);
            // safeUnbox above turns a null value into false, so a missing model or an unset
            // LiveData counts as not loading; bits 0x10 and 0x8 record the outcome only in the
            // local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMySecucreditsViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mySecucreditsViewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                mySecucreditsViewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMySecucreditsViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLoading holds true, so the value is View.GONE and tvQuantity is hidden. When
        // it later posts false, onFieldChange sets 0x1 and this pass sets View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvQuantity.setVisibility(mySecucreditsViewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mySecucreditsViewModel.isLoading
        flag 1 (0x2L): mySecucreditsViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(mySecucreditsViewModel.isLoading.getValue()) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(mySecucreditsViewModel.isLoading.getValue()) is true
    flag mapping end*/
}
