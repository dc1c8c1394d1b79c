/*
 * Binds an image view and two BLTextViews from the code-payment dialog layout, whose root is a
 * plain ConstraintLayout. Inflation through either overload passes the root to bind. Bind requires
 * all three children and throws a NullPointerException that names the first one it cannot find.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogWxCodePayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final BLTextView tvSave;

    /**
     * Private, so only bind creates instances, and only with three non-null views.
     */
    private DialogWxCodePayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCode,
            @NonNull BLTextView tvCancel, @NonNull BLTextView tvSave) {
        this.rootView = rootView;
        this.imgCode = imgCode;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWxCodePayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWxCodePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done separately so the
        // inflater returns the layout root, and a true attachToParent then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_wx_code_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWxCodePayBinding bind(@NonNull View rootView) {
        int id;
        // Searches img_code, then tv_cancel, then tv_save. Whichever is missing first leaves its
        // ID in id for the message below.
        missingId: {
            id = R.id.img_code;
            ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new DialogWxCodePayBinding((ConstraintLayout) rootView, imgCode, tvCancel, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
