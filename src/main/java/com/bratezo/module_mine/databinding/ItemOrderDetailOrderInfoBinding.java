/*
 * Binds the item_order_detail_order_info layout to final, typed references: its root
 * ConstraintLayout and twenty-five child views (a Group, a ShadowLayout, twenty-one TextViews and
 * two plain Views). Both inflate methods end in bind, and callers can also call bind directly on a
 * root view they already hold. bind looks up each child by id in a fixed order and builds the
 * object only when every one is found, so every public field of a returned instance is non-null.
 * The first id that cannot be found stops the lookups and is named in a NullPointerException
 * message.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the view references captured at bind time, and every field is final, so an
 * instance never changes after construction.
 */
public final class ItemOrderDetailOrderInfoBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract; it is
     * the same object bind received, cast to ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, looked up first in bind, so if it is absent the error names
     * group_order_price even when later views are missing too.
     */
    @NonNull public final Group groupOrderPrice;

    /**
     * Declared as the library's ShadowLayout, so the view with id sv_info must be that class or a
     * subclass; a view of another class under that id fails with ClassCastException in bind
     * instead of reaching the missing-view path.
     */
    @NonNull public final ShadowLayout svInfo;

    @NonNull public final TextView tvActualPrice;

    @NonNull public final TextView tvActualPriceText;

    @NonNull public final TextView tvExceedMaterialPrice;

    @NonNull public final TextView tvExceedMaterialPriceText;

    @NonNull public final TextView tvOrderDiscount;

    @NonNull public final TextView tvOrderDiscountText;

    @NonNull public final TextView tvOrderFreight;

    @NonNull public final TextView tvOrderFreightText;

    @NonNull public final TextView tvOrderNumber;

    @NonNull public final TextView tvOrderNumberText;

    @NonNull public final TextView tvOrderTime;

    @NonNull public final TextView tvOrderTimeText;

    @NonNull public final TextView tvPaymentPrice;

    @NonNull public final TextView tvPaymentPriceText;

    @NonNull public final TextView tvTitle;

    @NonNull public final TextView tvTotalPrice;

    @NonNull public final TextView tvTotalPriceText;

    @NonNull public final TextView tvUseBalance;

    @NonNull public final TextView tvUseBalanceText;

    @NonNull public final TextView tvUseDeduction;

    @NonNull public final TextView tvUseDeductionText;

    @NonNull public final View vLine;

    @NonNull public final View vLineBottom;

    /**
     * Private, so bind is the only way to get an instance, and bind passes a non-null view for
     * every parameter. The parameter order must match the argument order in bind's return
     * statement; most parameters share the TextView type, so two swapped arguments would still
     * compile.
     */
    private ItemOrderDetailOrderInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull Group groupOrderPrice, @NonNull ShadowLayout svInfo,
        @NonNull TextView tvActualPrice, @NonNull TextView tvActualPriceText,
        @NonNull TextView tvExceedMaterialPrice, @NonNull TextView tvExceedMaterialPriceText,
        @NonNull TextView tvOrderDiscount, @NonNull TextView tvOrderDiscountText,
        @NonNull TextView tvOrderFreight, @NonNull TextView tvOrderFreightText,
        @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText,
        @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
        @NonNull TextView tvPaymentPrice, @NonNull TextView tvPaymentPriceText,
        @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
        @NonNull TextView tvTotalPriceText, @NonNull TextView tvUseBalance,
        @NonNull TextView tvUseBalanceText, @NonNull TextView tvUseDeduction,
        @NonNull TextView tvUseDeductionText, @NonNull View vLine, @NonNull View vLineBottom) {
        this.rootView = rootView;
        this.groupOrderPrice = groupOrderPrice;
        this.svInfo = svInfo;
        this.tvActualPrice = tvActualPrice;
        this.tvActualPriceText = tvActualPriceText;
        this.tvExceedMaterialPrice = tvExceedMaterialPrice;
        this.tvExceedMaterialPriceText = tvExceedMaterialPriceText;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderDiscountText = tvOrderDiscountText;
        this.tvOrderFreight = tvOrderFreight;
        this.tvOrderFreightText = tvOrderFreightText;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberText = tvOrderNumberText;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeText = tvOrderTimeText;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvPaymentPriceText = tvPaymentPriceText;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceText = tvTotalPriceText;
        this.tvUseBalance = tvUseBalance;
        this.tvUseBalanceText = tvUseBalanceText;
        this.tvUseDeduction = tvUseDeduction;
        this.tvUseDeductionText = tvUseDeductionText;
        this.vLine = vLine;
        this.vLineBottom = vLineBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view given to bind, not a new inflation; after the one-argument
        // inflate, this root has no parent until the caller adds it somewhere.
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so LayoutInflater drops the root element's layout_
        // attributes and the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. parent is
        // still passed so the root's layout params are built for that parent's type, and attaching
        // is done by hand below so that bind gets the layout's own root and not parent.
        View root = inflater.inflate(R.layout.item_order_detail_order_info, parent, false);
        // attachToParent true needs a non-null parent; with a null parent the addView call throws
        // NullPointerException before any binding takes place.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root may already have been added to parent
        // in the step above.
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailOrderInfoBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message.
        int id;
        // Control leaves the block either by returning a complete binding or by a break after a
        // failed lookup, so the code after the block runs only on failure, and id is definitely
        // assigned by then because each lookup sets it before testing.
        missingId: {
            id = R.id.group_order_price;
            // The search is limited to views under rootView, so the same R.id used in other
            // layouts of the module does not interfere.
            Group groupOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (groupOrderPrice == null) {
                break missingId;
            }

            id = R.id.sv_info;
            ShadowLayout svInfo = ViewBindings.findChildViewById(rootView, id);
            if (svInfo == null) {
                break missingId;
            }

            id = R.id.tv_actual_price;
            TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActualPrice == null) {
                break missingId;
            }

            id = R.id.tv_actual_price_text;
            TextView tvActualPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvActualPriceText == null) {
                break missingId;
            }

            id = R.id.tv_exceed_material_price;
            TextView tvExceedMaterialPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvExceedMaterialPrice == null) {
                break missingId;
            }

            id = R.id.tv_exceed_material_price_text;
            TextView tvExceedMaterialPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvExceedMaterialPriceText == null) {
                break missingId;
            }

            id = R.id.tv_order_discount;
            TextView tvOrderDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDiscount == null) {
                break missingId;
            }

            id = R.id.tv_order_discount_text;
            TextView tvOrderDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDiscountText == null) {
                break missingId;
            }

            id = R.id.tv_order_freight;
            TextView tvOrderFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFreight == null) {
                break missingId;
            }

            id = R.id.tv_order_freight_text;
            TextView tvOrderFreightText = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFreightText == null) {
                break missingId;
            }

            // Example: if tv_order_number is missing but every earlier id resolves, the block
            // breaks here with id equal to R.id.tv_order_number, and none of the later ids are
            // looked up.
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

            id = R.id.tv_payment_price;
            TextView tvPaymentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentPrice == null) {
                break missingId;
            }

            id = R.id.tv_payment_price_text;
            TextView tvPaymentPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentPriceText == null) {
                break missingId;
            }

            // tv_title, sv_info and v_line are the same R.id constants that the other order-detail
            // bindings look up; each binding searches only its own root.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price_text;
            TextView tvTotalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_use_balance;
            TextView tvUseBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvUseBalance == null) {
                break missingId;
            }

            id = R.id.tv_use_balance_text;
            TextView tvUseBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (tvUseBalanceText == null) {
                break missingId;
            }

            id = R.id.tv_use_deduction;
            TextView tvUseDeduction = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDeduction == null) {
                break missingId;
            }

            id = R.id.tv_use_deduction_text;
            TextView tvUseDeductionText = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDeductionText == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line_bottom;
            View vLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (vLineBottom == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups succeed. The cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new ItemOrderDetailOrderInfoBinding((ConstraintLayout) rootView, groupOrderPrice,
                svInfo, tvActualPrice, tvActualPriceText, tvExceedMaterialPrice,
                tvExceedMaterialPriceText, tvOrderDiscount, tvOrderDiscountText, tvOrderFreight,
                tvOrderFreightText, tvOrderNumber, tvOrderNumberText, tvOrderTime, tvOrderTimeText,
                tvPaymentPrice, tvPaymentPriceText, tvTitle, tvTotalPrice, tvTotalPriceText,
                tvUseBalance, tvUseBalanceText, tvUseDeduction, tvUseDeductionText, vLine,
                vLineBottom);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing
        // tv_order_time produces a message ending in :id/tv_order_time. This local reuses the
        // label's name, but Java keeps labels and variables apart, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never gets a partial binding; a root that lacks any of
        // these children fails at bind time, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
