/*
 * Declares the typed binding for the fragment_operation_update layout: fifty public, non-null view
 * references, a bindable OperationViewModel, and static factories that inflate or attach the
 * layout. The protected constructor receives each view already cast and stores it once, so the
 * references stay fixed for the binding's life. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass for this layout. setOperationViewModel is
 * left to that subclass.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOperationUpdateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ccInformation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ccUpdate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBcpContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clForm3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOtherBank;
    /**
     * copyAmount, copyNumberAccount and copyRucAccount are plain ImageView handles, and this class
     * attaches no listeners to them.
     */
    @NonNull
    public final android.widget.ImageView copyAmount;
    @NonNull
    public final android.widget.ImageView copyNumberAccount;
    @NonNull
    public final android.widget.ImageView copyRucAccount;
    /**
     * Four of the field-prefixed references (fieldAccountOwner, fieldOwner, fieldRucOwner,
     * fieldSendFrom) are CompoundBeldanexField. fieldAccountSend, fieldHourEnd and fieldHourStart
     * are plain TextView, so the shared prefix does not mean a shared API.
     */
    @NonNull
    public final com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldAccountOwner;
    @NonNull
    public final android.widget.TextView fieldAccountSend;
    @NonNull
    public final android.widget.TextView fieldHourEnd;
    @NonNull
    public final android.widget.TextView fieldHourStart;
    @NonNull
    public final com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldOwner;
    @NonNull
    public final com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldRucOwner;
    @NonNull
    public final com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldSendFrom;
    /**
     * ivBack is an AppCompatImageView, unlike the other iv-prefixed references, which are plain
     * ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBcpLogo;
    @NonNull
    public final android.widget.ImageView ivCurrency;
    @NonNull
    public final android.widget.ImageView ivOne;
    @NonNull
    public final android.widget.ImageView ivThree;
    @NonNull
    public final android.widget.ImageView ivTwo;
    @NonNull
    public final android.widget.LinearLayout llBcpFooter;
    @NonNull
    public final android.widget.LinearLayout llBcpHeader;
    @NonNull
    public final android.widget.LinearLayout llBcpInfo;
    @NonNull
    public final android.widget.LinearLayout llFooter;
    @NonNull
    public final android.widget.LinearLayout llInfoText;
    /**
     * progressbar and rlProgress are separate references, and this class changes the visibility of
     * neither.
     */
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final android.widget.ScrollView svUpdate;
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * titleStep3 is a LinearLayout, not a TextView, so it has no setText.
     */
    @NonNull
    public final android.widget.LinearLayout titleStep3;
    @NonNull
    public final android.widget.TextView tvBcpOrderNumber;
    @NonNull
    public final android.widget.TextView tvBcpTitle;
    /**
     * Despite the tv prefix, tvCopyBcpOrderNumber and tvCopyOrder are ImageView, not TextView.
     */
    @NonNull
    public final android.widget.ImageView tvCopyBcpOrderNumber;
    @NonNull
    public final android.widget.ImageView tvCopyOrder;
    @NonNull
    public final android.widget.TextView tvDown;
    @NonNull
    public final android.widget.TextView tvOperationSummarySentAmount2;
    @NonNull
    public final android.widget.TextView tvOperationSummarySentCurrency2;
    @NonNull
    public final android.widget.TextView tvOperationSummarySentTitle2;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvVerOrdenes;
    @NonNull
    public final android.widget.TextView txtBcpInfo;
    @NonNull
    public final android.widget.TextView txtInfo;
    @NonNull
    public final android.widget.TextView txtNroOrden;
    @NonNull
    public final android.widget.TextView txtTitleOurAccount;
    @NonNull
    public final android.widget.TextView txtTuOrden;
    /**
     * view is typed only as a plain View, so it offers nothing beyond the base View API.
     */
    @NonNull
    public final android.view.View view;
    /**
     * Stored here for getOperationViewModel; the subclass's setter writes it.
     */
    @Bindable
    protected com.app.menucomplete.operation.presentation.ui.container.OperationViewModel mOperationViewModel;
    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * casts in exactly this order. Many neighbours share a type; fieldHourEnd and fieldHourStart,
     * for example, are both TextView, so a swap there would compile and silently bind the wrong
     * view.
     */
    protected FragmentOperationUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSend
        , androidx.constraintlayout.widget.ConstraintLayout ccInformation
        , androidx.constraintlayout.widget.ConstraintLayout ccUpdate
        , androidx.constraintlayout.widget.ConstraintLayout clBcpContent
        , androidx.constraintlayout.widget.ConstraintLayout clForm3
        , androidx.constraintlayout.widget.ConstraintLayout clOtherBank
        , android.widget.ImageView copyAmount
        , android.widget.ImageView copyNumberAccount
        , android.widget.ImageView copyRucAccount
        , com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldAccountOwner
        , android.widget.TextView fieldAccountSend
        , android.widget.TextView fieldHourEnd
        , android.widget.TextView fieldHourStart
        , com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldOwner
        , com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldRucOwner
        , com.pe.android.apps.views.compound.field.CompoundBeldanexField fieldSendFrom
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.ImageView ivBcpLogo
        , android.widget.ImageView ivCurrency
        , android.widget.ImageView ivOne
        , android.widget.ImageView ivThree
        , android.widget.ImageView ivTwo
        , android.widget.LinearLayout llBcpFooter
        , android.widget.LinearLayout llBcpHeader
        , android.widget.LinearLayout llBcpInfo
        , android.widget.LinearLayout llFooter
        , android.widget.LinearLayout llInfoText
        , android.widget.ProgressBar progressbar
        , android.widget.RelativeLayout rlProgress
        , android.widget.ScrollView svUpdate
        , android.widget.TextView textView4
        , android.widget.LinearLayout titleStep3
        , android.widget.TextView tvBcpOrderNumber
        , android.widget.TextView tvBcpTitle
        , android.widget.ImageView tvCopyBcpOrderNumber
        , android.widget.ImageView tvCopyOrder
        , android.widget.TextView tvDown
        , android.widget.TextView tvOperationSummarySentAmount2
        , android.widget.TextView tvOperationSummarySentCurrency2
        , android.widget.TextView tvOperationSummarySentTitle2
        , android.widget.TextView tvText
        , android.widget.TextView tvThree
        , android.widget.TextView tvTwo
        , android.widget.TextView tvVerOrdenes
        , android.widget.TextView txtBcpInfo
        , android.widget.TextView txtInfo
        , android.widget.TextView txtNroOrden
        , android.widget.TextView txtTitleOurAccount
        , android.widget.TextView txtTuOrden
        , android.view.View view
    ) {
        // _localFieldCount sizes the parent's table of fields that the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.ccInformation = ccInformation;
        this.ccUpdate = ccUpdate;
        this.clBcpContent = clBcpContent;
        this.clForm3 = clForm3;
        this.clOtherBank = clOtherBank;
        this.copyAmount = copyAmount;
        this.copyNumberAccount = copyNumberAccount;
        this.copyRucAccount = copyRucAccount;
        this.fieldAccountOwner = fieldAccountOwner;
        this.fieldAccountSend = fieldAccountSend;
        this.fieldHourEnd = fieldHourEnd;
        this.fieldHourStart = fieldHourStart;
        this.fieldOwner = fieldOwner;
        this.fieldRucOwner = fieldRucOwner;
        this.fieldSendFrom = fieldSendFrom;
        this.ivBack = ivBack;
        this.ivBcpLogo = ivBcpLogo;
        this.ivCurrency = ivCurrency;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.llBcpFooter = llBcpFooter;
        this.llBcpHeader = llBcpHeader;
        this.llBcpInfo = llBcpInfo;
        this.llFooter = llFooter;
        this.llInfoText = llInfoText;
        this.progressbar = progressbar;
        this.rlProgress = rlProgress;
        this.svUpdate = svUpdate;
        this.textView4 = textView4;
        this.titleStep3 = titleStep3;
        this.tvBcpOrderNumber = tvBcpOrderNumber;
        this.tvBcpTitle = tvBcpTitle;
        this.tvCopyBcpOrderNumber = tvCopyBcpOrderNumber;
        this.tvCopyOrder = tvCopyOrder;
        this.tvDown = tvDown;
        this.tvOperationSummarySentAmount2 = tvOperationSummarySentAmount2;
        this.tvOperationSummarySentCurrency2 = tvOperationSummarySentCurrency2;
        this.tvOperationSummarySentTitle2 = tvOperationSummarySentTitle2;
        this.tvText = tvText;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvVerOrdenes = tvVerOrdenes;
        this.txtBcpInfo = txtBcpInfo;
        this.txtInfo = txtInfo;
        this.txtNroOrden = txtNroOrden;
        this.txtTitleOurAccount = txtTitleOurAccount;
        this.txtTuOrden = txtTuOrden;
        this.view = view;
    }
    /**
     * Left abstract so that the concrete binding can mark its dirty state and request a rebind
     * when the view model changes.
     */
    public abstract void setOperationViewModel(@Nullable com.app.menucomplete.operation.presentation.ui.container.OperationViewModel OperationViewModel);
    @Nullable
    public com.app.menucomplete.operation.presentation.ui.container.OperationViewModel getOperationViewModel() {
        return mOperationViewModel;
    }
    @NonNull
    public static FragmentOperationUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_operation_update and returns the binding made for that
        // layout, which is what makes the cast hold.
        return (FragmentOperationUpdateBinding) ViewDataBinding.inflateInternal(inflater, com.example.account.R.layout.fragment_operation_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOperationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOperationUpdateBinding) ViewDataBinding.inflateInternal(inflater, com.example.account.R.layout.fragment_operation_update, null, false, component);
    }
    @NonNull
    public static FragmentOperationUpdateBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_operation_update, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOperationUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from fragment_operation_update.
        return (FragmentOperationUpdateBinding)bind(component, view, com.example.account.R.layout.fragment_operation_update);
    }
}
