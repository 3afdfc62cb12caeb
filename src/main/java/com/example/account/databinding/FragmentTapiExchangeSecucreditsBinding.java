/*
 * Holds typed references to the fourteen views of the exchange layout and one nullable view model,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding, which returns the concrete binding. That
 * subclass passes the located views through the protected constructor and implements the abstract
 * view model setter. Callers use inflate when no view exists yet and bind when the layout was
 * inflated elsewhere, then set the view model.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTapiExchangeSecucreditsBinding extends ViewDataBinding {
	/**
	 * View fields are final and set once in the constructor, so each keeps pointing at the same
	 * view for the binding's whole life.
	 */
	@NonNull
	public final AppCompatImageView ivBack;

	@NonNull
	public final LinearLayout llCategory;

	@NonNull
	public final LinearLayout llFooter;

	@NonNull
	public final LinearLayout llHeader;

	@NonNull
	public final LinearLayout llSearchHeader;

	@NonNull
	public final LinearLayout llTabAccount;

	@NonNull
	public final RecyclerView rvCategories;

	@NonNull
	public final TabLayout tabContainer;

	@NonNull
	public final TextView tvCategory;

	@NonNull
	public final TextView tvCategoryAll;

	@NonNull
	public final TextView tvTermsConditions;

	@NonNull
	public final TextView tvTitleCompanies;

	@NonNull
	public final EditText txtSearch;

	@NonNull
	public final ViewPager2 vpContainer;

	/**
	 * Backing field for the bound view model: the subclass setter writes it and the getter reads
	 * it, and it stays null until a setter call.
	 */
	@Bindable
	protected TapiMovementHistViewModel mTapiExchangeSecucreditsViewModel;

	/**
	 * Takes the views in field order, not slot order, so the subclass must cast each argument from
	 * its matching slot; swapping two arguments of the same type, such as two LinearLayouts, would
	 * still compile.
	 */
	protected FragmentTapiExchangeSecucreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView ivBack, LinearLayout llCategory, LinearLayout llFooter, LinearLayout llHeader,
			LinearLayout llSearchHeader, LinearLayout llTabAccount, RecyclerView rvCategories,
			TabLayout tabContainer, TextView tvCategory, TextView tvCategoryAll, TextView tvTermsConditions,
			TextView tvTitleCompanies, EditText txtSearch, ViewPager2 vpContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.llCategory = llCategory;
		this.llFooter = llFooter;
		this.llHeader = llHeader;
		this.llSearchHeader = llSearchHeader;
		this.llTabAccount = llTabAccount;
		this.rvCategories = rvCategories;
		this.tabContainer = tabContainer;
		this.tvCategory = tvCategory;
		this.tvCategoryAll = tvCategoryAll;
		this.tvTermsConditions = tvTermsConditions;
		this.tvTitleCompanies = tvTitleCompanies;
		this.txtSearch = txtSearch;
		this.vpContainer = vpContainer;
	}

	/**
	 * Abstract so the subclass decides what setting the view model triggers; null is accepted.
	 */
	public abstract void setTapiExchangeSecucreditsViewModel(
			@Nullable TapiMovementHistViewModel tapiExchangeSecucreditsViewModel);

	/**
	 * Returns whatever the last setter call stored, or null if there was none.
	 */
	@Nullable
	public TapiMovementHistViewModel getTapiExchangeSecucreditsViewModel() {
		return mTapiExchangeSecucreditsViewModel;
	}

	/**
	 * Uses the default binding component; with attachToRoot true the inflated layout is added to
	 * root, and with false root only supplies layout parameters.
	 */
	@NonNull
	public static FragmentTapiExchangeSecucreditsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentTapiExchangeSecucreditsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Always inflates this one layout resource, so the returned binding matches only that
		// layout.
		return ViewDataBinding.<FragmentTapiExchangeSecucreditsBinding>inflateInternal(inflater, R.layout.fragment_tapi_exchange_secucredits, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attachment, so the caller must add the returned root view to
	 * a hierarchy itself.
	 */
	@NonNull
	public static FragmentTapiExchangeSecucreditsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentTapiExchangeSecucreditsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentTapiExchangeSecucreditsBinding>inflateInternal(inflater, R.layout.fragment_tapi_exchange_secucredits, null, false, component);
	}

	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static FragmentTapiExchangeSecucreditsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTapiExchangeSecucreditsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from the same layout resource passed
		// here.
		return (FragmentTapiExchangeSecucreditsBinding)bind(component, view, R.layout.fragment_tapi_exchange_secucredits);
	}
}
