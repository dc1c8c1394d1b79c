/*
 * Holds references to the views of the item_order_wait_audit_suit_bind_goods layout. The inflate
 * overloads build the view tree and pass its root to bind. bind checks the barrier, takes the root
 * itself as clItem, then resolves the other children by id in a fixed order, including tv_gift and
 * tv_unit. It calls the private constructor only when every lookup has found a view. The first id
 * that resolves to nothing aborts the call with a NullPointerException naming that id, so a layout
 * edited to drop any of these ids fails at bind time, not later when a field is used.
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

public final class ItemOrderWaitAuditSuitBindGoodsBinding implements ViewBinding {
	/**
	 * getRoot returns this view; it is the same object as clItem, because both come from the view
	 * given to bind.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The barrier is resolved through the same id search as the text and image views, since
	 * Barrier is itself a view inside the ConstraintLayout.
	 */
	@NonNull
	public final Barrier barrier;

	/**
	 * bind fills this field with the root cast to ConstraintLayout, not with a found child, so
	 * changes through clItem apply to the root.
	 */
	@NonNull
	public final ConstraintLayout clItem;

	@NonNull
	public final ImageView imgFixedPrice;

	@NonNull
	public final TextView tvAmount;

	@NonNull
	public final TextView tvDelete;

	@NonNull
	public final BLTextView tvGift;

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
	public final TextView tvUnit;

	@NonNull
	public final TextView tvUnitPrice;

	@NonNull
	public final View vLine;

	@NonNull
	public final View vUnSelect;

	/**
	 * Only bind calls this, with every lookup already successful, so no argument is null; the
	 * argument list at the end of bind must follow this parameter order.
	 */
	private ItemOrderWaitAuditSuitBindGoodsBinding(@NonNull ConstraintLayout rootView,
			@NonNull Barrier barrier, @NonNull ConstraintLayout clItem,
			@NonNull ImageView imgFixedPrice, @NonNull TextView tvAmount, @NonNull TextView tvDelete,
			@NonNull BLTextView tvGift, @NonNull TextView tvName, @NonNull BLTextView tvPresell,
			@NonNull TextView tvSalesJan, @NonNull TextView tvShopStock,
			@NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnit,
			@NonNull TextView tvUnitPrice, @NonNull View vLine, @NonNull View vUnSelect) {
		this.rootView = rootView;
		this.barrier = barrier;
		this.clItem = clItem;
		this.imgFixedPrice = imgFixedPrice;
		this.tvAmount = tvAmount;
		this.tvDelete = tvDelete;
		this.tvGift = tvGift;
		this.tvName = tvName;
		this.tvPresell = tvPresell;
		this.tvSalesJan = tvSalesJan;
		this.tvShopStock = tvShopStock;
		this.tvTotalPrice = tvTotalPrice;
		this.tvType = tvType;
		this.tvUnit = tvUnit;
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
	public static ItemOrderWaitAuditSuitBindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent and no attaching, the root gets no layout params derived from a parent
		// until the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderWaitAuditSuitBindGoodsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false so that inflate returns the item root for bind; if a parent is
		// given, it still supplies the layout params.
		View root = inflater.inflate(R.layout.item_order_wait_audit_suit_bind_goods, parent, false);
		if (attachToParent) {
			// attachToParent true with a null parent fails at this call.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderWaitAuditSuitBindGoodsBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block on the first missing view, keeping its id for the error.
		int id;
		missingId: {
			// The barrier comes first, so a layout without it is reported as missing the barrier
			// even if the root type is also wrong.
			id = R.id.barrier;
			Barrier barrier = ViewBindings.findChildViewById(rootView, id);
			if (barrier == null) {
				break missingId;
			}

			// A root that is not a ConstraintLayout throws a ClassCastException here, once the
			// barrier lookup has passed.
			ConstraintLayout clItem = (ConstraintLayout) rootView;

			id = R.id.img_fixed_price;
			ImageView imgFixedPrice = ViewBindings.findChildViewById(rootView, id);
			if (imgFixedPrice == null) {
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

			// Lookup order fixes which id is reported: if both tv_gift and tv_unit are absent, the
			// break at tv_gift fires first, and the message names tv_gift.
			id = R.id.tv_gift;
			BLTextView tvGift = ViewBindings.findChildViewById(rootView, id);
			if (tvGift == null) {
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

			id = R.id.tv_unit;
			TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
			if (tvUnit == null) {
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

			// Reached only when every lookup has returned a view; the root is cast again for the
			// rootView parameter.
			return new ItemOrderWaitAuditSuitBindGoodsBinding((ConstraintLayout) rootView, barrier,
					clItem, imgFixedPrice, tvAmount, tvDelete, tvGift, tvName, tvPresell,
					tvSalesJan, tvShopStock, tvTotalPrice, tvType, tvUnit, tvUnitPrice, vLine,
					vUnSelect);
		}
		// After a break, id holds the missing view's id, and getResourceName turns it into a
		// package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
