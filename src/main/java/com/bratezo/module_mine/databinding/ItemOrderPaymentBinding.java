/*
 * Wraps one inflated item_order_payment layout, holding its ConstraintLayout root and sixteen
 * child views in final public fields. Callers either pass an already inflated view to bind, or
 * call an inflate overload, which inflates the layout, optionally attaches it and then delegates
 * to bind. bind resolves every child by id and builds the object only when all of them are
 * present; otherwise it throws a NullPointerException that names the first absent id. The fields
 * are set once at construction and never reassigned, so one instance stays tied to one view tree.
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
 * 待支付订单
 */
public final class ItemOrderPaymentBinding implements ViewBinding {
    /**
     * Held privately and reached only through getRoot, which returns it unchanged as the
     * ViewBinding root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child that bind found under the matching R.id. None is
     * null, because bind refuses to construct the object if any lookup returns null.
     */
    @NonNull
    public final ShadowLayout slItem;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvFreightText;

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

    /**
     * Declared as BLTextView, so the tv_refactor lookup in bind must find that class; any other
     * view class there fails the assignment with ClassCastException.
     */
    @NonNull
    public final BLTextView tvRefactor;

    @NonNull
    public final TextView tvStores;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineBg;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor only stores references and does no lookups of its own.
     */
    private ItemOrderPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout slItem, @NonNull TextView tvFreight,
            @NonNull TextView tvFreightText, @NonNull TextView tvOrderAmount,
            @NonNull TextView tvOrderAmountText, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderNumberText, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderPriceText, @NonNull TextView tvOrderTime,
            @NonNull TextView tvOrderTimeText, @NonNull BLTextView tvRefactor,
            @NonNull TextView tvStores, @NonNull View vBottomLine, @NonNull View vLine,
            @NonNull View vLineBg) {
        this.rootView = rootView;
        this.slItem = slItem;
        this.tvFreight = tvFreight;
        this.tvFreightText = tvFreightText;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountText = tvOrderAmountText;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberText = tvOrderNumberText;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceText = tvOrderPriceText;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeText = tvOrderTimeText;
        this.tvRefactor = tvRefactor;
        this.tvStores = tvStores;
        this.vBottomLine = vBottomLine;
        this.vLine = vLine;
        this.vLineBg = vLineBg;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent only supplies
        // layout params, and attaching happens by hand below, so the inflater returns the item
        // root itself rather than the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.item_order_payment, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderPaymentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // A labeled block: each failed lookup breaks out past the return at its end, so a single
        // throw site after the block handles every missing child.
        missingId: {
            // Lookups run in a fixed order. If tv_freight and v_line were both absent, id would
            // still hold R.id.tv_freight when the block exits, and only that id is reported.
            id = R.id.sl_item;
            ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
            if (slItem == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_freight_text;
            TextView tvFreightText = ViewBindings.findChildViewById(rootView, id);
            if (tvFreightText == null) {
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

            id = R.id.tv_refactor;
            BLTextView tvRefactor = ViewBindings.findChildViewById(rootView, id);
            if (tvRefactor == null) {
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

            // Reached only when all sixteen lookups succeed. The root is cast to ConstraintLayout,
            // so a root of another class fails with ClassCastException instead of the missing-view
            // error.
            return new ItemOrderPaymentBinding((ConstraintLayout) rootView, slItem, tvFreight,
                    tvFreightText, tvOrderAmount, tvOrderAmountText, tvOrderNumber,
                    tvOrderNumberText, tvOrderPrice, tvOrderPriceText, tvOrderTime,
                    tvOrderTimeText, tvRefactor, tvStores, vBottomLine, vLine, vLineBg);
        }
        // getResourceName turns the int id into its package:type/entry form; in the tv_freight
        // case above, the message ends with that full name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, makes a layout that lacks a required child
        // fail at bind time instead of on first field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
