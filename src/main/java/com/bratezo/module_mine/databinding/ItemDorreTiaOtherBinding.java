/*
 * Inflates item_shop_on_bill_other and binds sixteen child views: three ConstraintLayout Group
 * helpers, a ShadowLayout, two BLTextViews, ten TextViews and a plain View. Callers enter through
 * inflate, which creates the tree and calls bind, or through bind directly with a tree they
 * already hold. bind resolves the ids in one fixed sequence and aborts with a NullPointerException
 * naming the first absent id, so the private constructor only ever receives non-null views.
 * Setting the visibility of one of the three groups changes whichever views the layout lists in
 * it, so callers can show or hide several views through a single field.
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
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 账单明细
 */
public final class ItemDorreTiaOtherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Group is a ConstraintLayout helper, not a container; its visibility is applied to each view
     * it references, so setting visibility on one of those views alone may be overridden by the
     * group.
     */
    @NonNull
    public final Group groupFeedbackReason;

    @NonNull
    public final Group groupReason;

    @NonNull
    public final Group groupReject;

    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final BLTextView tvAccept;

    @NonNull
    public final BLTextView tvFeedback;

    @NonNull
    public final TextView tvFeedbackReason;

    @NonNull
    public final TextView tvFeedbackReasonText;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvReasonText;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Private; only bind calls it, after every one of the sixteen lookups has returned a view.
     */
    private ItemDorreTiaOtherBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupFeedbackReason, @NonNull Group groupReason,
            @NonNull Group groupReject, @NonNull ShadowLayout shadow,
            @NonNull BLTextView tvAccept, @NonNull BLTextView tvFeedback,
            @NonNull TextView tvFeedbackReason, @NonNull TextView tvFeedbackReasonText,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvReason,
            @NonNull TextView tvReasonText, @NonNull TextView tvState, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.groupFeedbackReason = groupFeedbackReason;
        this.groupReason = groupReason;
        this.groupReject = groupReject;
        this.shadow = shadow;
        this.tvAccept = tvAccept;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackReason = tvFeedbackReason;
        this.tvFeedbackReasonText = tvFeedbackReasonText;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvReasonText = tvReasonText;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDorreTiaOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are dropped and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDorreTiaOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root; when
        // attachToParent is true it is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shop_on_bill_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDorreTiaOtherBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The three groups are looked up first, so a layout lacking a group reports that group
        // even if text views are missing too. id is reassigned before each search so that after a
        // break it identifies the view that failed.
        missingId: {
            id = R.id.group_feedback_reason;
            Group groupFeedbackReason = ViewBindings.findChildViewById(rootView, id);
            if (groupFeedbackReason == null) {
                break missingId;
            }

            id = R.id.group_reason;
            Group groupReason = ViewBindings.findChildViewById(rootView, id);
            if (groupReason == null) {
                break missingId;
            }

            id = R.id.group_reject;
            Group groupReject = ViewBindings.findChildViewById(rootView, id);
            if (groupReject == null) {
                break missingId;
            }

            id = R.id.shadow;
            ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            BLTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            BLTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            // tv_feedback_reason and tv_feedback_reason_text, like tv_reason and tv_reason_text,
            // are separate ids; a layout that has one of a pair but not the other still fails here
            // with the missing one named.
            id = R.id.tv_feedback_reason;
            TextView tvFeedbackReason = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackReason == null) {
                break missingId;
            }

            id = R.id.tv_feedback_reason_text;
            TextView tvFeedbackReasonText = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackReasonText == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reason_text;
            TextView tvReasonText = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; the cast to
            // ConstraintLayout throws ClassCastException for any other root type.
            return new ItemDorreTiaOtherBinding((ConstraintLayout) rootView,
                    groupFeedbackReason, groupReason, groupReject, shadow, tvAccept, tvFeedback,
                    tvFeedbackReason, tvFeedbackReasonText, tvNumber, tvPrice, tvReason,
                    tvReasonText, tvState, tvTime, tvTitle, vLine);
        }
        // Example: if tv_accept is absent, id still holds R.id.tv_accept, getResourceName gives
        // its qualified name, and the message reads "Missing required view with ID: " followed by
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
