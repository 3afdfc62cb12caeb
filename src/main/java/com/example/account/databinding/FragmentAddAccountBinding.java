/*
 * Holds typed references to the views of the fragment_add_account layout together with one
 * bindable AddAccountViewModel, and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those resolve R.layout.fragment_add_account through ViewDataBinding.inflateInternal or
 * bind. The returned object is always a concrete subclass, since this class is abstract. That
 * subclass implements setAddAccountViewModel and passes every view to the protected constructor.
 */
package com.example.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.account.R;

public abstract class FragmentAddAccountBinding extends ViewDataBinding {
    /**
     * Each view field is public, final and assigned once in the constructor, so it stays fixed for
     * the life of the binding. The NonNull mark holds only if the subclass passes a view for every
     * argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddAccount;
    @NonNull
    public final android.widget.RadioButton btnNo;
    @NonNull
    public final android.widget.RadioButton btnNo2;
    @NonNull
    public final android.widget.RadioButton btnYes;
    @NonNull
    public final android.widget.RadioButton btnYes2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAccountNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDocNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDocNumberM;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOwner;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOwnerM;
    /**
     * ivAlerta1, ivAlerta2, ivCCI and ivTitle are TextViews despite the iv prefix, so code that
     * treats them as ImageView will not compile.
     */
    @NonNull
    public final android.widget.TextView ivAlerta1;
    @NonNull
    public final android.widget.TextView ivAlerta2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView ivCCI;
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivIcon2;
    @NonNull
    public final android.widget.ImageView ivIconAccount;
    @NonNull
    public final android.widget.ImageView ivIconBank;
    @NonNull
    public final android.widget.ImageView ivIconMoney;
    @NonNull
    public final android.widget.TextView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.LinearLayout llBankyCuenta;
    @NonNull
    public final android.widget.LinearLayout llBody;
    @NonNull
    public final android.widget.LinearLayout llCCI;
    @NonNull
    public final android.widget.LinearLayout llComision;
    @NonNull
    public final android.widget.LinearLayout llDatos;
    @NonNull
    public final android.widget.LinearLayout llDocumento;
    @NonNull
    public final android.widget.LinearLayout llDocumentoM;
    @NonNull
    public final android.widget.LinearLayout llFooter;
    @NonNull
    public final android.widget.LinearLayout llMancomunada;
    @NonNull
    public final android.widget.LinearLayout llProvincia;
    @NonNull
    public final android.widget.LinearLayout llTexto;
    /**
     * llTitular is a ConstraintLayout, unlike the other ll fields, which are LinearLayouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitular;
    @NonNull
    public final android.widget.ProgressBar pgrBar;
    /**
     * rlOther and rlOwn are RelativeLayouts, but the rlselector fields below are LinearLayouts;
     * the prefix does not tell the type.
     */
    @NonNull
    public final android.widget.RelativeLayout rlOther;
    @NonNull
    public final android.widget.RelativeLayout rlOwn;
    @NonNull
    public final android.widget.LinearLayout rlselectorBanks;
    @NonNull
    public final android.widget.LinearLayout rlselectorDoc;
    @NonNull
    public final android.widget.LinearLayout rlselectorDocM;
    @NonNull
    public final android.widget.LinearLayout rlselectorMoney;
    @NonNull
    public final android.widget.LinearLayout rlselectorTypeAccount;
    @NonNull
    public final android.widget.TextView selectorBanks;
    @NonNull
    public final android.widget.TextView selectorDoc;
    @NonNull
    public final android.widget.TextView selectorDocM;
    @NonNull
    public final android.widget.TextView selectorMoney;
    @NonNull
    public final android.widget.TextView selectorTypeAccount;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutAccountNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutAccountOwner;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutAccountOwnerM;
    /**
     * tvAddAccountToolbarTitle is a LinearLayout, not a TextView, so text must be set on a child
     * view rather than on this field.
     */
    @NonNull
    public final android.widget.LinearLayout tvAddAccountToolbarTitle;
    @NonNull
    public final android.widget.TextView tvOther;
    @NonNull
    public final android.widget.TextView tvOwn;
    @NonNull
    public final android.widget.TextView txtMancomunada;
    @NonNull
    public final android.widget.TextView txtProvincia;
    @NonNull
    public final android.widget.TextView txtQuestion;
    @NonNull
    public final android.widget.TextView txtTitularText;
    @NonNull
    public final android.widget.TextView txtTitularValue;
    /**
     * Protected so the subclass setter can store the model; it stays null until that setter runs,
     * and getAddAccountViewModel returns it as is.
     */
    @Bindable
    protected com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel mAddAccountViewModel;

