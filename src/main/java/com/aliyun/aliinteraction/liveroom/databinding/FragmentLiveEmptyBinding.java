/*
 * Binds the fragment_live_empty layout and exposes only its ConstraintLayout root. bind does no
 * child lookups, so it cannot fail on a missing id, only on a null view or a root of another type.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class FragmentLiveEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLiveEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, so bind always receives the
        // ConstraintLayout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_live_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveEmptyBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check stops a binding from holding a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentLiveEmptyBinding((ConstraintLayout) rootView);
    }
}
