/*
 * Holds references to the views of the item_order_wait_audit_recommend layout. Either inflate
 * overload creates the tree and hands its root to bind. bind looks up the barrier first, then
 * takes the root itself as clItem, then resolves the remaining children by id in a fixed order. It
 * reaches the private constructor only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. rootView and clItem always refer to
 * the same ConstraintLayout.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemOrderWaitAuditRecommendBinding implements ViewBinding {
	/**
	 * getRoot returns this view; it is the same object bind stores in clItem.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The barrier is found by id like the other children; Barrier is a ConstraintLayout helper
	 * view, so it goes through the same child search.
	 */
	@NonNull
	public final Barrier barrier;

	/**
	 * bind fills this by casting the root rather than searching, so clItem and getRoot() refer to
	 * one view.
	 */
	@NonNull
	public final ConstraintLayout clItem;

	@NonNull
	public final ImageView imgFixedPrice;

	@NonNull
	public final ImageView imgNewDiscount;

	@NonNull
	public final TextView tvAmount;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final BLTextView tvPresell;

	@NonNull
	public final TextView tvSalesJan;

	@NonNull
	public final TextView tvShopStock;

	@NonNull
	public final TextView tvTotalPrice;

	@NonNull
	public final TextView tvType;

	@NonNull
	public final TextView tvUnitPrice;

	@NonNull
	public final View vLine;

	@NonNull
	public final View vUnSelect;

	/**
	 * Only bind calls this, after all lookups have returned views, so every argument is non-null;
	 * the parameter order must match the argument list at the end of bind.
	 */
	private ItemOrderWaitAuditRecommendBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier barrier, @NonNull ConstraintLayout clItem,
			@NonNull ImageView imgFixedPrice, @NonNull ImageView imgNewDiscount,
			@NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull BLTextView tvPresell,
			@NonNull TextView tvSalesJan, @NonNull TextView tvShopStock,
			@NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnitPrice,
			@NonNull View vLine, @NonNull View vUnSelect) {
		this.rootView = rootView;
		this.barrier = barrier;
		this.clItem = clItem;
		this.imgFixedPrice = imgFixedPrice;
		this.imgNewDiscount = imgNewDiscount;
		this.tvAmount = tvAmount;
		this.tvName = tvName;
		this.tvPresell = tvPresell;
		this.tvSalesJan = tvSalesJan;
		this.tvShopStock = tvShopStock;
		this.tvTotalPrice = tvTotalPrice;
		this.tvType = tvType;
		this.tvUnitPrice = tvUnitPrice;
		this.vLine = vLine;
		this.vUnSelect = vUnSelect;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemOrderWaitAuditRecommendBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root receives no parent-derived layout params until
		// the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderWaitAuditRecommendBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is passed as false so that inflate returns the item root; attaching, if
		// requested, happens through addView below.
		View root = inflater.inflate(R.layout.item_order_wait_audit_recommend, parent, false);
		if (attachToParent) {
			// A true attachToParent requires a non-null parent, or this call fails.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderWaitAuditRecommendBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block on the first missing view, keeping its id for the error.
		int id;
		missingId: {
			// Because the barrier is checked first, a root that lacks it is reported as a missing
			// barrier before the root cast is reached.
			id = R.id.barrier;
			Barrier barrier = ViewBindings.findChildViewById(rootView, id);
			if (barrier == null) {
				break missingId;
			}

			// If the root is not a ConstraintLayout, a ClassCastException is thrown here, but only
			// after the barrier lookup has succeeded.
			ConstraintLayout clItem = (ConstraintLayout) rootView;

			// The order of the lookups decides which id is reported: if img_fixed_price and
			// tv_name are both absent, the message names img_fixed_price.
			id = R.id.img_fixed_price;
			ImageView imgFixedPrice = ViewBindings.findChildViewById(rootView, id);
			if (imgFixedPrice == null) {
				break missingId;
			}

			id = R.id.img_new_discount;
			ImageView imgNewDiscount = ViewBindings.findChildViewById(rootView, id);
			if (imgNewDiscount == null) {
				break missingId;
			}

			id = R.id.tv_amount;
			TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
			if (tvAmount == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_presell;
			BLTextView tvPresell = ViewBindings.findChildViewById(rootView, id);
			if (tvPresell == null) {
				break missingId;
			}

			id = R.id.tv_sales_jan;
			TextView tvSalesJan = ViewBindings.findChildViewById(rootView, id);
			if (tvSalesJan == null) {
				break missingId;
			}

			id = R.id.tv_shop_stock;
			TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
			if (tvShopStock == null) {
				break missingId;
			}

			id = R.id.tv_total_price;
			TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalPrice == null) {
				break missingId;
			}

			id = R.id.tv_type;
			TextView tvType = ViewBindings.findChildViewById(rootView, id);
			if (tvType == null) {
				break missingId;
			}

			id = R.id.tv_unit_price;
			TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvUnitPrice == null) {
				break missingId;
			}

			id = R.id.v_line;
			View vLine = ViewBindings.findChildViewById(rootView, id);
			if (vLine == null) {
				break missingId;
			}

			id = R.id.v_un_select;
			View vUnSelect = ViewBindings.findChildViewById(rootView, id);
			if (vUnSelect == null) {
				break missingId;
			}

			// Reached only when no lookup broke out of the block; the root is cast once more to
			// supply the rootView parameter.
			return new ItemOrderWaitAuditRecommendBinding((ConstraintLayout) rootView, barrier,
					clItem, imgFixedPrice, imgNewDiscount, tvAmount, tvName, tvPresell, tvSalesJan,
					tvShopStock, tvTotalPrice, tvType, tvUnitPrice, vLine, vUnSelect);
		}
		// The numeric id is turned into its package:type/entry resource name so that the exception
		// text names the view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
