/*
 * Gives typed access to the views of the item_cart_suit_goods layout. Either inflate overload
 * loads the layout and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor, and callers that already hold an inflated view can call
 * bind directly. The root must be a ConstraintLayout and is exposed both through getRoot and as
 * clItem. Every field is final and set once, so a binding stays tied to the one view tree it was
 * built from, and a missing child makes bind throw instead of returning a partial binding.
 */
package com.bratezo.module_cart.databinding;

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

import com.bratezo.module_cart.R;
import com.noober.background.view.BLTextView;

public final class ItemCartSuitGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView imgFixedPrice;

    @NonNull
    public final ImageView imgPast;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ImageView imgStock;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final BLTextView tvGift;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final BLTextView tvPresell;

    @NonNull
    public final TextView tvPresellStock;

    @NonNull
    public final TextView tvShopStock;

    @NonNull
    public final TextView tvStock;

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
     * Private, so a binding is only built by bind after every lookup has succeeded; that is what
     * lets every field be treated as non-null.
     */
    private ItemCartSuitGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull ImageView imgFixedPrice,
            @NonNull ImageView imgPast, @NonNull ImageView imgSelect, @NonNull ImageView imgStock,
            @NonNull TextView tvAmount, @NonNull BLTextView tvGift, @NonNull TextView tvName,
            @NonNull BLTextView tvPresell, @NonNull TextView tvPresellStock,
            @NonNull TextView tvShopStock, @NonNull TextView tvStock, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice,
            @NonNull View vLine, @NonNull View vUnSelect) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.imgFixedPrice = imgFixedPrice;
        this.imgPast = imgPast;
        this.imgSelect = imgSelect;
        this.imgStock = imgStock;
        this.tvAmount = tvAmount;
        this.tvGift = tvGift;
        this.tvName = tvName;
        this.tvPresell = tvPresell;
        this.tvPresellStock = tvPresellStock;
        this.tvShopStock = tvShopStock;
        this.tvStock = tvStock;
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
    public static ItemCartSuitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartSuitGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attachToParent is true, so parent only supplies
        // layout params here and the returned view is the layout root rather than parent;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.item_cart_suit_goods, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartSuitGoodsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Casting first means a root that is not a ConstraintLayout fails with
            // ClassCastException before any child lookup runs.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.img_fixed_price;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id; the check below turns that null into a jump out of the labeled block.
            ImageView imgFixedPrice = ViewBindings.findChildViewById(rootView, id);
            if (imgFixedPrice == null) {
                break missingId;
            }

            id = R.id.img_past;
            ImageView imgPast = ViewBindings.findChildViewById(rootView, id);
            if (imgPast == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.img_stock;
            ImageView imgStock = ViewBindings.findChildViewById(rootView, id);
            if (imgStock == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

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

            id = R.id.tv_presell_stock;
            TextView tvPresellStock = ViewBindings.findChildViewById(rootView, id);
            if (tvPresellStock == null) {
                break missingId;
            }

            id = R.id.tv_shop_stock;
            TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
            if (tvShopStock == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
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

            // Reached only when all seventeen child lookups returned non-null views.
            return new ItemCartSuitGoodsBinding((ConstraintLayout) rootView, clItem, imgFixedPrice,
                    imgPast, imgSelect, imgStock, tvAmount, tvGift, tvName, tvPresell,
                    tvPresellStock, tvShopStock, tvStock, tvTotalPrice, tvType, tvUnit, tvUnitPrice,
                    vLine, vUnSelect);
        }
        // Reached only through a break, so id still holds the first id that failed. For example,
        // if the four image views and tv_amount were found but tv_gift was not, id is
        // R.id.tv_gift, and getResourceName turns it into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
