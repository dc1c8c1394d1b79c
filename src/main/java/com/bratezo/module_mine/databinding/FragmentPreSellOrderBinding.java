/*
 * Wraps the pre-sell order fragment layout, whose binding exposes only its ConstraintLayout root
 * and no child views. Both inflate overloads inflate the layout and hand the root to bind, which
 * checks it for null and casts it.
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

/**
 * 预售订单
 */
public final class FragmentPreSellOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentPreSellOrderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPreSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreSellOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pre_sell_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreSellOrderBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at run time, so this check makes a null argument
        // fail at once with the parameter name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout. No children are looked
        // up, so any view of that type is accepted.
        return new FragmentPreSellOrderBinding((ConstraintLayout) rootView);
    }
}
