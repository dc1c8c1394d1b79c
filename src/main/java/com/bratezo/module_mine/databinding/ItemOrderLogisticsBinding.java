/*
 * Wraps the item_order_logistics layout in a holder with typed fields for nine of its views and
 * the root. Both inflate methods pass the new root to bind, which can also be called on an
 * existing root. bind resolves each id in a fixed order and either builds the holder or throws,
 * naming the first id that is absent.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderLogisticsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. bind casts the root to ConstraintLayout, which throws
     * ClassCastException for any other root class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Group is a ConstraintLayout helper. Setting its visibility applies that visibility to every
     * view it references in the layout.
     */
    @NonNull
    public final Group groupHead;

    @NonNull
    public final ImageView imgMark;

    /**
     * bind casts the view at img_point to ShapeableImageView, so a plain ImageView there throws
     * ClassCastException.
     */
    @NonNull
    public final ShapeableImageView imgPoint;

    @NonNull
    public final BLTextView tvContent;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * These three fields are plain Views that bind takes without a cast, so any view class at
     * their ids passes.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vMarkPlaceholder;

    @NonNull
    public final View vPlaceholder;

    /**
     * Private, so a holder exists only after bind has found all nine views non-null.
     */
    private ItemOrderLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHead,
            @NonNull ImageView imgMark, @NonNull ShapeableImageView imgPoint, @NonNull BLTextView tvContent,
            @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull View vLine,
            @NonNull View vMarkPlaceholder, @NonNull View vPlaceholder) {
        this.rootView = rootView;
        this.groupHead = groupHead;
        this.imgMark = imgMark;
        this.imgPoint = imgPoint;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.vLine = vLine;
        this.vMarkPlaceholder = vMarkPlaceholder;
        this.vPlaceholder = vPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflater cannot turn the root's layout_ attributes into LayoutParams.
     * The returned root is detached.
     */
    @NonNull
    public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's LayoutParams during inflation; attaching is a separate
     * addView call. A true attachToParent with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing id throws with the root already
        // attached.
        return bind(root);
    }

    @NonNull
    public static ItemOrderLogisticsBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id, which is reported below.
        int id;
        // Ids are checked from group_head to v_placeholder; only the first missing one in this
        // order is reported. Reaching the code after the block means a break occurred.
        missingId: {
            id = R.id.group_head;
            Group groupHead = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupHead == null) {
                break missingId;
            }

            id = R.id.img_mark;
            ImageView imgMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMark == null) {
                break missingId;
            }

            id = R.id.img_point;
            ShapeableImageView imgPoint = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPoint == null) {
                break missingId;
            }

            id = R.id.tv_content;
            BLTextView tvContent = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_mark_placeholder;
            View vMarkPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vMarkPlaceholder == null) {
                break missingId;
            }

            id = R.id.v_placeholder;
            View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vPlaceholder == null) {
                break missingId;
            }

            // The root cast comes last, after all nine children were found.
            return new ItemOrderLogisticsBinding((ConstraintLayout) rootView, groupHead, imgMark, imgPoint,
                    tvContent, tvState, tvTime, vLine, vMarkPlaceholder, vPlaceholder);
        }
        // The name has the package:type/entry form; for example, a missing img_point yields
        // <package>:id/img_point in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
