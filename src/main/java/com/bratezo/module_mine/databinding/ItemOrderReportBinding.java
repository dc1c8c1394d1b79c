/*
 * Binds one item_order_report layout: a ConstraintLayout root plus eight children located by id
 * and held in final public fields. Both inflate overloads inflate the layout and hand the result
 * to bind. bind then either builds the object or throws, naming the first child id it could not
 * find.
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

import androidx.viewbinding.ViewBindings;

public final class ItemOrderReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every child field is set once from bind's lookup for the same-named id and is never null
     * afterwards.
     */
    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumText;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTimeText;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final View vLine;

    /**
     * Only bind calls this, after each of the eight lookups has returned a view.
     */
    private ItemOrderReportBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout shadow,
            @NonNull TextView tvDownload, @NonNull TextView tvOrderNum,
            @NonNull TextView tvOrderNumText, @NonNull TextView tvOrderTime,
            @NonNull TextView tvOrderTimeText, @NonNull TextView tvStore, @NonNull View vLine) {
        this.rootView = rootView;
        this.shadow = shadow;
        this.tvDownload = tvDownload;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumText = tvOrderNumText;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeText = tvOrderTimeText;
        this.tvStore = tvStore;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. With attachToRoot false, the inflater
        // returns the new item view itself, which is what bind needs.
        View root = inflater.inflate(R.layout.item_order_report, parent, false);
        // Requires a non-null parent when attachToParent is true, because the view is added to it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderReportBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Each break jumps to the code after this block with id still naming the failed lookup. If
        // all lookups succeed, the return inside the block is taken and that code is skipped.
        missingId: {
            id = R.id.shadow;
            ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num_text;
            TextView tvOrderNumText = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumText == null) {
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

            id = R.id.tv_store;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // class throws ClassCastException here, after all child lookups have passed.
            return new ItemOrderReportBinding((ConstraintLayout) rootView, shadow, tvDownload,
                    tvOrderNum, tvOrderNumText, tvOrderTime, tvOrderTimeText, tvStore, vLine);
        }
        // For example, a layout without tv_download stops at the second lookup, and the message
        // carries the full resource name of R.id.tv_download.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
