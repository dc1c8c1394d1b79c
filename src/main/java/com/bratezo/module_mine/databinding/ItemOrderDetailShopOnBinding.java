/*
 * Binds the item_order_detail_shop_on layout to its root ConstraintLayout, which is also exposed
 * as the public clItem field, and seven child views: five TextViews and two plain Views. bind
 * takes clItem directly from the root without searching for it, then looks up the remaining
 * children by id in order. It throws a NullPointerException naming the first child that is absent,
 * so a returned binding always has every field set.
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

public final class ItemOrderDetailShopOnBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    /**
     * The same object as rootView; unlike the other fields it is never looked up, so it cannot be
     * missing, and changes made through clItem affect the view returned by getRoot.
     */
    @NonNull public final ConstraintLayout clItem;

    @NonNull public final TextView tvAmount;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvTotalPrice;

    @NonNull public final TextView tvUnit;

    @NonNull public final TextView tvUnitPrice;

    @NonNull public final View vLine;

    @NonNull public final View vUnSelect;

    /**
     * Private; bind passes the root twice, once as rootView and once as clItem, followed by the
     * seven children in declaration order.
     */
    private ItemOrderDetailShopOnBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clItem, @NonNull TextView tvAmount, @NonNull TextView tvName,
        @NonNull TextView tvTotalPrice, @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice,
        @NonNull View vLine, @NonNull View vUnSelect) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvTotalPrice = tvTotalPrice;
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
    public static ItemOrderDetailShopOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailShopOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; if attachToParent is true, the root is added to parent
        // afterwards, so bind still gets the layout root.
        View root = inflater.inflate(R.layout.item_order_detail_shop_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailShopOnBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException even when every child id exists.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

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

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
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

            // Example: if v_un_select is the only missing view, the six earlier lookups succeed,
            // id ends up as R.id.v_un_select, and the message ends in :id/v_un_select.
            id = R.id.v_un_select;
            View vUnSelect = ViewBindings.findChildViewById(rootView, id);
            if (vUnSelect == null) {
                break missingId;
            }

            // rootView is cast a second time here; both arguments refer to the same instance, so
            // getRoot and clItem return the same view.
            return new ItemOrderDetailShopOnBinding((ConstraintLayout) rootView, clItem, tvAmount,
                tvName, tvTotalPrice, tvUnit, tvUnitPrice, vLine, vUnSelect);
        }
        // Reached only after a failed lookup; the resource name in the message tells which of the
        // seven children the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
