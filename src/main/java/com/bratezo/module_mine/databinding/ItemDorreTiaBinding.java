/*
 * Inflates the item_shop_on_bill layout and binds its ten named child views to public final
 * fields, so callers reach them without repeated lookups. Callers either go through one of the two
 * inflate overloads, which both end in bind, or pass a view tree they already hold straight to
 * bind. bind looks each view up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so an instance exists only once every field holds a non-null view. The
 * fields are final and set once in the constructor, so a binding stays tied to the one tree it was
 * built from.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 账单明细
 */
public final class ItemDorreTiaBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the inflated root to that type before
     * constructing; getRoot hands this same object back.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final BLTextView tvFeedback;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after all ten
     * lookups have returned a view.
     */
    private ItemDorreTiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSelect, @NonNull ShadowLayout shadow,
            @NonNull BLTextView tvConfirm, @NonNull BLTextView tvFeedback,
            @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvState,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.shadow = shadow;
        this.tvConfirm = tvConfirm;
        this.tvFeedback = tvFeedback;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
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
    public static ItemDorreTiaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's XML layout parameters and attaches
        // nothing, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDorreTiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout
        // root rather than parent; that root is what bind needs, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.item_shop_on_bill, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDorreTiaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each search so that a break leaves it holding the failing id; for
        // example, if tv_state is absent the block exits there, the message names tv_state, and
        // later ids such as tv_time are never checked.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.shadow;
            ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            BLTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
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

            // Reached only when all ten lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemDorreTiaBinding((ConstraintLayout) rootView, imgSelect, shadow,
                    tvConfirm, tvFeedback, tvNumber, tvPrice, tvState, tvTime, tvTitle, vLine);
        }
        // getResourceName turns the numeric id back into its "package:id/name" form, so the
        // exception text names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
