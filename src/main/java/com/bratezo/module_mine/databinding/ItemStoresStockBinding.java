/*
 * Inflates item_stores_stock and binds its name, price, sort and stock TextViews, including
 * tvSortHide and tvStockHide. clItem is not searched for: bind casts the root view itself to
 * ConstraintLayout and stores it as clItem, so clItem and getRoot return the same object. The
 * remaining six ids are found in order, and a NullPointerException names the first missing one.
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

import androidx.viewbinding.ViewBindings;

public final class ItemStoresStockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, so anything set on clItem, such as a listener or background,
     * applies to the whole item.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvSortHide;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvStockHide;

    /**
     * Private; bind passes rootView here twice, once as the root and once as clItem.
     */
    private ItemStoresStockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvSort, @NonNull TextView tvSortHide, @NonNull TextView tvStock,
            @NonNull TextView tvStockHide) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSort = tvSort;
        this.tvSortHide = tvSortHide;
        this.tvStock = tvStock;
        this.tvStockHide = tvStockHide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoresStockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout parameters are dropped and the caller
        // attaches the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoresStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts to
        // clItem; attaching when requested needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stores_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoresStockBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // findChildViewById searches below rootView, not rootView itself, so the root is taken
            // by cast; this cast runs before any id check, so a non-ConstraintLayout root fails
            // with ClassCastException first.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // tv_sort_hide and tv_stock_hide are required just like tv_sort and tv_stock; a layout
            // missing any of the four fails with that id named.
            id = R.id.tv_sort_hide;
            TextView tvSortHide = ViewBindings.findChildViewById(rootView, id);
            if (tvSortHide == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_stock_hide;
            TextView tvStockHide = ViewBindings.findChildViewById(rootView, id);
            if (tvStockHide == null) {
                break missingId;
            }

            // The second cast repeats the first on the same object, so both constructor arguments
            // refer to one view.
            return new ItemStoresStockBinding((ConstraintLayout) rootView, clItem, tvName, tvPrice,
                    tvSort, tvSortHide, tvStock, tvStockHide);
        }
        // id holds the last id assigned before the break, so the message names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
