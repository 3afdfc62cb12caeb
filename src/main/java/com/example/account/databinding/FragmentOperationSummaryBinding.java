/*
 * Gives typed access to the views of the fragment_operation_summary layout and holds the bindable
 * OperationViewModel. Every static inflate and bind helper passes that layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass fills the view fields through
 * the protected constructor. The model is stored through the abstract setter, which leaves storage
 * and rebind scheduling to the subclass, and it is read back through the getter.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.example.account.R;
import com.pe.android.apps.views.compound.field.CompoundBeldanexField;

public abstract class FragmentOperationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clForm2;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final CompoundBeldanexField fieldAccountOwner;

  @NonNull
  public final CompoundBeldanexField fieldCurrency;

  @NonNull
  public final CompoundBeldanexField fieldExchangeRate;

  @NonNull
  public final CompoundBeldanexField fieldSendFrom;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Typed as a LinearLayout here, while the selected-accounts layout uses a RecyclerView under the
   * same name.
   */
  @NonNull
  public final LinearLayout rvOperationSummaryAccounts;

  @NonNull
  public final TextView tvColapse;

  @NonNull
  public final TextView tvOperationSummaryReceiveAmount;

  @NonNull
  public final TextView tvOperationSummaryReceiveCurrency;

  @NonNull
  public final TextView tvOperationSummaryReceiveTitle;

  @NonNull
  public final TextView tvOperationSummarySentAmount;

  @NonNull
  public final TextView tvOperationSummarySentCurrency;

  @NonNull
  public final TextView tvOperationSummarySentTitle;

  @NonNull
  public final ViewPager viewPagerItems;

  @NonNull
  public final View viewSeparatorExchangeRate;

  /**
   * Read back through getOperationViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected OperationViewModel mOperationViewModel;

  /**
   * Stores each located view as given; _localFieldCount tells the base class how many observable
   * slots to keep for this layout.
   */
  protected FragmentOperationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clForm2, ConstraintLayout clSummary,
      CompoundBeldanexField fieldAccountOwner, CompoundBeldanexField fieldCurrency,
      CompoundBeldanexField fieldExchangeRate, CompoundBeldanexField fieldSendFrom,
      ProgressBar progressCircular, LinearLayout rvOperationSummaryAccounts, TextView tvColapse,
      TextView tvOperationSummaryReceiveAmount, TextView tvOperationSummaryReceiveCurrency,
      TextView tvOperationSummaryReceiveTitle, TextView tvOperationSummarySentAmount,
      TextView tvOperationSummarySentCurrency, TextView tvOperationSummarySentTitle,
      ViewPager viewPagerItems, View viewSeparatorExchangeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForm2 = clForm2;
    this.clSummary = clSummary;
    this.fieldAccountOwner = fieldAccountOwner;
    this.fieldCurrency = fieldCurrency;
    this.fieldExchangeRate = fieldExchangeRate;
    this.fieldSendFrom = fieldSendFrom;
    this.progressCircular = progressCircular;
    this.rvOperationSummaryAccounts = rvOperationSummaryAccounts;
    this.tvColapse = tvColapse;
    this.tvOperationSummaryReceiveAmount = tvOperationSummaryReceiveAmount;
    this.tvOperationSummaryReceiveCurrency = tvOperationSummaryReceiveCurrency;
    this.tvOperationSummaryReceiveTitle = tvOperationSummaryReceiveTitle;
    this.tvOperationSummarySentAmount = tvOperationSummarySentAmount;
    this.tvOperationSummarySentCurrency = tvOperationSummarySentCurrency;
    this.tvOperationSummarySentTitle = tvOperationSummarySentTitle;
    this.viewPagerItems = viewPagerItems;
    this.viewSeparatorExchangeRate = viewSeparatorExchangeRate;
  }

  /**
   * Implementations store the model in mOperationViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setOperationViewModel(@Nullable OperationViewModel operationViewModel);

  @Nullable
  public OperationViewModel getOperationViewModel() {
    // Plain read of the stored field, with no rebind or notification.
    return mOperationViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes an explicit component, the layout id and the attach choice
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationSummaryBinding>inflateInternal(inflater, R.layout.fragment_operation_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no parent layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentOperationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with an explicit component; passes null and false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentOperationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationSummaryBinding>inflateInternal(inflater, R.layout.fragment_operation_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_operation_summary, using the default component.
   */
  @NonNull
  public static FragmentOperationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOperationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentOperationSummaryBinding)bind(component, view, R.layout.fragment_operation_summary);
  }
}
