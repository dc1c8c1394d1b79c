/*
 * Inflates the item_shop_on_bill_feedback_reason layout and exposes its ImageView, title TextView
 * and the two BLView children vSelect and vUnSelect as final fields. Both inflate overloads funnel
 * into bind, which checks the four ids in order and throws a NullPointerException naming the first
 * one it cannot find, so a constructed binding holds no null field.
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
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

/**
 * 反馈原因
 */
public final class ItemDorreTiaFeedbackReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvTitle;

    /**
     * vSelect and vUnSelect are two separate views; this class only exposes them and sets no
     * visibility or state on either.
     */
    @NonNull
    public final BLView vSelect;

    @NonNull
    public final BLView vUnSelect;

    /**
     * Private; only bind calls it, once all four views have been found.
     */
    private ItemDorreTiaFeedbackReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSelect, @NonNull TextView tvTitle, @NonNull BLView vSelect,
            @NonNull BLView vUnSelect) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.tvTitle = tvTitle;
        this.vSelect = vSelect;
        this.vUnSelect = vUnSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDorreTiaFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are dropped and the caller must
        // attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDorreTiaFeedbackReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the returned View is the
        // layout root and not parent; when attaching is requested, parent must be non-null.
        View root = inflater.inflate(R.layout.item_shop_on_bill_feedback_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDorreTiaFeedbackReasonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order img_select, tv_title, v_select, v_un_select decides which id is reported when
        // several are absent: with both BLViews missing, only v_select appears in the message.
        missingId: {
            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_select;
            BLView vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            id = R.id.v_un_select;
            BLView vUnSelect = ViewBindings.findChildViewById(rootView, id);
            if (vUnSelect == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ItemDorreTiaFeedbackReasonBinding((ConstraintLayout) rootView, imgSelect,
                    tvTitle, vSelect, vUnSelect);
        }
        // id still holds the value set just before the failed search, so the resource name in the
        // message is that view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
