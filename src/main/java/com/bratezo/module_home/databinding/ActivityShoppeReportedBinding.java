/*
 * Binds the activity_shoppe_reported layout: a ConstraintLayout root with a title bar, a
 * refreshable RecyclerView, an ImageView, a BLTextView, six TextViews and two plain Views. inflate
 * creates the view tree and passes it to bind, which looks up all thirteen children by ID in a
 * fixed order. A binding is returned only when every child is present. The first absent child ends
 * the search, and its resource name goes into a NullPointerException.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShoppeReportedBinding implements ViewBinding {

    /**
     * Kept private; callers reach it through getRoot, which exposes it as a ConstraintLayout
     * rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBar appTitleBar;

    @NonNull
    public final ImageView imgSelectAll;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvReported;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final BLTextView tvSubmit;

    @NonNull
    public final TextView tvTotalNumber;

    @NonNull
    public final TextView tvTotalNumberText;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceText;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vSelectAll;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ActivityShoppeReportedBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBar appTitleBar, @NonNull ImageView imgSelectAll, @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvReported, @NonNull TextView tvHint, @NonNull TextView tvSelectAll, @NonNull BLTextView tvSubmit, @NonNull TextView tvTotalNumber, @NonNull TextView tvTotalNumberText, @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceText, @NonNull View vBottom, @NonNull View vSelectAll) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.imgSelectAll = imgSelectAll;
        this.refreshView = refreshView;
        this.rvReported = rvReported;
        this.tvHint = tvHint;
        this.tvSelectAll = tvSelectAll;
        this.tvSubmit = tvSubmit;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalNumberText = tvTotalNumberText;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceText = tvTotalPriceText;
        this.vBottom = vBottom;
        this.vSelectAll = vSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind cast from the view it received.
        return rootView;
    }


    @NonNull
    public static ActivityShoppeReportedBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant: no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityShoppeReportedBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_shoppe_reported, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source, not only from inflate, as long as it is a ConstraintLayout
     * containing all thirteen IDs.
     */
    @NonNull
    public static ActivityShoppeReportedBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the thirteen lookups. A break therefore leaves it naming
        // exactly the missing view, and the lookups after it are skipped.
        missingId:
        {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            // findChildViewById searches the root's descendants, and assigning the result to a
            // typed local casts it. A view with this ID but a different class throws
            // ClassCastException here.
            id = R.id.img_select_all;
            ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAll == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rv_reported;
            RecyclerView rvReported = ViewBindings.findChildViewById(rootView, id);
            if (rvReported == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_total_number;
            TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNumber == null) {
                break missingId;
            }

            id = R.id.tv_total_number_text;
            TextView tvTotalNumberText = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNumberText == null) {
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

            id = R.id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // This is the last required view; reaching the return below means all thirteen were
            // found.
            id = R.id.v_select_all;
            View vSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (vSelectAll == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Swapping two of the same
            // type, such as the TextViews, would still compile but would bind the wrong views.
            return new ActivityShoppeReportedBinding((ConstraintLayout) rootView, appTitleBar,
                    imgSelectAll, refreshView, rvReported, tvHint, tvSelectAll, tvSubmit,
                    tvTotalNumber, tvTotalNumberText, tvTotalPrice, tvTotalPriceText, vBottom, vSelectAll);
        }
        // Reached only through a break. For example, if tv_total_price is absent, id holds
        // R.id.tv_total_price and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
