/*
 * Locates the movement history views once, passes them to the abstract parent, and keeps one
 * dirty-flag word that records pending rebinds. The constructor fills a 15-slot array from the id
 * table, casts the slots into the parent's fields, tags the root, and calls invalidateAll to
 * request a rebind. executeBindings just clears the flags, and the setter only stores the view
 * model, so the view model writes nothing into the views here.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.BR;
import com.example.account.R;

public class FragmentTapiMovementHistoryBindingImpl extends FragmentTapiMovementHistoryBinding {
	/**
	 * No included layouts, so only the id table guides mapping.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its array slot; slot 0 holds the root LinearLayout, so ids use slots 1
	 * to 14, which is why mapBindings is given 15.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clShareAndWin, 1);
		sViewsWithIds.put(R.id.llHeader, 2);
		sViewsWithIds.put(R.id.ivBack, 3);
		sViewsWithIds.put(R.id.tvShareAndWinTitle, 4);
		sViewsWithIds.put(R.id.ivMenu, 5);
		sViewsWithIds.put(R.id.tvOrderListTitle, 6);
		sViewsWithIds.put(R.id.llFilterOptions, 7);
		sViewsWithIds.put(R.id.txtFilterFor, 8);
		sViewsWithIds.put(R.id.cvMovements, 9);
		sViewsWithIds.put(R.id.rvMovementHist, 10);
		sViewsWithIds.put(R.id.llEmptyBlock, 11);
		sViewsWithIds.put(R.id.ivEmptySearch, 12);
		sViewsWithIds.put(R.id.tvTitle, 13);
		sViewsWithIds.put(R.id.tvSubTitle, 14);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Maps the tree first because the private constructor needs the filled array to pass the views
	 * to super.
	 */
	public FragmentTapiMovementHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FragmentTapiMovementHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// No local observable fields are tracked. Each argument comes from its id's slot:
		// clShareAndWin maps to 1 and cvMovements to 9, so bindings[1] and then bindings[9] open
		// the list.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (ScrollView) bindings[9]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[12]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (LinearLayout) bindings[11]
			, (LinearLayout) bindings[7]
			, (LinearLayout) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (TextView) bindings[4]
			, (TextView) bindings[14]
			, (TextView) bindings[13]
			, (TextView) bindings[8]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the root's tag; setRootTag then records this binding on the root so that binding
		// that view again returns this instance.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// The dirty-flag initializer has already run after super, so this replaces its all-ones
		// value with 0x2.
		invalidateAll();
	}

	/**
	 * Writes the pending bit under the object lock, keeping it consistent with hasPendingBindings
	 * and executeBindings, then schedules a rebind.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reports true only for the view model's variable id and false for any other; a wrong object
	 * type under that id throws ClassCastException at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.tapiMovementHistViewModel == variableId) {
			setTapiMovementHistViewModel((TapiMovementHistViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the reference only, without marking dirty or requesting a rebind.
	 */
	@Override
	public void setTapiMovementHistViewModel(
			@Nullable TapiMovementHistViewModel TapiMovementHistViewModel) {
		this.mTapiMovementHistViewModel = TapiMovementHistViewModel;
	}

	/**
	 * Always false, as no observable fields are registered.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * A rebind only resets the flags to zero, so hasPendingBindings stays false until
	 * invalidateAll runs again.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
