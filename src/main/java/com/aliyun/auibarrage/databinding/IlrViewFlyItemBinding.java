/*
 * Holds the views of a fly-screen item, a FrameLayout root holding a single TextView. Callers use
 * inflate, which builds the tree, or bind, for a tree that already exists; both end in bind's ID
 * lookup, so a binding is only returned once the text view has been found.
 */
package com.aliyun.auibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.auibarrage.R;

import androidx.viewbinding.ViewBindings;

/**
 * 飞屏item
 */
public final class IlrViewFlyItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView itemContent;

    private IlrViewFlyItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemContent) {
        this.rootView = rootView;
        this.itemContent = itemContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IlrViewFlyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IlrViewFlyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the parent's layout
        // params while letting the caller choose attachment.
        View root = inflater.inflate(R.layout.ilr_view_fly_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IlrViewFlyItemBinding bind(@NonNull View rootView) {

        int id = R.id.item_content;
        TextView itemContent = ViewBindings.findChildViewById(rootView, id);
        if (itemContent == null) {
            // Throwing here means a layout without item_content fails at bind time, not later at
            // first use of itemContent.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root must be a FrameLayout or this cast throws.
        return new IlrViewFlyItemBinding((FrameLayout) rootView, itemContent);
    }
}
