/*
 * Wraps the item_order_merger_payment layout in a holder with typed fields for thirteen child
 * views and the root. The inflate methods inflate the layout and hand the root to bind; an
 * existing root can go to bind directly. bind resolves each id in a fixed order. It either
 * constructs the holder or throws, naming the first id it could not find.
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

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and assigned once, so the holder keeps pointing at the same views for
 * its whole life.
 */
public final class ItemOrderMergerPaymentBinding implements ViewBinding {
    /**
     * Private and exposed via getRoot. It is a ConstraintLayout only because bind casts the root,
     * which throws ClassCastException for any other class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the view at img_select to ImageView, and the one at sl_item to ShadowLayout. The
     * layout must declare those classes or subclasses at these ids.
     */
    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ShadowLayout slItem;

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
     * The two line views are stored as plain Views without a cast, so any view class at
     * v_bottom_line and v_line is accepted.
     */
    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vLine;

    private ItemOrderMergerPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelect,
            @NonNull ShadowLayout slItem, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderPriceText, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
            @NonNull TextView tvStores, @NonNull View vBottomLine, @NonNull View vLine) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.slItem = slItem;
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
    }

    /**
     * Returns the view bind received. An inflated root has a parent only when attachToParent was
     * true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the inflater builds no LayoutParams from the root's layout_ attributes.
     * The root is returned unattached, for the caller to add.
     */
    @NonNull
    public static ItemOrderMergerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater create LayoutParams of the parent's type; attaching is
     * done afterwards by addView. attachToParent true with a null parent makes addView run on null
     * and throw NullPointerException.
     */
    @NonNull
    public static ItemOrderMergerPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_merger_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind follows addView, a missing id throws after the root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView, casts it to its field type and returns a holder
     * only when all thirteen are found.
     */
    @NonNull
    public static ItemOrderMergerPaymentBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id, which is reported below.
        int id;
        // Checks run from img_select to v_line in constructor order, and only the first missing id
        // is reported. Success returns inside the block, so the code below it runs only after a
        // break.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.sl_item;
            ShadowLayout slItem = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (slItem == null) {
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

            // The root is cast only once every child has been found, so a wrong root class
            // surfaces here and not earlier.
            return new ItemOrderMergerPaymentBinding((ConstraintLayout) rootView, imgSelect, slItem,
                    tvOrderAmount, tvOrderAmountText, tvOrderNumber, tvOrderNumberText, tvOrderPrice,
                    tvOrderPriceText, tvOrderTime, tvOrderTimeText, tvStores, vBottomLine, vLine);
        }
        // The name has the package:type/entry form. For example, a missing img_select gives
        // <package>:id/img_select, which is appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers can use bind's result
        // without checking it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
