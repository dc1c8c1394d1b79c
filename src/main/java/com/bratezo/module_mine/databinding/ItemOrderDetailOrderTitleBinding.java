/*
 * Wraps the item_order_detail_order_title layout and exposes only its root ConstraintLayout; there
 * are no child views to look up, so bind just checks the root and casts it.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;

public final class ItemOrderDetailOrderTitleBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    private ItemOrderDetailOrderTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same non-attaching inflate as the other item bindings, followed by an explicit addView,
        // so that bind gets the layout root and not parent.
        View root = inflater.inflate(R.layout.item_order_detail_order_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailOrderTitleBinding bind(@NonNull View rootView) {
        // With no ids to look up, this is the only check, and the message it gives is "rootView"
        // rather than a missing id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout, for example when a view
        // inflated from another layout is passed in.
        return new ItemOrderDetailOrderTitleBinding((ConstraintLayout) rootView);
    }
}
