/*
 * Finds the exchange layout's views once, hands them to the abstract parent, and tracks pending
 * rebinds in a single dirty-flag word. The constructor maps the view tree into a 15-slot array
 * using the id table, casts each slot into the parent's fields, and tags the root. It then calls
 * invalidateAll, which marks work and requests a rebind. executeBindings only clears the flags,
 * and the setter only stores the view model, so no view content is written from the view model
 * here.
 */
package com.example.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.example.account.BR;
import com.example.account.R;

public class FragmentTapiExchangeSecucreditsBindingImpl extends FragmentTapiExchangeSecucreditsBinding {
	/**
	 * There are no included layouts, so mapping needs only the id table.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
	 * ids take slots 1 to 14 and the array needs 15 slots.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llHeader, 1);
		sViewsWithIds.put(R.id.ivBack, 2);
		sViewsWithIds.put(R.id.llTabAccount, 3);
		sViewsWithIds.put(R.id.tabContainer, 4);
		sViewsWithIds.put(R.id.llSearchHeader, 5);
		sViewsWithIds.put(R.id.txtSearch, 6);
		sViewsWithIds.put(R.id.llCategory, 7);
		sViewsWithIds.put(R.id.tvCategory, 8);
		sViewsWithIds.put(R.id.tvCategoryAll, 9);
		sViewsWithIds.put(R.id.rvCategories, 10);
		sViewsWithIds.put(R.id.tvTitleCompanies, 11);
		sViewsWithIds.put(R.id.vpContainer, 12);
		sViewsWithIds.put(R.id.llFooter, 13);
		sViewsWithIds.put(R.id.tvTermsConditions, 14);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * The tree is mapped first because the private constructor needs the filled array to pass the
	 * views to super.
	 */
	public FragmentTapiExchangeSecucreditsBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private FragmentTapiExchangeSecucreditsBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero local fields means no observable objects are tracked. Each argument is cast from
		// the slot its id maps to: ivBack's id maps to 2, so bindings[2] is passed first.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (LinearLayout) bindings[7]
			, (LinearLayout) bindings[13]
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[10]
			, (com.google.android.material.tabs.TabLayout) bindings[4]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (TextView) bindings[14]
			, (TextView) bindings[11]
			, (EditText) bindings[6]
			, (androidx.viewpager2.widget.ViewPager2) bindings[12]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root, so that binding
		// the same view again finds this instance.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Runs after the dirty-flag field initializer, which Java executes once super returns, so
		// the all-ones start value becomes 0x2.
		invalidateAll();
	}

	/**
	 * Sets the pending bit under the object lock so that hasPendingBindings and executeBindings
	 * see a consistent value, then asks for a rebind.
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
	 * Returns true only for the view model's variable id; any other id is ignored and reported as
	 * false. An object of another type under that id fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.tapiExchangeSecucreditsViewModel == variableId) {
			setTapiExchangeSecucreditsViewModel((TapiMovementHistViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only stores the reference; it sets no dirty bit and requests no rebind.
	 */
	@Override
	public void setTapiExchangeSecucreditsViewModel(
			@Nullable TapiMovementHistViewModel TapiExchangeSecucreditsViewModel) {
		this.mTapiExchangeSecucreditsViewModel = TapiExchangeSecucreditsViewModel;
	}

	/**
	 * Always false because no observable fields are registered.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * With nothing to write to views, a rebind just clears the flags, and hasPendingBindings stays
	 * false until the next invalidateAll.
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
