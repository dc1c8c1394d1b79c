/*
 * Binds the item_order_detail_return_reason layout to its root ConstraintLayout and four children:
 * a ShadowLayout, two TextViews and a plain View. Both inflate methods end in bind, which looks up
 * the children in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemOrderDetailReturnReasonBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ShadowLayout svInfo;

    @NonNull public final TextView tvReturnReason;

    @NonNull public final TextView tvTitle;

    @NonNull public final View vLine;

    /**
     * Private, so every instance comes from bind with all four children already found and
     * non-null.
     */
    private ItemOrderDetailReturnReasonBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShadowLayout svInfo, @NonNull TextView tvReturnReason, @NonNull TextView tvTitle,
        @NonNull View vLine) {
        this.rootView = rootView;
        this.svInfo = svInfo;
        this.tvReturnReason = tvReturnReason;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; attaching happens afterwards through
        // addView, so bind works on the layout root.
        View root = inflater.inflate(R.layout.item_order_detail_return_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailReturnReasonBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Looked up first, so a layout missing both sv_info and tv_return_reason reports
            // sv_info.
            id = R.id.sv_info;
            ShadowLayout svInfo = ViewBindings.findChildViewById(rootView, id);
            if (svInfo == null) {
                break missingId;
            }

            id = R.id.tv_return_reason;
            TextView tvReturnReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnReason == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Example: if only v_line is missing, all three earlier lookups succeed, the block
            // breaks here with id equal to R.id.v_line, and the message ends in :id/v_line.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemOrderDetailReturnReasonBinding((ConstraintLayout) rootView, svInfo,
                tvReturnReason, tvTitle, vLine);
        }
        // Only the failure path reaches this point, because every successful path returns inside
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
