/*
 * Declares the data-binding contract for the my-secucredits layout: 37 public view references, a
 * bindable view-model slot and static factories. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with the layout id. bind forwards to the ViewDataBinding.bind
 * helper, so what comes back is whichever subclass the data-binding library creates for that
 * layout, cast to this type. Subclasses must implement setMySecucreditsViewModel, and the getter
 * only reads the field that setter writes.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.my_secucredits.MySecucreditsViewModel;
import com.example.account.R;

/**
 * Abstract because the view-model setter and the binding logic live in a subclass; this type only
 * holds view references and factories.
 */
public abstract class FragmentMySecucreditsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and typed to match its widget in the
   * layout. Several names do not match their type; for example, tvCredit is a ConstraintLayout and
   * tvOrderListTitle is an AppCompatImageView.
   */
  @NonNull
  public final TextView btnCanjear;

  @NonNull
  public final TextView btnWin;

  @NonNull
  public final ConstraintLayout clFooterSeculuka;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clShareAndWin;

  @NonNull
  public final TextView fieldCodeTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final ImageView ivLevelProfile;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final LinearLayout llEmptyBlock;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final LinearLayout llMovimientos;

  @NonNull
  public final LinearLayout llTopUsed;

  @NonNull
  public final ProgressBar pgSaldoActual;

  @NonNull
  public final ProgressBar pgValue;

  @NonNull
  public final RecyclerView rvMovimientos;

  @NonNull
  public final RecyclerView rvTopUsed;

  @NonNull
  public final ConstraintLayout tvCredit;

  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvNeedForUpgrade;

  @NonNull
  public final AppCompatImageView tvOrderListTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShareAndWinTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUsedText;

  @NonNull
  public final TextView tvVerTodo;

  @NonNull
  public final TextView tvViewEverythingUsed;

  @NonNull
  public final TextView tvWhatIsSecucredits;

  @Bindable
  protected MySecucreditsViewModel mMySecucreditsViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * subclass passes 1. Each view parameter is stored in the field of the same name, so callers
   * must supply arguments in exactly this order.
   */
  protected FragmentMySecucreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCanjear, TextView btnWin, ConstraintLayout clFooterSeculuka,
      ConstraintLayout clLevel, ConstraintLayout clShareAndWin, TextView fieldCodeTitle,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView ivBack,
      ImageView ivEmptySearch, ImageView ivLevelProfile, AppCompatImageView ivMenu,
      ConstraintLayout llAmount, LinearLayout llEmptyBlock, LinearLayout llHeader,
      RelativeLayout llLevel, LinearLayout llMovimientos, LinearLayout llTopUsed,
      ProgressBar pgSaldoActual, ProgressBar pgValue, RecyclerView rvMovimientos,
      RecyclerView rvTopUsed, ConstraintLayout tvCredit, TextView tvEmptySubTitle,
      TextView tvEmptyTitle, TextView tvLevelTitle, TextView tvLevelValue,
      TextView tvNeedForUpgrade, AppCompatImageView tvOrderListTitle, TextView tvQuantity,
      TextView tvShareAndWinTitle, TextView tvTitle, TextView tvTopUsedText, TextView tvVerTodo,
      TextView tvViewEverythingUsed, TextView tvWhatIsSecucredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanjear = btnCanjear;
    this.btnWin = btnWin;
    this.clFooterSeculuka = clFooterSeculuka;
    this.clLevel = clLevel;
    this.clShareAndWin = clShareAndWin;
    this.fieldCodeTitle = fieldCodeTitle;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivEmptySearch = ivEmptySearch;
    this.ivLevelProfile = ivLevelProfile;
    this.ivMenu = ivMenu;
    this.llAmount = llAmount;
    this.llEmptyBlock = llEmptyBlock;
    this.llHeader = llHeader;
    this.llLevel = llLevel;
    this.llMovimientos = llMovimientos;
    this.llTopUsed = llTopUsed;
    this.pgSaldoActual = pgSaldoActual;
    this.pgValue = pgValue;
    this.rvMovimientos = rvMovimientos;
    this.rvTopUsed = rvTopUsed;
    this.tvCredit = tvCredit;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvNeedForUpgrade = tvNeedForUpgrade;
    this.tvOrderListTitle = tvOrderListTitle;
    this.tvQuantity = tvQuantity;
    this.tvShareAndWinTitle = tvShareAndWinTitle;
    this.tvTitle = tvTitle;
    this.tvTopUsedText = tvTopUsedText;
    this.tvVerTodo = tvVerTodo;
    this.tvViewEverythingUsed = tvViewEverythingUsed;
    this.tvWhatIsSecucredits = tvWhatIsSecucredits;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind; null is accepted
   * and clears the model.
   */
  public abstract void setMySecucreditsViewModel(@Nullable MySecucreditsViewModel viewModel);

  /**
   * Returns the last value handed to the setter, or null before any was set.
   */
  @Nullable
  public MySecucreditsViewModel getMySecucreditsViewModel() {
    return mMySecucreditsViewModel;
  }

  @NonNull
  public static FragmentMySecucreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component held by DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySecucreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_secucredits into parent with the given attach
    // flag and binds the result with the supplied component.
    return ViewDataBinding.<FragmentMySecucreditsBinding>inflateInternal(inflater, R.layout.fragment_my_secucredits, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMySecucreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySecucreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachment off, so the root is returned detached.
    return ViewDataBinding.<FragmentMySecucreditsBinding>inflateInternal(inflater, R.layout.fragment_my_secucredits, null, false, component);
  }

  public static FragmentMySecucreditsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_my_secucredits, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySecucreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view; the cast assumes that
    // binding belongs to this type's hierarchy.
    return (FragmentMySecucreditsBinding)bind(component, view, R.layout.fragment_my_secucredits);
  }
}
