/*
 * Binds the dialog_more_function_item layout, whose whole content is a single TextView root. bind
 * casts the inflated root to TextView, and the binding exposes it only through getRoot.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class DialogMoreFunctionItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private DialogMoreFunctionItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoreFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoreFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the returned view the TextView itself, which the
        // cast in bind relies on.
        View root = inflater.inflate(R.layout.dialog_more_function_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoreFunctionItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class fails here with a ClassCastException.
        return new DialogMoreFunctionItemBinding((TextView) rootView);
    }
}
