/*
 * Declares the typed view references and the one bindable variable for the fragment_share_and_win
 * layout under Android data binding. Callers get an instance through inflate or bind, which pass
 * the layout resource id to ViewDataBinding. The concrete subclass fills every view field in its
 * constructor and implements setSharedViewModel to drive rebinding. The ShareAndWinViewModel kept
 * in mSharedViewModel is read back through getSharedViewModel.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.share.share_win.ShareAndWinViewModel;
import com.example.account.R;

public abstract class FragmentShareAndWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShareCode;

  @NonNull
  public final ConstraintLayout clCanjear;

  @NonNull
  public final ConstraintLayout clShareAndWin;

  @NonNull
  public final TextView fieldCode;

  @NonNull
  public final TextView fieldCodeTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProamateur;

  @NonNull
  public final LinearLayout llRefiereYGana;

  @NonNull
  public final LinearLayout llBeldanex;

  @NonNull
  public final LinearLayout llShareCode;

  @NonNull
  public final ProgressBar pgSaldoActual;

  @NonNull
  public final ProgressBar pgShareCode;

  @NonNull
  public final TextView tvBlock1;

  @NonNull
  public final TextView tvBlock2;

  @NonNull
  public final TextView tvBlock3;

  /**
   * Despite the tv prefix this field holds a ConstraintLayout container, and tvOrderListTitle
   * below holds an image view, so treat them as such when changing code that touches them.
   */
  @NonNull
  public final ConstraintLayout tvCredit;

  @NonNull
  public final TextView tvInfoCanjea;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final AppCompatImageView tvOrderListTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShareAndWinTitle;

  @NonNull
  public final TextView tvTermsAndCond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatIsSecucredits;

  /**
   * Written only by the subclass's setSharedViewModel and null until a model is supplied; the
   * subclass then treats loading as false, so the bound views stay visible.
   */
  @Bindable
  protected ShareAndWinViewModel mSharedViewModel;

  /**
   * Receives views already found in the inflated hierarchy and keeps them as final references;
   * _localFieldCount is the number of observable slots the subclass watches, which is one in the
   * subclass shown, for the loading LiveData.
   */
  protected FragmentShareAndWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShareCode, ConstraintLayout clCanjear, ConstraintLayout clShareAndWin,
      TextView fieldCode, TextView fieldCodeTitle, ImageView ivBack, AppCompatImageView ivMenu,
      LinearLayout llAmount, LinearLayout llHeader, LinearLayout llInfo, LinearLayout llProamateur,
      LinearLayout llRefiereYGana, LinearLayout llBeldanex, LinearLayout llShareCode,
      ProgressBar pgSaldoActual, ProgressBar pgShareCode, TextView tvBlock1, TextView tvBlock2,
      TextView tvBlock3, ConstraintLayout tvCredit, TextView tvInfoCanjea, TextView tvInfoDesc,
      TextView tvInfoTitle, AppCompatImageView tvOrderListTitle, TextView tvQuantity,
      TextView tvShareAndWinTitle, TextView tvTermsAndCond, TextView tvTitle,
      TextView tvWhatIsSecucredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareCode = btnShareCode;
    this.clCanjear = clCanjear;
    this.clShareAndWin = clShareAndWin;
    this.fieldCode = fieldCode;
    this.fieldCodeTitle = fieldCodeTitle;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llAmount = llAmount;
    this.llHeader = llHeader;
    this.llInfo = llInfo;
    this.llProamateur = llProamateur;
    this.llRefiereYGana = llRefiereYGana;
    this.llBeldanex = llBeldanex;
    this.llShareCode = llShareCode;
    this.pgSaldoActual = pgSaldoActual;
    this.pgShareCode = pgShareCode;
    this.tvBlock1 = tvBlock1;
    this.tvBlock2 = tvBlock2;
    this.tvBlock3 = tvBlock3;
    this.tvCredit = tvCredit;
    this.tvInfoCanjea = tvInfoCanjea;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
    this.tvOrderListTitle = tvOrderListTitle;
    this.tvQuantity = tvQuantity;
    this.tvShareAndWinTitle = tvShareAndWinTitle;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvTitle = tvTitle;
    this.tvWhatIsSecucredits = tvWhatIsSecucredits;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves the bound views shown as not loading on the next pass.
   */
  public abstract void setSharedViewModel(@Nullable ShareAndWinViewModel sharedViewModel);

  @Nullable
  public ShareAndWinViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static FragmentShareAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the root gets no parent
    // layout params and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; the component argument
    // supplies any custom binding adapters.
    return ViewDataBinding.<FragmentShareAndWinBinding>inflateInternal(inflater, R.layout.fragment_share_and_win, null, false, component);
  }

  @NonNull
  public static FragmentShareAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent) {
    // Inflates against parent so its layout params apply, but attaches only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareAndWinBinding>inflateInternal(inflater, R.layout.fragment_share_and_win, parent, attachToParent, component);
  }

  public static FragmentShareAndWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareAndWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_share_and_win; the cast relies on ViewDataBinding.bind
    // picking the binding class registered for that layout id.
    return (FragmentShareAndWinBinding)bind(component, view, R.layout.fragment_share_and_win);
  }
}
