/*
 * Holds typed references to twelve views of the fragment_tapi_companies_by_tag layout, among them
 * a RecyclerView, a ShimmerFrameLayout and a search EditText, and one bindable
 * TapiMovementHistViewModel slot. Each factory overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build
 * FragmentTapiCompaniesByTagBindingImpl. That subclass fills the view fields once through the
 * constructor and implements the view-model setter; the getter reads back whatever it stored.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentTapiCompaniesByTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBannerLottery;

  @NonNull
  public final ImageView ivEmptySearch;

  @NonNull
  public final LinearLayout llEmptyBlock;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView rvCompaniesByTag;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so callers can reach its shimmer controls
   * directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTapiCompany;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText txtSearch;

  /**
   * The variable is named tapiCompaniesByTagViewModel but typed as TapiMovementHistViewModel; it
   * stays null until the setter runs.
   */
  @Bindable
  protected TapiMovementHistViewModel mTapiCompaniesByTagViewModel;

  /**
   * The view arguments must match this order, because the subclass passes them by position from
   * its mapped array.
   */
  protected FragmentTapiCompaniesByTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ImageView ivBannerLottery,
      ImageView ivEmptySearch, LinearLayout llEmptyBlock, LinearLayout llHeader,
      LinearLayout llSearchContainer, RecyclerView rvCompaniesByTag,
      ShimmerFrameLayout shimmerTapiCompany, TextView tvHeaderTitle, TextView tvSubTitle,
      TextView tvTitle, EditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBannerLottery = ivBannerLottery;
    this.ivEmptySearch = ivEmptySearch;
    this.llEmptyBlock = llEmptyBlock;
    this.llHeader = llHeader;
    this.llSearchContainer = llSearchContainer;
    this.rvCompaniesByTag = rvCompaniesByTag;
    this.shimmerTapiCompany = shimmerTapiCompany;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtSearch = txtSearch;
  }

  /**
   * The implementation shown, in FragmentTapiCompaniesByTagBindingImpl, only stores the reference.
   */
  public abstract void setTapiCompaniesByTagViewModel(
      @Nullable TapiMovementHistViewModel tapiCompaniesByTagViewModel);

  @Nullable
  public TapiMovementHistViewModel getTapiCompaniesByTagViewModel() {
    // Returns null if no view model has been set.
    return mTapiCompaniesByTagViewModel;
  }

  @NonNull
  public static FragmentTapiCompaniesByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tapi_companies_by_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTapiCompaniesByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_tapi_companies_by_tag under root, then maps and returns its
    // binding.
    return ViewDataBinding.<FragmentTapiCompaniesByTagBinding>inflateInternal(inflater, R.layout.fragment_tapi_companies_by_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTapiCompaniesByTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tapi_companies_by_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTapiCompaniesByTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that the caller must add
    // itself.
    return ViewDataBinding.<FragmentTapiCompaniesByTagBinding>inflateInternal(inflater, R.layout.fragment_tapi_companies_by_tag, null, false, component);
  }

  public static FragmentTapiCompaniesByTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTapiCompaniesByTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fragment_tapi_companies_by_tag, because the binding
    // class is chosen by layout id.
    return (FragmentTapiCompaniesByTagBinding)bind(component, view, R.layout.fragment_tapi_companies_by_tag);
  }
}
