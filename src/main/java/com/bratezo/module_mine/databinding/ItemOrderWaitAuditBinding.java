/*
 * Holds direct references to the views of the item_order_wait_audit layout, so callers can use
 * them without doing their own id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves each required child by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. A binding is therefore either complete or
 * never built: the first absent id ends the call with a NullPointerException naming that id. The
 * root must be a ConstraintLayout, because bind casts it directly.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public final class ItemOrderWaitAuditBinding implements ViewBinding {
	/**
	 * getRoot returns this view, and it is the same object as clItem, because bind casts the root
	 * into that field instead of searching for a child.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * This field is not looked up by id: bind fills it with the root view, so changes made through
	 * clItem also apply to the view getRoot returns.
	 */
	@NonNull
	public final ConstraintLayout clItem;

	@NonNull
	public final ShadowLayout slItem;

	@NonNull
	public final TextView tvCountDown;

	@NonNull
	public final BLTextView tvHour;

	@NonNull
	public final BLTextView tvLook;

	@NonNull
	public final BLTextView tvMinute;

	@NonNull
	public final TextView tvOrderAmount;

	@NonNull
	public final TextView tvOrderAmountText;

	@NonNull
	public final TextView tvOrderNumber;

	@NonNull
	public final TextView tvOrderNumberText;

	@NonNull
	public final TextView tvOrderPrice;

	@NonNull
	public final TextView tvOrderPriceText;

	@NonNull
	public final TextView tvOrderTime;

	@NonNull
	public final TextView tvOrderTimeText;

	@NonNull
	public final BLTextView tvSecond;

	@NonNull
	public final TextView tvStores;

	@NonNull
	public final View vBottomLine;

	@NonNull
	public final View vLine;

	@NonNull
	public final View vLineBg;

	/**
	 * Only bind calls this, once every lookup has returned a view, so no argument reaching here is
	 * null; the parameter order must match the argument list at the end of bind.
	 */
	private ItemOrderWaitAuditBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clItem, @NonNull ShadowLayout slItem,
			@NonNull TextView tvCountDown, @NonNull BLTextView tvHour,
			@NonNull BLTextView tvLook, @NonNull BLTextView tvMinute,
			@NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
			@NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText,
			@NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceText,
			@NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
			@NonNull BLTextView tvSecond, @NonNull TextView tvStores, @NonNull View vBottomLine,
			@NonNull View vLine, @NonNull View vLineBg) {
		this.rootView = rootView;
		this.clItem = clItem;
		this.slItem = slItem;
		this.tvCountDown = tvCountDown;
		this.tvHour = tvHour;
		this.tvLook = tvLook;
		this.tvMinute = tvMinute;
		this.tvOrderAmount = tvOrderAmount;
		this.tvOrderAmountText = tvOrderAmountText;
		this.tvOrderNumber = tvOrderNumber;
		this.tvOrderNumberText = tvOrderNumberText;
		this.tvOrderPrice = tvOrderPrice;
		this.tvOrderPriceText = tvOrderPriceText;
		this.tvOrderTime = tvOrderTime;
		this.tvOrderTimeText = tvOrderTimeText;
		this.tvSecond = tvSecond;
		this.tvStores = tvStores;
		this.vBottomLine = vBottomLine;
		this.vLine = vLine;
		this.vLineBg = vLineBg;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent and without attaching, so the layout root gets no layout params from
	 * a parent until the caller adds it somewhere.
	 */
	@NonNull
	public static ItemOrderWaitAuditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemOrderWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach stays false even when attaching is wanted, because inflating with attach true
		// returns the parent, not the item root that bind needs; the parent is still passed so
		// that its layout params are applied.
		View root = inflater.inflate(R.layout.item_order_wait_audit, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null, or this call fails.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemOrderWaitAuditBinding bind(@NonNull View rootView) {
		// Each lookup leaves the block on the first missing view, keeping its id for the error.
		int id;
		// The id local outlives the labeled block, so after any break it still holds the id whose
		// lookup came back null.
		missingId: {
			// A root of any other type produces a ClassCastException here, before any
			// NullPointerException for a missing child could be thrown.
			ConstraintLayout clItem = (ConstraintLayout) rootView;

			// The lookup order decides which id is reported: if both tv_hour and tv_look are
			// absent, the break at tv_hour fires first, so the message names tv_hour.
			id = R.id.sl_item;
			ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
			if (slItem == null) {
				break missingId;
			}

			id = R.id.tv_count_down;
			TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
			if (tvCountDown == null) {
				break missingId;
			}

			id = R.id.tv_hour;
			BLTextView tvHour = ViewBindings.findChildViewById(rootView, id);
			if (tvHour == null) {
				break missingId;
			}

			id = R.id.tv_look;
			BLTextView tvLook = ViewBindings.findChildViewById(rootView, id);
			if (tvLook == null) {
				break missingId;
			}

			id = R.id.tv_minute;
			BLTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
			if (tvMinute == null) {
				break missingId;
			}

			id = R.id.tv_order_amount;
			TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderAmount == null) {
				break missingId;
			}

			id = R.id.tv_order_amount_text;
			TextView tvOrderAmountText = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderAmountText == null) {
				break missingId;
			}

			id = R.id.tv_order_number;
			TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderNumber == null) {
				break missingId;
			}

			id = R.id.tv_order_number_text;
			TextView tvOrderNumberText = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderNumberText == null) {
				break missingId;
			}

			id = R.id.tv_order_price;
			TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderPrice == null) {
				break missingId;
			}

			id = R.id.tv_order_price_text;
			TextView tvOrderPriceText = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderPriceText == null) {
				break missingId;
			}

			id = R.id.tv_order_time;
			TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderTime == null) {
				break missingId;
			}

			id = R.id.tv_order_time_text;
			TextView tvOrderTimeText = ViewBindings.findChildViewById(rootView, id);
			if (tvOrderTimeText == null) {
				break missingId;
			}

			id = R.id.tv_second;
			BLTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
			if (tvSecond == null) {
				break missingId;
			}

			id = R.id.tv_stores;
			TextView tvStores = ViewBindings.findChildViewById(rootView, id);
			if (tvStores == null) {
				break missingId;
			}

			id = R.id.v_bottom_line;
			View vBottomLine = ViewBindings.findChildViewById(rootView, id);
			if (vBottomLine == null) {
				break missingId;
			}

			id = R.id.v_line;
			View vLine = ViewBindings.findChildViewById(rootView, id);
			if (vLine == null) {
				break missingId;
			}

			id = R.id.v_line_bg;
			View vLineBg = ViewBindings.findChildViewById(rootView, id);
			if (vLineBg == null) {
				break missingId;
			}

			// Reached only when every lookup has found a view; the root is cast again to supply
			// the rootView parameter.
			return new ItemOrderWaitAuditBinding((ConstraintLayout) rootView, clItem, slItem,
					tvCountDown, tvHour, tvLook, tvMinute, tvOrderAmount, tvOrderAmountText,
					tvOrderNumber, tvOrderNumberText, tvOrderPrice, tvOrderPriceText, tvOrderTime,
					tvOrderTimeText, tvSecond, tvStores, vBottomLine, vLine, vLineBg);
		}
		// getResourceName turns the numeric id into its package:type/entry name, for example one
		// ending in id/sl_item, so the message can be read.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
