/*
 * Wraps the item_order_invalid layout in a holder with typed fields for eighteen child views plus
 * the root. The inflate methods create the layout and pass its root to bind; code that already has
 * a root calls bind directly. bind resolves each id under the root in a fixed order. It either
 * calls the private constructor with all the views or throws with the name of the first id it
 * could not find.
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
 * All public fields are final and assigned once in the constructor. Callers can change what the
 * views show, but not which views the holder refers to.
 */
public final class ItemOrderInvalidBinding implements ViewBinding {
    /**
     * Stays private and is exposed through getRoot. Its ConstraintLayout type comes from the cast
     * in bind, which throws ClassCastException for any other root class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind casts the view at sl_item to ShadowLayout; the layout must declare that class or a
     * subclass there.
     */
    @NonNull
    public final ShadowLayout slItem;

    /**
     * tvDelete and tvReturnCart are typed as BLTextView, so bind's casts fail with
     * ClassCastException if either id holds a plain TextView.
     */
    @NonNull
    public final BLTextView tvDelete;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvFreightText;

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
    public final BLTextView tvReturnCart;

    @NonNull
    public final TextView tvStores;

    /**
     * No cast is applied to the three line views, so any View class at their ids passes bind.
     */
    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineBg;

    private ItemOrderInvalidBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout slItem,
            @NonNull BLTextView tvDelete, @NonNull TextView tvFreight, @NonNull TextView tvFreightText,
            @NonNull TextView tvMark, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderPriceText, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
            @NonNull BLTextView tvReturnCart, @NonNull TextView tvStores, @NonNull View vBottomLine,
            @NonNull View vLine, @NonNull View vLineBg) {
        this.rootView = rootView;
        this.slItem = slItem;
        this.tvDelete = tvDelete;
        this.tvFreight = tvFreight;
        this.tvFreightText = tvFreightText;
        this.tvMark = tvMark;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderAmountText = tvOrderAmountText;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberText = tvOrderNumberText;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceText = tvOrderPriceText;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeText = tvOrderTimeText;
        this.tvReturnCart = tvReturnCart;
        this.tvStores = tvStores;
        this.vBottomLine = vBottomLine;
        this.vLine = vLine;
        this.vLineBg = vLineBg;
    }

    /**
     * Returns the view given to bind. For an inflated holder, that view sits in a parent only when
     * attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the inflater nothing to build LayoutParams from, so the root's layout_
     * attributes are dropped. The view comes back unattached.
     */
    @NonNull
    public static ItemOrderInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to type the LayoutParams. Attaching happens
     * separately through addView, and only when attachToParent is true; in that case parent must
     * be non-null, or addView on null throws NullPointerException.
     */
    @NonNull
    public static ItemOrderInvalidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_invalid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Since bind runs after addView, a missing id throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Resolves each required id under rootView, casts it to the field type and builds the holder
     * only when all eighteen are present.
     */
    @NonNull
    public static ItemOrderInvalidBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id, which is reported below.
        int id;
        // The ids are checked from sl_item to v_line_bg, matching the constructor's argument
        // order. When several are missing, only the earliest in this sequence is reported. The
        // code after the block runs only when a break happened, because success returns from
        // inside it.
        missingId: {
            id = R.id.sl_item;
            ShadowLayout slItem = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (slItem == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            BLTextView tvDelete = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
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

            id = R.id.tv_return_cart;
            BLTextView tvReturnCart = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReturnCart == null) {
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

            // The root cast is deferred to this point, so a root of the wrong class raises
            // ClassCastException only once every child id has been found.
            return new ItemOrderInvalidBinding((ConstraintLayout) rootView, slItem, tvDelete, tvFreight,
                    tvFreightText, tvMark, tvOrderAmount, tvOrderAmountText, tvOrderNumber, tvOrderNumberText,
                    tvOrderPrice, tvOrderPriceText, tvOrderTime, tvOrderTimeText, tvReturnCart, tvStores,
                    vBottomLine, vLine, vLineBg);
        }
        // The name has the package:type/entry form. For example, if tv_return_cart is the first
        // one missing, the name is <package>:id/tv_return_cart.
        String missingId = rootView.getResources().getResourceName(id);
        // A thrown NullPointerException replaces a null return, so callers never need to check
        // bind's result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
