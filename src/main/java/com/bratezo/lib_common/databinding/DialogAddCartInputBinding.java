/*
 * Binds the dialog_add_cart_input layout to typed fields: an amount edit field, cancel, confirm
 * and title texts, and a divider view under a BLConstraintLayout root. inflate inflates the layout
 * and hands it to bind, and bind can also be called on a view that is already inflated. bind
 * resolves five ids in a fixed order and throws on the first one it cannot find, so no partly
 * filled binding is ever returned.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;

import androidx.viewbinding.ViewBindings;

public final class DialogAddCartInputBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final BLEditText etAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    private DialogAddCartInputBinding(@NonNull BLConstraintLayout rootView, @NonNull BLEditText etAmount,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddCartInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddCartInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that attaching happens only through addView below, which
        // throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_add_cart_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddCartInputBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id first, so on a break id names the view that failed. If et_amount,
        // tv_cancel and tv_confirm are found but tv_title is not, the error names tv_title and
        // v_line is never searched.
        missingId: {
            id = R.id.et_amount;
            BLEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root must really be a BLConstraintLayout, or this cast throws
            // ClassCastException.
            return new DialogAddCartInputBinding((BLConstraintLayout) rootView, etAmount, tvCancel, tvConfirm, tvTitle,
                    vLine);
        }
        // Only a failed lookup gets here; the id's resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
