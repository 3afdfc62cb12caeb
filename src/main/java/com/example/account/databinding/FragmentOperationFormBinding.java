/*
 * Gives typed access to the views of the fragment_operation_form layout and holds the
 * OperationViewModel that drives them. Each static inflate or bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The data binding runtime then
 * builds a concrete subclass such as FragmentOperationFormBindingImpl, which passes the located
 * views into the protected constructor. The view model setter is abstract so that the subclass can
 * store the value and schedule its own rebind in one step.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.example.account.R;

public abstract class FragmentOperationFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMultipleAcc;

  @NonNull
  public final AppCompatButton btnOneAcc;

  @NonNull
  public final CheckBox ckbDeclaration;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivSelectorAccountLeft;

  @NonNull
  public final ImageView ivSelectorAccountRight;

  @NonNull
  public final LinearLayout llAccountSelector;

  @NonNull
  public final LinearLayout llBankSelector;

  @NonNull
  public final LinearLayout llQuestion2;

  @NonNull
  public final TextView selectorAccounts;

  @NonNull
  public final TextView selectorAccountsSubtitle;

  @NonNull
  public final TextView selectorBanks;

  @NonNull
  public final TextView selectorMoneyOrigin;

  @NonNull
  public final TextView tvOperationAccReceiverQuestion;

  @NonNull
  public final TextView tvOperationAdvice;

  @NonNull
  public final TextView tvOperationBankQuestion;

  @NonNull
  public final TextView tvOperationTypeQuestion;

  /**
   * Bound view model that the subclass reads on every rebind and on each account button click; it
   * stays null until setOperationViewModel stores a value.
   */
  @Bindable
  protected OperationViewModel mOperationViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
   * the parameter order shown and are kept in the matching final fields.
   */
  protected FragmentOperationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMultipleAcc, AppCompatButton btnOneAcc, CheckBox ckbDeclaration,
      EditText etOther, ImageView ivSelectorAccountLeft, ImageView ivSelectorAccountRight,
      LinearLayout llAccountSelector, LinearLayout llBankSelector, LinearLayout llQuestion2,
      TextView selectorAccounts, TextView selectorAccountsSubtitle, TextView selectorBanks,
      TextView selectorMoneyOrigin, TextView tvOperationAccReceiverQuestion,
      TextView tvOperationAdvice, TextView tvOperationBankQuestion,
      TextView tvOperationTypeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultipleAcc = btnMultipleAcc;
    this.btnOneAcc = btnOneAcc;
    this.ckbDeclaration = ckbDeclaration;
    this.etOther = etOther;
    this.ivSelectorAccountLeft = ivSelectorAccountLeft;
    this.ivSelectorAccountRight = ivSelectorAccountRight;
    this.llAccountSelector = llAccountSelector;
    this.llBankSelector = llBankSelector;
    this.llQuestion2 = llQuestion2;
    this.selectorAccounts = selectorAccounts;
    this.selectorAccountsSubtitle = selectorAccountsSubtitle;
    this.selectorBanks = selectorBanks;
    this.selectorMoneyOrigin = selectorMoneyOrigin;
    this.tvOperationAccReceiverQuestion = tvOperationAccReceiverQuestion;
    this.tvOperationAdvice = tvOperationAdvice;
    this.tvOperationBankQuestion = tvOperationBankQuestion;
    this.tvOperationTypeQuestion = tvOperationTypeQuestion;
  }

  /**
   * Implementations must store the value in mOperationViewModel and request a rebind so the bound
   * views pick it up; null is accepted.
   */
  public abstract void setOperationViewModel(@Nullable OperationViewModel operationViewModel);

  @Nullable
  public OperationViewModel getOperationViewModel() {
    return mOperationViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the root itself.
   */
  @NonNull
  public static FragmentOperationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands an explicit component to inflateInternal together with the layout
   * id and the attach choice.
   */
  @Deprecated
  @NonNull
  public static FragmentOperationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationFormBinding>inflateInternal(inflater, R.layout.fragment_operation_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentOperationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with an explicit component; passes null and false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentOperationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationFormBinding>inflateInternal(inflater, R.layout.fragment_operation_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_operation_form, using the default component.
   */
  @NonNull
  public static FragmentOperationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentOperationFormBinding)bind(component, view, R.layout.fragment_operation_form);
  }
}
