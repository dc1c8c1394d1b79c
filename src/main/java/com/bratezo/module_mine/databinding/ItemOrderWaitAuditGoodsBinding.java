/*
 * Holds references to the views of the item_order_wait_audit_goods layout. inflate builds the tree
 * and passes its root to bind. bind looks up each required child by id in declaration order and
 * builds the binding through the private constructor only when all of them are found. The first
 * absent id ends the call with a NullPointerException naming it. No field here stands for the root
 * itself, and the root is cast to ConstraintLayout only at the constructor call, so a root of
 * another type fails only after every lookup has passed.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemOrderWaitAuditGoodsBinding implements ViewBinding {
	/**
	 * This is the view handed to bind, and getRoot returns it so that callers can add the whole
	 * item to a parent.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView imgFixedPrice;

	@NonNull
	public final ImageView imgNewDiscount;

	@NonNull
	public final TextView tvAmount;

	@NonNull
	public final TextView tvDelete;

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
	 * Called only from bind once every lookup has returned a view; the parameter order must match
	 * the argument list at the end of bind.
	 */
	private ItemOrderWaitAuditGoodsBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView imgFixedPrice, @NonNull ImageView imgNewDiscount,
			@NonNull TextView tvAmount, @NonNull TextView tvDelete, @NonNull TextView tvName,
			@NonNull BLTextView tvPresell, @NonNull TextView tvSalesJan,
			@NonNull TextView tvShopStock, @NonNull TextView tvTotalPrice, @NonNull TextView tvType,
			@NonNull TextView tvUnitPrice, @NonNull View vLine, @NonNull View vUnSelect) {
		this.rootView = rootView;
		this.imgFixedPrice = imgFixedPrice;
		this.imgNewDiscount = imgNewDiscount;
		this.tvAmount = tvAmount;
		this.tvDelete = tvDelete;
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
	public static ItemOrderWaitAuditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and no attaching, the root holds no layout params derived from a
		// parent until the caller adds it somewhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderWaitAuditGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false here; when attaching is wanted, addView below does it, so that
		// inflate returns the item root rather than the parent.
		View root = inflater.inflate(R.layout.item_order_wait_audit_goods, parent, false);
		if (attachToParent) {
			// If attachToParent is true and parent is null, this call fails.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderWaitAuditGoodsBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block on the first missing view, keeping its id for the error.
		int id;
		missingId: {
			// The id local keeps the last attempted id, so a break leaves it on the missing view.
			// For example, a layout without tv_presell reports tv_presell even if later ids are
			// also missing.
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

			id = R.id.tv_delete;
			TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
			if (tvDelete == null) {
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

			// The root is cast only here, after every lookup, so a non-ConstraintLayout root
			// raises a ClassCastException instead of the missing-view error.
			return new ItemOrderWaitAuditGoodsBinding((ConstraintLayout) rootView, imgFixedPrice,
					imgNewDiscount, tvAmount, tvDelete, tvName, tvPresell, tvSalesJan, tvShopStock,
					tvTotalPrice, tvType, tvUnitPrice, vLine, vUnSelect);
		}
		// Resolves the numeric id to its package:type/entry resource name, which the message then
		// carries.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
