/*
 * Binds the dialog_more_function layout, whose root LinearLayout is itself the view exposed as
 * moreFunctionLayout. inflate builds the tree, and bind wraps the root without any child lookup,
 * so no id can be missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class DialogMoreFunctionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout moreFunctionLayout;

    private DialogMoreFunctionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout moreFunctionLayout) {
        this.rootView = rootView;
        this.moreFunctionLayout = moreFunctionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_more_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMoreFunctionBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check the binding could be built holding a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is reused rather than searched for, so moreFunctionLayout and getRoot return
        // the same LinearLayout object.
        LinearLayout moreFunctionLayout = (LinearLayout) rootView;

        return new DialogMoreFunctionBinding((LinearLayout) rootView, moreFunctionLayout);
    }
}
