/*
 * Keeps typed references to the views of the fragment_add_account_operation layout, along with the
 * OperationViewModel that the layout's bindings read, so callers can reach those views without
 * looking them up by id. The constructor stores each view once. A concrete subclass implements
 * setOperationViewModel, and this class only holds the model for the getter to return. The static
 * inflate overloads build the view tree from the layout and return its binding, and the bind
 * overloads wrap a root view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed variants, which do the actual work.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses must call the protected constructor with every view already resolved. Callers obtain
 * instances through the static inflate and bind methods rather than constructing them directly.
 */
public abstract class FragmentAddAccountOperationBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each reference stays the
   * same for the life of the binding, even when the view model changes.
   */
  @NonNull
  public final AppCompatButton btnAddAccount;

  @NonNull
  public final RadioButton btnNo;

  @NonNull
  public final RadioButton btnNo2;

  @NonNull
  public final RadioButton btnYes;

  @NonNull
  public final RadioButton btnYes2;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etDocNumber;

  @NonNull
  public final TextInputEditText etDocNumberM;

  @NonNull
  public final TextInputEditText etOwner;

  @NonNull
  public final TextInputEditText etOwnerM;

  /**
   * Despite the iv prefix, ivAlerta1, ivAlerta2 and ivCCI are TextViews, so text calls apply to
   * them and image calls do not.
   */
  @NonNull
  public final TextView ivAlerta1;

  @NonNull
  public final TextView ivAlerta2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCCI;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIconAccount;

  @NonNull
  public final ImageView ivIconBank;

  @NonNull
  public final ImageView ivIconMoney;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBankyCuenta;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llCCI;

  @NonNull
  public final LinearLayout llComision;

  @NonNull
  public final LinearLayout llDatos;

  @NonNull
  public final LinearLayout llDocumento;

  @NonNull
  public final LinearLayout llDocumentoM;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llMancomunada;

  @NonNull
  public final LinearLayout llProvincia;

  @NonNull
  public final LinearLayout llTexto;

  /**
   * Unlike the other ll fields, llTitular is a ConstraintLayout, so LinearLayout-specific calls
   * such as setOrientation don't apply to it.
   */
  @NonNull
  public final ConstraintLayout llTitular;

  @NonNull
  public final ProgressBar pgrBar;

  /**
   * rlOther and rlOwn are RelativeLayouts, but the rlselector fields below are LinearLayouts. Go
   * by the declared type, not the prefix.
   */
  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlOwn;

  @NonNull
  public final LinearLayout rlselectorBanks;

  @NonNull
  public final LinearLayout rlselectorDoc;

  @NonNull
  public final LinearLayout rlselectorDocM;

  @NonNull
  public final LinearLayout rlselectorMoney;

  @NonNull
  public final LinearLayout rlselectorTypeAccount;

  @NonNull
  public final TextView selectorBanks;

  @NonNull
  public final TextView selectorDoc;

  @NonNull
  public final TextView selectorDocM;

  @NonNull
  public final TextView selectorMoney;

  @NonNull
  public final TextView selectorTypeAccount;

  @NonNull
  public final TextInputLayout textInputLayoutAccountNumber;

  @NonNull
  public final TextInputLayout textInputLayoutAccountOwner;

  @NonNull
  public final TextInputLayout textInputLayoutAccountOwnerM;

  /**
   * Despite the tv prefix, this field is a LinearLayout container, not a TextView.
   */
  @NonNull
  public final LinearLayout tvAddAccountToolbarTitle;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView txtMancomunada;

  @NonNull
  public final TextView txtProvincia;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtTitularText;

  @NonNull
  public final TextView txtTitularValue;

  @Bindable
  protected OperationViewModel mOperationViewModel;

  /**
   * The argument order must match the field list exactly. Passing two views of the same type in
   * swapped positions would compile but wire the wrong widgets.
   */
  protected FragmentAddAccountOperationBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton btnAddAccount, final RadioButton btnNo,
      final RadioButton btnNo2, final RadioButton btnYes, final RadioButton btnYes2,
      final TextInputEditText etAccountNumber, final TextInputEditText etDocNumber,
      final TextInputEditText etDocNumberM, final TextInputEditText etOwner,
      final TextInputEditText etOwnerM, final TextView ivAlerta1, final TextView ivAlerta2,
      final ImageView ivBack, final TextView ivCCI, final ImageView ivIcon1, final ImageView ivIcon2,
      final ImageView ivIconAccount, final ImageView ivIconBank, final ImageView ivIconMoney,
      final TextView ivTitle, final LinearLayout llAccount, final LinearLayout llBankyCuenta,
      final LinearLayout llBody, final LinearLayout llCCI, final LinearLayout llComision,
      final LinearLayout llDatos, final LinearLayout llDocumento, final LinearLayout llDocumentoM,
      final LinearLayout llFooter, final LinearLayout llMancomunada, final LinearLayout llProvincia,
      final LinearLayout llTexto, final ConstraintLayout llTitular, final ProgressBar pgrBar,
      final RelativeLayout rlOther, final RelativeLayout rlOwn, final LinearLayout rlselectorBanks,
      final LinearLayout rlselectorDoc, final LinearLayout rlselectorDocM,
      final LinearLayout rlselectorMoney, final LinearLayout rlselectorTypeAccount,
      final TextView selectorBanks, final TextView selectorDoc, final TextView selectorDocM,
      final TextView selectorMoney, final TextView selectorTypeAccount,
      final TextInputLayout textInputLayoutAccountNumber,
      final TextInputLayout textInputLayoutAccountOwner,
      final TextInputLayout textInputLayoutAccountOwnerM,
      final LinearLayout tvAddAccountToolbarTitle, final TextView tvOther, final TextView tvOwn,
      final TextView txtMancomunada, final TextView txtProvincia, final TextView txtQuestion,
      final TextView txtTitularText, final TextView txtTitularValue) {
    // The base class needs the root view and _localFieldCount before anything else, since it uses
    // the count to size its tracking of observable fields. Java also requires this super call to
    // come first.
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
   * Null is accepted. getOperationViewModel returns mOperationViewModel directly, so an
   * implementation has to store the value in that field for the getter to reflect it.
   */
  public abstract void setOperationViewModel(@Nullable final OperationViewModel operationViewModel);

  @Nullable
  public OperationViewModel getOperationViewModel() {
    // Returns null if no model has been set yet, so callers need to check before using it.
    return mOperationViewModel;
  }

  @NonNull
  public static FragmentAddAccountOperationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil. It can
    // be null, which the Object-typed overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.account.R.layout.fragment_add_account_operation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAccountOperationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout is inflated with root as its parent. When attachToRoot is false, the new view is
    // not added to root, but root can still be used to resolve the layout parameters of its top
    // element. The binding for the new tree is then returned.
    return ViewDataBinding.<FragmentAddAccountOperationBinding>inflateInternal(inflater, com.example.account.R.layout.fragment_add_account_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAccountOperationBinding inflate(@NonNull final LayoutInflater inflater) {
    // This variant has no parent, so it behaves like the overload below with a null root and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.example.account.R.layout.fragment_add_account_operation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAccountOperationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the layout's top
    // element. The caller must therefore set layout parameters when adding the returned root to a
    // container.
    return ViewDataBinding.<FragmentAddAccountOperationBinding>inflateInternal(inflater, com.example.account.R.layout.fragment_add_account_operation, null, false, component);
  }

  @NonNull
  public static FragmentAddAccountOperationBinding bind(@NonNull final View view) {
    // Use this when the view tree already exists, for example a view that was inflated separately.
    // The view must be the root of fragment_add_account_operation for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddAccountOperationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the base class which binding type to construct for the view. The result
    // is cast to this type, so a view from a different layout cannot yield a valid
    // FragmentAddAccountOperationBinding.
    return (FragmentAddAccountOperationBinding)bind(component, view, com.example.account.R.layout.fragment_add_account_operation);
  }
}
