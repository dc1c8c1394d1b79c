/*
 * Holds typed references to the five required text views of the payment-method dialog layout,
 * whose root is a BLLinearLayout. Both inflate overloads inflate that layout and pass its root to
 * bind. A view already inflated from the same layout can be passed to bind directly. Bind finds
 * every child by ID before the private constructor runs, so a returned instance never has a null
 * field.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBindings;

/**
 * 选择支付方式
 */
public final class DialogRechargeSelectBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvOfflineHint;

    @NonNull
    public final TextView tvOnLine;

    @NonNull
    public final TextView tvOnLineHint;

    /**
     * Private, so instances only come from bind, after each view has been found and checked.
     */
    private DialogRechargeSelectBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvOffline, @NonNull TextView tvOfflineHint, @NonNull TextView tvOnLine,
            @NonNull TextView tvOnLineHint) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOffline = tvOffline;
        this.tvOfflineHint = tvOfflineHint;
        this.tvOnLine = tvOnLine;
        this.tvOnLineHint = tvOnLineHint;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout parameters from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is done separately, so the inflater returns the layout root and not the
        // parent. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_recharge_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // that was not found. For example, if tv_cancel is found but tv_offline is not, the
        // lookups stop there and the message names tv_offline.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_offline;
            TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tv_offline_hint;
            TextView tvOfflineHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineHint == null) {
                break missingId;
            }

            id = R.id.tv_on_line;
            TextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
            if (tvOnLine == null) {
                break missingId;
            }

            id = R.id.tv_on_line_hint;
            TextView tvOnLineHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOnLineHint == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the view given to bind is not a BLLinearLayout.
            return new DialogRechargeSelectBinding((BLLinearLayout) rootView, tvCancel, tvOffline,
                    tvOfflineHint, tvOnLine, tvOnLineHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
