/*
 * Maps the activity_search views into slots, pushes the cart-price variable into the included
 * include_cart_price layout, and tracks pending work in mDirtyFlags. Setting the variable or
 * invalidating marks bits under a lock and requests a rebind. executeBindings later snapshots and
 * clears the bits and, if a relevant bit was set, forwards the value to the included binding,
 * which it then executes too.
 */
package com.bratezo.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_common.R;

import com.aliyun.auibarrage.BR;

public class SearchBindingImpl extends SearchBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Nine slots in all: slot 0 is the root, which includes include_cart_price in slot 1, and
		// slots 2 through 8 hold the views with IDs.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[]{"include_cart_price"}, new int[]{1}, new int[]{R.layout.include_cart_price});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_title_bar, 2);
		sViewsWithIds.put(R.id.v_search, 3);
		sViewsWithIds.put(R.id.img_search, 4);
		sViewsWithIds.put(R.id.et_search, 5);
		sViewsWithIds.put(R.id.tv_search, 6);
		sViewsWithIds.put(R.id.tabLayout, 7);
		sViewsWithIds.put(R.id.viewPager, 8);
	}
	private final ConstraintLayout rootLayout;
	private final IncludeCartPriceBinding includeCartPriceBinding;
	/**
	 * Bit 0x1 marks a changed cart-price value and bit 0x2 a full invalidation; starting at -1
	 * sets every bit until invalidateAll in the constructor narrows it to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a nine-element array from these tables, and the private constructor
		// reads it by slot index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.bratezo.lib_common.widget.AppTitleBar) bindings[2]
			, (com.bratezo.lib_common.widget.ClearEditText) bindings[5]
			, (android.widget.ImageView) bindings[4]
			, (com.google.android.material.tabs.TabLayout) bindings[7]
			, (com.noober.background.view.BLTextView) bindings[6]
			, (com.noober.background.view.BLView) bindings[3]
			, (androidx.viewpager2.widget.ViewPager2) bindings[8]
			);
		this.includeCartPriceBinding = (IncludeCartPriceBinding) bindings[1];
		// Registering the include as contained routes its rebind requests through this binding.
		setContainedBinding(this.includeCartPriceBinding);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Records this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Forces the first executeBindings to push the current value, still null at construction,
		// into the included layout.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		includeCartPriceBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeCartPriceBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only BR.data is accepted; any other ID returns false and changes nothing, and a value of
		// the wrong type throws ClassCastException at the cast.
		if (BR.data == variableId) {
			setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setDataCartPrice(@Nullable com.bratezo.lib_common.entity.AddCartBean DataCartPrice) {
		this.mDataCartPrice = DataCartPrice;
		synchronized(this) {
			// The OR keeps bits already set, such as a pending full invalidation, until
			// executeBindings clears them.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero observable local fields there is nothing to react to, so every call reports no
		// change.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking a snapshot and clearing under the lock means setters called during execution set
		// fresh bits for the next pass, and those changes are not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
		// 0x3 covers both bits: after setDataCartPrice the flags are 0x1 and after invalidateAll
		// 0x2; either way the masked result is nonzero and the value is forwarded.
		if ((dirtyFlags & 0x3L) != 0) {
			this.includeCartPriceBinding.setData(dataCartPrice);
		}
		// The included binding is executed on every pass, even when nothing here was dirty, so its
		// own pending changes are applied now.
		executeBindingsOn(includeCartPriceBinding);
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so anything it observes follows this
		// lifecycle.
		includeCartPriceBinding.setLifecycleOwner(lifecycleOwner);
	}
}
