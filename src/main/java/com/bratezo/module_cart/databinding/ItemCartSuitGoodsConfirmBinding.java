/*
 * Gives typed access to the views of the item_cart_suit_goods_confirm layout. inflate loads the
 * layout with attachToRoot false and optionally adds it to parent. It then calls bind, which looks
 * up eleven required children by id and passes them to the private constructor. The root must be a
 * ConstraintLayout and doubles as clItem. bind stops at the first lookup that fails and throws
 * with that id's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;

public final class ItemCartSuitGoodsConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final Group groupSelect;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvName;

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
    public final View vSelect;

    private ItemCartSuitGoodsConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull Group groupSelect,
            @NonNull ImageView imgCover, @NonNull ImageView imgSelect, @NonNull TextView tvAmount,
            @NonNull TextView tvName, @NonNull TextView tvShopStock, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvType, @NonNull TextView tvUnitPrice, @NonNull View vLine,
            @NonNull View vSelect) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.groupSelect = groupSelect;
        this.imgCover = imgCover;
        this.imgSelect = imgSelect;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvShopStock = tvShopStock;
        this.tvTotalPrice = tvTotalPrice;
        this.tvType = tvType;
        this.tvUnitPrice = tvUnitPrice;
        this.vLine = vLine;
        this.vSelect = vSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartSuitGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartSuitGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root, not parent; parent
        // only provides layout params.
        View root = inflater.inflate(R.layout.item_cart_suit_goods_confirm, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartSuitGoodsConfirmBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Casting before the lookups means a root of any other type fails with
            // ClassCastException before any child is checked.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.group_select;
            // The Group is found by id like any other child; findChildViewById returns null if it
            // is absent from the descendants.
            Group groupSelect = ViewBindings.findChildViewById(rootView, id);
            if (groupSelect == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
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

            id = R.id.v_select;
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            // Only reached once all eleven lookups have returned non-null views.
            return new ItemCartSuitGoodsConfirmBinding((ConstraintLayout) rootView, clItem,
                    groupSelect, imgCover, imgSelect, tvAmount, tvName, tvShopStock, tvTotalPrice,
                    tvType, tvUnitPrice, vLine, vSelect);
        }
        // id holds the first failed lookup. Because group_select is checked first, a layout
        // missing both it and v_select reports only group_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
