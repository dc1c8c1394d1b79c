/*
 * Wraps the item_order_hq_wait_audit layout in one holder that gives typed access to eighteen of
 * its child views plus the root. A caller either inflates the layout with one of the two inflate
 * methods, which pass the new root to bind, or hands an already inflated root straight to bind.
 * bind looks up each required id under the root in a fixed order. It then either builds the holder
 * through the private constructor or throws, naming the first id it could not find.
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

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The views are mutable, but each field is final and set once, so a holder always points at the
 * same views it was built with.
 */
public final class ItemOrderHqWaitAuditBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. bind casts the root to ConstraintLayout, so a
     * layout with any other root class fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the view found at sl_item to ShadowLayout, so the layout must declare that class
     * or a subclass at this id.
     */
    @NonNull
    public final ShadowLayout slItem;

    /**
     * Like tvHint, this is typed as BLTextView and cast in bind; a plain TextView at tv_check
     * would throw ClassCastException.
     */
    @NonNull
    public final BLTextView tvCheck;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvFreightText;

    @NonNull
    public final BLTextView tvHint;

    @NonNull
    public final TextView tvMark;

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
    public final TextView tvStores;

    /**
     * The three line views are taken without a cast, so any View subclass at v_bottom_line, v_line
     * and v_line_bg is accepted.
     */
    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineBg;

    private ItemOrderHqWaitAuditBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout slItem,
            @NonNull BLTextView tvCheck, @NonNull TextView tvFreight, @NonNull TextView tvFreightText,
            @NonNull BLTextView tvHint, @NonNull TextView tvMark, @NonNull TextView tvOrderAmount,
            @NonNull TextView tvOrderAmountText, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderNumberText, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderPriceText, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
            @NonNull TextView tvStores, @NonNull View vBottomLine, @NonNull View vLine, @NonNull View vLineBg) {
        this.rootView = rootView;
        this.slItem = slItem;
        this.tvCheck = tvCheck;
        this.tvFreight = tvFreight;
        this.tvFreightText = tvFreightText;
        this.tvHint = tvHint;
        this.tvMark = tvMark;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountText = tvOrderAmountText;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberText = tvOrderNumberText;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceText = tvOrderPriceText;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeText = tvOrderTimeText;
        this.tvStores = tvStores;
        this.vBottomLine = vBottomLine;
        this.vLine = vLine;
        this.vLineBg = vLineBg;
    }

    /**
     * Returns the same view that was passed to bind; after inflate, that view is in a parent only
     * if attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no parent type to build LayoutParams from, so the root's
     * layout_ attributes are not applied. The root is returned detached, for the caller to place.
     */
    @NonNull
    public static ItemOrderHqWaitAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root's LayoutParams match the parent's type;
     * inflation itself never attaches. When attachToParent is true the parent must be non-null, or
     * addView is called on null and throws NullPointerException.
     */
    @NonNull
    public static ItemOrderHqWaitAuditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_hq_wait_audit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing the exception is thrown while the
        // new root stays added to parent.
        return bind(root);
    }

    /**
     * Each required view is looked up by id under rootView and cast to its field type. A holder is
     * returned only when all eighteen lookups succeed.
     */
    @NonNull
    public static ItemOrderHqWaitAuditBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups run in constructor-argument order, from sl_item to v_line_bg. If several ids are
        // missing, only the first in this order is reported. The return at the end of the block
        // means the code after it runs only on failure.
        missingId: {
            id = R.id.sl_item;
            ShadowLayout slItem = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (slItem == null) {
                break missingId;
            }

            id = R.id.tv_check;
            BLTextView tvCheck = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_freight_text;
            TextView tvFreightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreightText == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            BLTextView tvHint = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_order_amount;
            TextView tvOrderAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_amount_text;
            TextView tvOrderAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAmountText == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_number_text;
            TextView tvOrderNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumberText == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_price_text;
            TextView tvOrderPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPriceText == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_time_text;
            TextView tvOrderTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTimeText == null) {
                break missingId;
            }

            id = R.id.tv_stores;
            TextView tvStores = (TextView) ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast only here, after every child was found, so a wrong root class shows
            // up as ClassCastException only when all child ids exist.
            return new ItemOrderHqWaitAuditBinding((ConstraintLayout) rootView, slItem, tvCheck, tvFreight,
                    tvFreightText, tvHint, tvMark, tvOrderAmount, tvOrderAmountText, tvOrderNumber,
                    tvOrderNumberText, tvOrderPrice, tvOrderPriceText, tvOrderTime, tvOrderTimeText, tvStores,
                    vBottomLine, vLine, vLineBg);
        }
        // getResourceName gives the package:type/entry form. For example, if tv_check is the first
        // missing view, the name is <package>:id/tv_check.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null lets callers use the result without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
