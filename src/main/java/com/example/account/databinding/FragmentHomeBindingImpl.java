/*
 * Keeps the fragment_home views in step with the two bound variables by means of a bit set of
 * dirty flags. The setters and the LiveData callback only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates just
 * the views whose inputs changed. While homeListViewModel.isLoading() holds true, the two progress
 * bars show and the two rate texts hide; when it is false or absent, the reverse applies. The
 * ExchangeResponse values from getCompra and getVenta become the rate texts and their content
 * descriptions.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.account.BR;
import com.example.account.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 5 to 40. Slots 0 to 4
        // are not listed here; they are filled from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scHome, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.ivGroup, 7);
        sViewsWithIds.put(R.id.llNameParticipant, 8);
        sViewsWithIds.put(R.id.ivIconLevel, 9);
        sViewsWithIds.put(R.id.llNombrePerfil, 10);
        sViewsWithIds.put(R.id.tvHi, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvName2, 13);
        sViewsWithIds.put(R.id.menuLateral, 14);
        sViewsWithIds.put(R.id.llSend, 15);
        sViewsWithIds.put(R.id.llLive, 16);
        sViewsWithIds.put(R.id.llExchange, 17);
        sViewsWithIds.put(R.id.btnExchangeRateInit, 18);
        sViewsWithIds.put(R.id.llGroup, 19);
        sViewsWithIds.put(R.id.llTivoCredits, 20);
        sViewsWithIds.put(R.id.iv_tivocredits, 21);
        sViewsWithIds.put(R.id.tvTivo, 22);
        sViewsWithIds.put(R.id.valueCredits, 23);
        sViewsWithIds.put(R.id.llLevel, 24);
        sViewsWithIds.put(R.id.iv_coupon, 25);
        sViewsWithIds.put(R.id.tvCuponesTitle, 26);
        sViewsWithIds.put(R.id.valueCoupon, 27);
        sViewsWithIds.put(R.id.ivNewOption, 28);
        sViewsWithIds.put(R.id.llOption, 29);
        sViewsWithIds.put(R.id.tvOptionTitle, 30);
        sViewsWithIds.put(R.id.tvOptionBody, 31);
        sViewsWithIds.put(R.id.ivOption, 32);
        sViewsWithIds.put(R.id.flLottery, 33);
        sViewsWithIds.put(R.id.ivLotteryBackground, 34);
        sViewsWithIds.put(R.id.clLottery, 35);
        sViewsWithIds.put(R.id.llLotteryFooter, 36);
        sViewsWithIds.put(R.id.tvDays, 37);
        sViewsWithIds.put(R.id.tvHours, 38);
        sViewsWithIds.put(R.id.tvMinutes, 39);
        sViewsWithIds.put(R.id.ivSecuTrader, 40);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, giving one slot for each index from 0 to 40 that is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable sources this binding tracks, since slot 0 holds the
        // isLoading LiveData. Each cast takes its view from the slot listed for it; for example,
        // bindings[0] is the ScrollView root svHomeOut and bindings[1] is tvRateBought.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the five views located by tag once mapping is done.
        this.progressBought.setTag(null);
        this.progressSell.setTag(null);
        this.svHomeOut.setTag(null);
        this.tvRateBought.setTag(null);
        this.tvRateSell.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-refresh
        // flag, so the first pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks checked in executeBindings (0xb and 0xc), so a full
                // invalidation refreshes the visibility and the rate texts together. It also
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller of setVariable
        // can tell a used variable from an unknown one.
        boolean variableSet = true;
        if (BR.homeListViewModel == variableId) {
            setHomeListViewModel((com.app.menucomplete.home.presentation.HomeListViewModel) variable);
        }
        else if (BR.exchangeModel == variableId) {
            setExchangeModel((com.app.menucomplete.welcome.datasource.ExchangeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeListViewModel(@Nullable com.app.menucomplete.home.presentation.HomeListViewModel HomeListViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // view model. 0x2 is part of the 0xb mask only, so this refreshes the visibility of the
        // four loading-dependent views.
        this.mHomeListViewModel = HomeListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding about the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.homeListViewModel);
        super.requestRebind();
    }
    public void setExchangeModel(@Nullable com.app.menucomplete.welcome.datasource.ExchangeResponse ExchangeModel) {
        this.mExchangeModel = ExchangeModel;
        synchronized(this) {
            // 0x4 is part of the 0xc mask only, so a new exchange model rewrites the rate texts
            // and descriptions but leaves visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exchangeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered (the isLoading LiveData, in executeBindings), so every other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeListViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeListViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HomeListViewModelIsLoading, int fieldId) {
        // A LiveData update arrives as BR._all. It sets flag 0x1, which is in the 0xb mask, and
        // returning true signals that a rebind is needed. Any other field id is ignored.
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
        // Copies and then zeroes the flags inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one pair of values
        // even if a setter replaces a field meanwhile.
        com.app.menucomplete.home.presentation.HomeListViewModel homeListViewModel = mHomeListViewModel;
        com.app.menucomplete.welcome.datasource.ExchangeResponse exchangeModel = mExchangeModel;
        int homeListViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int homeListViewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeListViewModelIsLoading = null;
        java.lang.String exchangeModelCompraStringTipoDeCambioActualCompraExchangeModelCompra = null;
        java.lang.String exchangeModelVentaStringTipoDeCambioActualVentaExchangeModelVenta = null;
        java.lang.String exchangeModelCompraStringCompra = null;
        java.lang.String exchangeModelVentaStringVenta = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeListViewModelIsLoading = false;
        double exchangeModelVenta = 0.0;
        java.lang.String exchangeModelVentaString = null;
        java.lang.String exchangeModelCompraString = null;
        double exchangeModelCompra = 0.0;

        // 0xb = 0x1 | 0x2 | 0x8: the isLoading value changed, the view model changed, or a full
        // invalidation was requested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (homeListViewModel != null) {
                    // read homeListViewModel.isLoading
                    homeListViewModelIsLoading = homeListViewModel.isLoading();
                }
                // Registers slot 0 against the LiveData just read, so that later changes to its
                // value call onFieldChange(0, ...).
                updateLiveDataRegistration(0, homeListViewModelIsLoading);


                // safeUnbox turns a null Boolean into false. The flag also keeps its false
                // initializer when the LiveData is null, so a missing view model, a null LiveData
                // or an unset value all count as not loading.
                if (homeListViewModelIsLoading != null) {
                    // read HomeListViewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxHomeListViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(homeListViewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeListViewModelIsLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read HomeListViewModel.isLoading ? View.GONE : View.VISIBLE
                homeListViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeListViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read HomeListViewModel.isLoading ? View.VISIBLE : View.GONE
                homeListViewModelIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeListViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xc = 0x4 | 0x8: the exchange model changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null exchange model both values stay 0.0, so the texts show zero rates
                // instead of failing.
                if (exchangeModel != null) {
                    // read exchangeModel.getVenta()
                    exchangeModelVenta = exchangeModel.getVenta();
                    // read exchangeModel.getCompra()
                    exchangeModelCompra = exchangeModel.getCompra();
                }


                // read String.valueOf(exchangeModel.getVenta())
                exchangeModelVentaString = java.lang.String.valueOf(exchangeModelVenta);
                // read String.valueOf(exchangeModel.getCompra())
                exchangeModelCompraString = java.lang.String.valueOf(exchangeModelCompra);


                // read Venta + String.valueOf(exchangeModel.getVenta())
                exchangeModelVentaStringVenta = "Venta " + exchangeModelVentaString;
                // read Tipo de cambio actual: Venta + String.valueOf(exchangeModel.getVenta())
                exchangeModelVentaStringTipoDeCambioActualVentaExchangeModelVenta = "Tipo de cambio actual: Venta" + exchangeModelVentaString;
                // read Compra + String.valueOf(exchangeModel.getCompra())
                exchangeModelCompraStringCompra = "Compra" + exchangeModelCompraString;
                // read Tipo de cambio actual: Compra + String.valueOf(exchangeModel.getCompra())
                exchangeModelCompraStringTipoDeCambioActualCompraExchangeModelCompra = "Tipo de cambio actual: Compra" + exchangeModelCompraString;
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Example: when isLoading is true, the progress bars become VISIBLE and the rate texts
            // GONE. When it is false, or there is no view model, the opposite happens, so one view
            // of each bar-and-text pair is shown.
            this.progressBought.setVisibility(homeListViewModelIsLoadingViewGONEViewVISIBLE);
            this.progressSell.setVisibility(homeListViewModelIsLoadingViewGONEViewVISIBLE);
            this.tvRateBought.setVisibility(homeListViewModelIsLoadingViewVISIBLEViewGONE);
            this.tvRateSell.setVisibility(homeListViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: getCompra() returning 3.75 and getVenta() returning 3.8 give the texts
            // Compra3.75 and Venta 3.8, since String.valueOf prints each double as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateBought, exchangeModelCompraStringCompra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateSell, exchangeModelVentaStringVenta);
            // Content descriptions are written only when the SDK level is at least 4. With the
            // example values they read Tipo de cambio actual: Compra3.75 and Tipo de cambio
            // actual: Venta3.8.
            if(getBuildSdkInt() >= 4) {
                this.tvRateBought.setContentDescription(exchangeModelCompraStringTipoDeCambioActualCompraExchangeModelCompra);
                this.tvRateSell.setContentDescription(exchangeModelVentaStringTipoDeCambioActualVentaExchangeModelVenta);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeListViewModel.isLoading
        flag 1 (0x2L): homeListViewModel
        flag 2 (0x4L): exchangeModel
        flag 3 (0x8L): null
        flag 4 (0x10L): HomeListViewModel.isLoading ? View.GONE : View.VISIBLE
        flag 5 (0x20L): HomeListViewModel.isLoading ? View.GONE : View.VISIBLE
        flag 6 (0x40L): HomeListViewModel.isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): HomeListViewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
