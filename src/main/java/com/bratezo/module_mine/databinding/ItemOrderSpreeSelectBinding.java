/*
 * Binds one item_order_spree_select layout whose root is a BLConstraintLayout, holding that root
 * and ten child views in final fields. The inflate overloads inflate the layout and pass the
 * resulting view to bind. bind looks up the children by id, uses the root itself as the content
 * layout, and throws a NullPointerException naming the first id it cannot find.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderSpreeSelectBinding implements ViewBinding {
    /**
     * Typed as BLConstraintLayout, so getRoot returns that subtype rather than a plain View.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final AddCartView addCartView;

    /**
     * The same object that getRoot returns, so anything set on clContent acts on the whole item
     * root.
     */
    @NonNull
    public final BLConstraintLayout clContent;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ImageView imgSellOut;

    @NonNull
    public final ImageView imgStock;

    @NonNull
    public final TextView tvMemberPrice;

    @NonNull
    public final TextView tvMemberPriceText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vSelect;

    @NonNull
    public final View vStock;

    /**
     * Receives the root twice, as rootView and as clContent; all other arguments come from bind's
     * id lookups.
     */
    private ItemOrderSpreeSelectBinding(@NonNull BLConstraintLayout rootView,
            @NonNull AddCartView addCartView, @NonNull BLConstraintLayout clContent,
            @NonNull ImageView imgCover, @NonNull ImageView imgSelect, @NonNull ImageView imgSellOut,
            @NonNull ImageView imgStock, @NonNull TextView tvMemberPrice,
            @NonNull TextView tvMemberPriceText, @NonNull TextView tvName, @NonNull View vSelect,
            @NonNull View vStock) {
        this.rootView = rootView;
        this.addCartView = addCartView;
        this.clContent = clContent;
        this.imgCover = imgCover;
        this.imgSelect = imgSelect;
        this.imgSellOut = imgSellOut;
        this.imgStock = imgStock;
        this.tvMemberPrice = tvMemberPrice;
        this.tvMemberPriceText = tvMemberPriceText;
        this.tvName = tvName;
        this.vSelect = vSelect;
        this.vStock = vStock;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderSpreeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderSpreeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the item root, not the parent; any
        // requested attachment happens on the next line.
        View root = inflater.inflate(R.layout.item_order_spree_select, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderSpreeSelectBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            // add_cart_view is checked before the root cast, so if it is missing, the error names
            // it even when the root class is also wrong.
            id = R.id.add_cart_view;
            AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
            if (addCartView == null) {
                break missingId;
            }

            // The root view itself is the content layout.
            BLConstraintLayout clContent = (BLConstraintLayout) rootView;

            // A root that is not a BLConstraintLayout has already thrown ClassCastException at the
            // cast just above, so the lookups from here on run only on the expected root class.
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

            id = R.id.img_sell_out;
            ImageView imgSellOut = ViewBindings.findChildViewById(rootView, id);
            if (imgSellOut == null) {
                break missingId;
            }

            id = R.id.img_stock;
            ImageView imgStock = ViewBindings.findChildViewById(rootView, id);
            if (imgStock == null) {
                break missingId;
            }

            id = R.id.tv_member_price;
            TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberPrice == null) {
                break missingId;
            }

            id = R.id.tv_member_price_text;
            TextView tvMemberPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberPriceText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_select;
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            id = R.id.v_stock;
            View vStock = ViewBindings.findChildViewById(rootView, id);
            if (vStock == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root is cast again and passed
            // alongside clContent, which is the same reference.
            return new ItemOrderSpreeSelectBinding((BLConstraintLayout) rootView, addCartView,
                    clContent, imgCover, imgSelect, imgSellOut, imgStock, tvMemberPrice,
                    tvMemberPriceText, tvName, vSelect, vStock);
        }
        // With img_stock missing, for instance, the first four lookups succeed, the fifth breaks
        // out, and the message ends with the resource name of R.id.img_stock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