    /**
     * Arguments arrive in the exact order the subclass supplies them, and _localFieldCount is
     * handed to ViewDataBinding to size the set of observed fields. Adding a view means adding a
     * parameter here, a field above and a matching argument in the subclass.
     */
    protected FragmentAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddAccount
        , android.widget.RadioButton btnNo
        , android.widget.RadioButton btnNo2
        , android.widget.RadioButton btnYes
        , android.widget.RadioButton btnYes2
        , com.google.android.material.textfield.TextInputEditText etAccountNumber
        , com.google.android.material.textfield.TextInputEditText etDocNumber
        , com.google.android.material.textfield.TextInputEditText etDocNumberM
        , com.google.android.material.textfield.TextInputEditText etOwner
        , com.google.android.material.textfield.TextInputEditText etOwnerM
        , android.widget.TextView ivAlerta1
        , android.widget.TextView ivAlerta2
        , android.widget.ImageView ivBack
        , android.widget.TextView ivCCI
        , android.widget.ImageView ivIcon1
        , android.widget.ImageView ivIcon2
        , android.widget.ImageView ivIconAccount
        , android.widget.ImageView ivIconBank
        , android.widget.ImageView ivIconMoney
        , android.widget.TextView ivTitle
        , android.widget.LinearLayout llAccount
        , android.widget.LinearLayout llBankyCuenta
        , android.widget.LinearLayout llBody
        , android.widget.LinearLayout llCCI
        , android.widget.LinearLayout llComision
        , android.widget.LinearLayout llDatos
        , android.widget.LinearLayout llDocumento
        , android.widget.LinearLayout llDocumentoM
        , android.widget.LinearLayout llFooter
        , android.widget.LinearLayout llMancomunada
        , android.widget.LinearLayout llProvincia
        , android.widget.LinearLayout llTexto
        , androidx.constraintlayout.widget.ConstraintLayout llTitular
        , android.widget.ProgressBar pgrBar
        , android.widget.RelativeLayout rlOther
        , android.widget.RelativeLayout rlOwn
        , android.widget.LinearLayout rlselectorBanks
        , android.widget.LinearLayout rlselectorDoc
        , android.widget.LinearLayout rlselectorDocM
        , android.widget.LinearLayout rlselectorMoney
        , android.widget.LinearLayout rlselectorTypeAccount
        , android.widget.TextView selectorBanks
        , android.widget.TextView selectorDoc
        , android.widget.TextView selectorDocM
        , android.widget.TextView selectorMoney
        , android.widget.TextView selectorTypeAccount
        , com.google.android.material.textfield.TextInputLayout textInputLayoutAccountNumber
        , com.google.android.material.textfield.TextInputLayout textInputLayoutAccountOwner
        , com.google.android.material.textfield.TextInputLayout textInputLayoutAccountOwnerM
        , android.widget.LinearLayout tvAddAccountToolbarTitle
        , android.widget.TextView tvOther
        , android.widget.TextView tvOwn
        , android.widget.TextView txtMancomunada
        , android.widget.TextView txtProvincia
        , android.widget.TextView txtQuestion
        , android.widget.TextView txtTitularText
        , android.widget.TextView txtTitularValue
    ) {
        // The superclass call must come first, as Java requires. Each following line copies one
        // argument into its final field with no check for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAccount = btnAddAccount;
        this.btnNo = btnNo;
        this.btnNo2 = btnNo2;
        this.btnYes = btnYes;
        this.btnYes2 = btnYes2;
        this.etAccountNumber = etAccountNumber;
        this.etDocNumber = etDocNumber;
        this.etDocNumberM = etDocNumberM;
        this.etOwner = etOwner;
        this.etOwnerM = etOwnerM;
        this.ivAlerta1 = ivAlerta1;
        this.ivAlerta2 = ivAlerta2;
        this.ivBack = ivBack;
        this.ivCCI = ivCCI;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIconAccount = ivIconAccount;
        this.ivIconBank = ivIconBank;
        this.ivIconMoney = ivIconMoney;
        this.ivTitle = ivTitle;
        this.llAccount = llAccount;
        this.llBankyCuenta = llBankyCuenta;
        this.llBody = llBody;
        this.llCCI = llCCI;
        this.llComision = llComision;
        this.llDatos = llDatos;
        this.llDocumento = llDocumento;
        this.llDocumentoM = llDocumentoM;
        this.llFooter = llFooter;
        this.llMancomunada = llMancomunada;
        this.llProvincia = llProvincia;
        this.llTexto = llTexto;
        this.llTitular = llTitular;
        this.pgrBar = pgrBar;
        this.rlOther = rlOther;
        this.rlOwn = rlOwn;
        this.rlselectorBanks = rlselectorBanks;
        this.rlselectorDoc = rlselectorDoc;
        this.rlselectorDocM = rlselectorDocM;
        this.rlselectorMoney = rlselectorMoney;
        this.rlselectorTypeAccount = rlselectorTypeAccount;
        this.selectorBanks = selectorBanks;
        this.selectorDoc = selectorDoc;
        this.selectorDocM = selectorDocM;
        this.selectorMoney = selectorMoney;
        this.selectorTypeAccount = selectorTypeAccount;
        this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
        this.textInputLayoutAccountOwner = textInputLayoutAccountOwner;
        this.textInputLayoutAccountOwnerM = textInputLayoutAccountOwnerM;
        this.tvAddAccountToolbarTitle = tvAddAccountToolbarTitle;
        this.tvOther = tvOther;
        this.tvOwn = tvOwn;
        this.txtMancomunada = txtMancomunada;
        this.txtProvincia = txtProvincia;
        this.txtQuestion = txtQuestion;
        this.txtTitularText = txtTitularText;
        this.txtTitularValue = txtTitularValue;
    }

    /**
     * Abstract, so storing the model and any rebinding it triggers are left to the subclass; null
     * is allowed by the annotation.
     */
    public abstract void setAddAccountViewModel(@Nullable com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel addAccountViewModel);
    @Nullable
    public com.app.menucomplete.account.presentation.ui.add_account.AddAccountViewModel getAddAccountViewModel() {
        // Returns the last model stored by the subclass, or null if none has been set.
        return mAddAccountViewModel;
    }
    @NonNull
    public static FragmentAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater
        // meaning: when true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload that takes the component inflates R.layout.fragment_add_account
        // and returns it typed as this class; component may be null.
        return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent layout params are not applied until
        // the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, giving a detached view tree wrapped in
        // its binding.
        return ViewDataBinding.<FragmentAddAccountBinding>inflateInternal(inflater, R.layout.fragment_add_account, null, false, component);
    }
    public static FragmentAddAccountBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component; the view should be the root
        // of fragment_add_account.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when ViewDataBinding's bind returns a binding for this layout id;
        // a view from another layout does not yield this type.
        return (FragmentAddAccountBinding)bind(component, view, R.layout.fragment_add_account);
    }
}
