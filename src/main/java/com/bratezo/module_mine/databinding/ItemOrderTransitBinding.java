/*
 * Binds one item_order_transit layout: a ConstraintLayout root and twenty-one child views, among
 * them two BLTextView children, one BLView and a ShadowLayout, all exposed as final public fields.
 * Either inflate overload inflates the layout, optionally attaches it to a parent, and passes the
 * item root to bind. bind resolves the children one id at a time in a fixed order and constructs
 * the object only when every lookup returns a view. The first failure ends the search and becomes
 * a NullPointerException carrying that id's resource name.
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
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

/**
 * 待收货订单
 */
public final class ItemOrderTransitBinding implements ViewBinding {
    /**
     * Returned by getRoot, and kept private so the root is reached only through the ViewBinding
     * interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The twenty-one public fields are assigned once in the constructor from bind's lookups and
     * are never null, so callers can use them without checks.
     */
    @NonNull
    public final ShadowLayout slItem;

    /**
     * Declared as BLTextView, not TextView, so bind's lookup for tv_check_logistics must yield
     * that class; a different class in the layout fails the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final BLTextView tvCheckLogistics;

    @NonNull
    public final BLTextView tvEnsureAccept;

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
    public final TextView tvState;

    @NonNull
    public final TextView tvStores;

    @NonNull
    public final TextView tvTrack;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineBg;

    /**
     * Also a BLView rather than a plain View, so the same class rule applies to the v_track
     * lookup.
     */
    @NonNull
    public final BLView vTrack;

    /**
     * Private, so bind is the single construction path; it passes arguments in the same order as
     * the fields are declared.
     */
    private ItemOrderTransitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout slItem, @NonNull BLTextView tvCheckLogistics,
            @NonNull BLTextView tvEnsureAccept, @NonNull TextView tvFreight,
            @NonNull TextView tvFreightText, @NonNull TextView tvMark,
            @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText,
            @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceText,
            @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
            @NonNull TextView tvState, @NonNull TextView tvStores, @NonNull TextView tvTrack,
            @NonNull View vBottomLine, @NonNull View vLine, @NonNull View vLineBg,
            @NonNull BLView vTrack) {
        this.rootView = rootView;
        this.slItem = slItem;
        this.tvCheckLogistics = tvCheckLogistics;
        this.tvEnsureAccept = tvEnsureAccept;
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
        this.tvState = tvState;
        this.tvStores = tvStores;
        this.tvTrack = tvTrack;
        this.vBottomLine = vBottomLine;
        this.vLine = vLine;
        this.vLineBg = vLineBg;
        this.vTrack = vTrack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderTransitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderTransitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Passing false for attachToRoot makes the
        // inflater return the item root instead of the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_order_transit, parent, false);
        // A true attachToParent is only valid with a non-null parent, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child is reported only after the view has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemOrderTransitBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Breaking out of this labeled block skips the return at its end and falls through to the
        // error path, with id left at the failing lookup.
        missingId: {
            id = R.id.sl_item;
            ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
            if (slItem == null) {
                break missingId;
            }

            // Lookup order follows field order, and that order decides what is reported: if both
            // tv_check_logistics and tv_track were absent, id would hold R.id.tv_check_logistics
            // at the break.
            id = R.id.tv_check_logistics;
            BLTextView tvCheckLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckLogistics == null) {
                break missingId;
            }

            id = R.id.tv_ensure_accept;
            BLTextView tvEnsureAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsureAccept == null) {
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

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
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

            // Each step overwrites id before its lookup, so by the time tv_state is searched,
            // every earlier child from sl_item to tv_order_time_text has been found.
            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_stores;
            TextView tvStores = ViewBindings.findChildViewById(rootView, id);
            if (tvStores == null) {
                break missingId;
            }

            id = R.id.tv_track;
            TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack == null) {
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

            id = R.id.v_track;
            BLView vTrack = ViewBindings.findChildViewById(rootView, id);
            if (vTrack == null) {
                break missingId;
            }

            // Reached only if all twenty-one lookups return views. The root is then cast to
            // ConstraintLayout, which throws ClassCastException for any other root class.
            return new ItemOrderTransitBinding((ConstraintLayout) rootView, slItem, tvCheckLogistics,
                    tvEnsureAccept, tvFreight, tvFreightText, tvMark, tvOrderAmount,
                    tvOrderAmountText, tvOrderNumber, tvOrderNumberText, tvOrderPrice,
                    tvOrderPriceText, tvOrderTime, tvOrderTimeText, tvState, tvStores, tvTrack,
                    vBottomLine, vLine, vLineBg, vTrack);
        }
        // getResourceName gives the package:type/entry form of id, so the message names the absent
        // entry, for example v_track if only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time makes a mismatched layout fail at once instead of leaving a field
        // null for later code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
