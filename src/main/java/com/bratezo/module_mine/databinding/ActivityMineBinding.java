/*
 * Wraps the mine screen's layout. Its root FrameLayout is also exposed as container, so both
 * fields point to the same view. inflate always inflates without attaching, adds the root to the
 * parent itself only when asked, and then lets bind build the wrapper.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;

public final class ActivityMineBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityMineBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attaching happens only through addView below, which
        // needs a non-null parent when attachToParent is true or it throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root view is not a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;

        return new ActivityMineBinding(
            root
            , root
        );
    }

}
