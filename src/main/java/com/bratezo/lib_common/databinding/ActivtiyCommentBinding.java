/*
 * Binds the activtiy_comment layout, whose root is a ConstraintLayout, to typed fields for its
 * title bar and refresh container. Callers either call inflate, which inflates the layout and then
 * passes it to bind, or call bind on a view that is already inflated. bind looks up each required
 * child once and throws as soon as one is absent, so a returned binding holds every field
 * non-null. The fields are final, so one binding always points at the same view tree.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivtiyCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBar appTitleBar;

    @NonNull
    public final SmartRefreshLayout refreshView;

    private ActivtiyCommentBinding(@NonNull ConstraintLayout rootView, @NonNull AppTitleBar appTitleBar,
            @NonNull SmartRefreshLayout refreshView) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivtiyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivtiyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; the addView below
        // does the attaching, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activtiy_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivtiyCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in field order, and the first null breaks out while id still holds that
        // view's id. For example, if app_title_bar is found but refreshView is not, the error
        // names refreshView.
        missingId: {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type ends
            // in ClassCastException, not the missing-view error.
            return new ActivtiyCommentBinding((ConstraintLayout) rootView, appTitleBar, refreshView);
        }
        // Reached only after a failed lookup; the numeric id is turned into its resource name so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
