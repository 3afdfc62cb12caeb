/*
 * Holds typed references to the fourteen views of the movement history layout plus a nullable view
 * model, and exposes static inflate and bind factories for that layout. The factories delegate to
 * ViewDataBinding, which returns the concrete binding. The concrete class passes the located views
 * into the protected constructor and implements the abstract setter. Use inflate when no view
 * exists yet and bind when the layout was inflated elsewhere, then hand over the view model.
 */
package com.example.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.R;

public abstract class FragmentTapiMovementHistoryBinding extends ViewDataBinding {
	/**
	 * Every view field is final and assigned once in the constructor, so it keeps referring to the
	 * same view while the binding lives.
	 */
	@NonNull
	public final ConstraintLayout clShareAndWin;

	@NonNull
	public final ScrollView cvMovements;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivEmptySearch;

	@NonNull
	public final AppCompatImageView ivMenu;

	@NonNull
	public final LinearLayout llEmptyBlock;

	@NonNull
	public final LinearLayout llFilterOptions;

	@NonNull
	public final LinearLayout llHeader;

	@NonNull
	public final RecyclerView rvMovementHist;

	@NonNull
	public final AppCompatImageView tvOrderListTitle;

	@NonNull
	public final TextView tvShareAndWinTitle;

	@NonNull
	public final TextView tvSubTitle;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView txtFilterFor;

	/**
	 * Written by the subclass setter and read by the getter; it is null until the first setter
	 * call.
	 */
	@Bindable
	protected TapiMovementHistViewModel mTapiMovementHistViewModel;

	/**
	 * Parameters follow field order, so the subclass must cast each from its matching slot.
	 * Swapping two arguments of the same type, such as two TextViews, would compile and silently
	 * mix up the views.
	 */
	protected FragmentTapiMovementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout clShareAndWin, ScrollView cvMovements, ImageView ivBack, ImageView ivEmptySearch,
			AppCompatImageView ivMenu, LinearLayout llEmptyBlock, LinearLayout llFilterOptions,
			LinearLayout llHeader, RecyclerView rvMovementHist, AppCompatImageView tvOrderListTitle,
			TextView tvShareAndWinTitle, TextView tvSubTitle, TextView tvTitle, TextView txtFilterFor) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clShareAndWin = clShareAndWin;
		this.cvMovements = cvMovements;
		this.ivBack = ivBack;
		this.ivEmptySearch = ivEmptySearch;
		this.ivMenu = ivMenu;
		this.llEmptyBlock = llEmptyBlock;
		this.llFilterOptions = llFilterOptions;
		this.llHeader = llHeader;
		this.rvMovementHist = rvMovementHist;
		this.tvOrderListTitle = tvOrderListTitle;
		this.tvShareAndWinTitle = tvShareAndWinTitle;
		this.tvSubTitle = tvSubTitle;
		this.tvTitle = tvTitle;
		this.txtFilterFor = txtFilterFor;
	}

	/**
	 * Left abstract so the subclass chooses what storing the view model triggers; null is allowed.
	 */
	public abstract void setTapiMovementHistViewModel(@Nullable TapiMovementHistViewModel tapiMovementHistViewModel);

	/**
	 * Gives back the last stored view model, or null if none was set.
	 */
	@Nullable
	public TapiMovementHistViewModel getTapiMovementHistViewModel() {
		return mTapiMovementHistViewModel;
	}

	/**
	 * Uses the default binding component; root supplies layout parameters and receives the layout
	 * only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentTapiMovementHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentTapiMovementHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Always inflates this one layout resource, so the binding fits only that layout.
		return ViewDataBinding.<FragmentTapiMovementHistoryBinding>inflateInternal(inflater, R.layout.fragment_tapi_movement_history, root, attachToRoot, component);
	}

	/**
	 * Creates the views with no parent and no attachment; the caller places the returned root
	 * itself.
	 */
	@NonNull
	public static FragmentTapiMovementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentTapiMovementHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentTapiMovementHistoryBinding>inflateInternal(inflater, R.layout.fragment_tapi_movement_history, null, false, component);
	}

	/**
	 * For a view inflated elsewhere from this layout, this wraps it without inflating again.
	 */
	public static FragmentTapiMovementHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTapiMovementHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view came from this same layout resource.
		return (FragmentTapiMovementHistoryBinding)bind(component, view, R.layout.fragment_tapi_movement_history);
	}
}
