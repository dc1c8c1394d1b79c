/*
 * Gives typed access to the six required children of the item_cart_vice_title layout. inflate
 * loads the layout without attaching during inflation, adds it to parent if asked, and hands the
 * root to bind. bind finds each child by id before the private constructor stores them in final
 * fields. Unlike the item bindings, no field holds the root itself; it is reached only through
 * getRoot.
 */
package com.bratezo.module_cart.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;

public final class ItemCartViceTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, so changing its visibility also changes the views it references.
     */
    @NonNull
    public final Group groupSelect;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vSelect;

    private ItemCartViceTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupSelect, @NonNull ImageView imgSelect, @NonNull TextView tvDelete,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vSelect) {
        this.rootView = rootView;
        this.groupSelect = groupSelect;
        this.imgSelect = imgSelect;
        this.tvDelete = tvDelete;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vSelect = vSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartViceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartViceTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.item_cart_vice_title, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartViceTitleBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.group_select;
            // Each lookup searches the descendants of rootView, and the first null jumps to the
            // error path after the block.
            Group groupSelect = ViewBindings.findChildViewById(rootView, id);
            if (groupSelect == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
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

            id = R.id.v_select;
            View vSelect = ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException only when every child is present.
            return new ItemCartViceTitleBinding((ConstraintLayout) rootView, groupSelect, imgSelect,
                    tvDelete, tvTime, tvTitle, vSelect);
        }
        // id still holds the failed lookup; for example, if tv_delete is missing, the message
        // names tv_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
