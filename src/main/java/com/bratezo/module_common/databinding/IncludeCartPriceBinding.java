/*
 * Declares the data-binding base for the cart price layout. It exposes the root LinearLayout,
 * keeps the AddCartBean last stored by setData, and leaves setData to a subclass. The static
 * inflate and bind overloads fill in the default binding component and pass
 * R.layout.include_cart_price to ViewDataBinding to build the instance.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.module_common.R;

public abstract class IncludeCartPriceBinding extends ViewDataBinding {

	public final LinearLayout llCartPriceInclude;

	/**
	 * The field starts as null and is written only in IncludeCartPriceBindingImpl.setData. getData
	 * returns it as stored.
	 */
	protected AddCartBean mData;

	public IncludeCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout llCartPriceInclude) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llCartPriceInclude = llCartPriceInclude;
	}

	public abstract void setData(AddCartBean data);

	public AddCartBean getData() {
		return mData;
	}

	/**
	 * Uses DataBindingUtil's default component, then follows the same path as the four-argument
	 * overload.
	 */
	public static IncludeCartPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static IncludeCartPriceBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeCartPriceBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object bindingComponent) {
		return ViewDataBinding.<IncludeCartPriceBinding>inflateInternal(inflater, R.layout.include_cart_price, root, attachToRoot,
                bindingComponent);
	}

	@Deprecated
	public static IncludeCartPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return ViewDataBinding.<IncludeCartPriceBinding>inflateInternal(inflater, R.layout.include_cart_price, null, false,
                bindingComponent);
	}

	public static IncludeCartPriceBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeCartPriceBinding bind(View view, Object bindingComponent) {
		// The cast holds only for a view inflated from R.layout.include_cart_price, since
		// ViewDataBinding.bind chooses the binding class by that layout id.
		return (IncludeCartPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_cart_price);
	}
}
