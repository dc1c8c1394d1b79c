/*
 * Binds the four required children of the reported-hint dialog layout, which include a
 * SmartRefreshLayout that wraps or sits beside a RecyclerView, under a BLConstraintLayout root.
 * Inflation through either inflate overload ends in bind. Bind searches below the root for each
 * child and builds the instance only when all four exist. Otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogReportedHintBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Found by ID below the root, so here the refresh layout is a descendant of the root and not
     * the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final BLTextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind never passes a null view.
     */
    private DialogReportedHintBinding(@NonNull BLConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
            @NonNull BLTextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.refreshView = refreshView;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportedHintBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment returns a detached root that has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportedHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root. The optional addView
        // below then attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_reported_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportedHintBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order refreshView, rv_list, tv_confirm, tv_title. If both the list
        // and the title are missing, only rv_list appears in the message, because the block is
        // left at the first failure.
        missingId: {
            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a BLConstraintLayout; any other root type
            // throws ClassCastException.
            return new DialogReportedHintBinding((BLConstraintLayout) rootView, refreshView, rvList,
                    tvConfirm, tvTitle);
        }
        // id still holds the ID that failed, and getResourceName resolves it to its
        // package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
