/*
 * Concrete data binding for the alert exchange rate fragment. A static table assigns twenty-two
 * view IDs to slots 1 through 22, and mapBindings fills a 23-slot array with the root in slot 0.
 * The constructor hands slots 1 to 22 to the parent class in that order. Three setters store the
 * alert model, the exchange response and the list view model, each raising its own dirty bit and
 * requesting a rebind. executeBindings then clears all the bits.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse;
import com.app.menucomplete.alertexchangerate.presentation.viewmodel.AlertExchangeListViewModel;
import com.app.menucomplete.welcome.datasource.ExchangeResponse;
import com.example.account.BR;
import com.example.account.R;

public class FragmentAlertExchangeRateBindingImpl extends FragmentAlertExchangeRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot in which mapBindings places that view. These slots must
        // line up with the casts in the private constructor; for example, bindings[7] is
        // swAlertaCompra and is cast to Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.llExchange, 5);
        sViewsWithIds.put(R.id.llInfoVenta, 6);
        sViewsWithIds.put(R.id.swAlertaCompra, 7);
        sViewsWithIds.put(R.id.swAlertaVenta, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.tvErrorCompra, 11);
        sViewsWithIds.put(R.id.tvErrorVenta, 12);
        sViewsWithIds.put(R.id.tvManClock, 13);
        sViewsWithIds.put(R.id.tvPrecioActual, 14);
        sViewsWithIds.put(R.id.tvRateBought, 15);
        sViewsWithIds.put(R.id.tvRateSell, 16);
        sViewsWithIds.put(R.id.tvTitleRateBought, 17);
        sViewsWithIds.put(R.id.tvTitleRateSell, 18);
        sViewsWithIds.put(R.id.txtMontoCompra, 19);
        sViewsWithIds.put(R.id.txtMontoVenta, 20);
        sViewsWithIds.put(R.id.txtTCCompra, 21);
        sViewsWithIds.put(R.id.txtTCVenta, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAlertExchangeRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAlertExchangeRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches onFieldChange always
        // returning false. Each cast throws ClassCastException if the view found under that ID has
        // a different type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (Switch) bindings[7]
            , (Switch) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (EditText) bindings[21]
            , (EditText) bindings[22]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the 0x8 bit alone, replacing the initial -1. Bits 0x1, 0x2 and 0x4 stay
            // reserved for the three variables.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR IDs select the setter. An unknown ID leaves variableSet false so callers can tell it
        // was ignored, and a value of the wrong class throws ClassCastException at the cast.
        if (BR.alertExchangeModel == variableId) {
            setAlertExchangeModel((AlertExchangeResponse) variable);
        }
        else if (BR.currencyExchange == variableId) {
            setCurrencyExchange((ExchangeResponse) variable);
        }
        else if (BR.alertExchangeListViewModel == variableId) {
            setAlertExchangeListViewModel((AlertExchangeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAlertExchangeModel(@Nullable AlertExchangeResponse AlertExchangeModel) {
        this.mAlertExchangeModel = AlertExchangeModel;
        synchronized(this) {
            // ORs in its own bit so that earlier pending changes are kept. For example, the flags
            // are 0x8 after construction, and this call makes them 0x9.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setCurrencyExchange(@Nullable ExchangeResponse CurrencyExchange) {
        this.mCurrencyExchange = CurrencyExchange;
        synchronized(this) {
            // Bit 0x2 marks the exchange response; starting from 0x8, the flags become 0xA.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setAlertExchangeListViewModel(@Nullable AlertExchangeListViewModel AlertExchangeListViewModel) {
        this.mAlertExchangeListViewModel = AlertExchangeListViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. If all three setters are called after construction,
            // the flags reach 0xF.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit without reading the stored variables, so no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
