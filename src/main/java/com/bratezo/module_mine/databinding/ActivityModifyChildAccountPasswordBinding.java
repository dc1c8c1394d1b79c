/*
 * Holds typed references to the child account password screen: a title bar, a new password field
 * inside a shadow layout, its label and a modify button. inflate builds the view tree and passes
 * it to bind. bind looks up each required view by ID and either returns a filled binding or throws
 * an exception naming the first view it could not find. Every field is final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityModifyChildAccountPasswordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final ClearEditText etNewPassword;
    @NonNull
    public final ShadowLayout slNewPassword;
    @NonNull
    public final BLTextView tvModify;
    @NonNull
    public final TextView tvNewPassword;

    private ActivityModifyChildAccountPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTitleBar appTitleBar,
            @NonNull ClearEditText etNewPassword,
            @NonNull ShadowLayout slNewPassword,
            @NonNull BLTextView tvModify,
            @NonNull TextView tvNewPassword) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.etNewPassword = etNewPassword;
        this.slNewPassword = slNewPassword;
        this.tvModify = tvModify;
        this.tvNewPassword = tvNewPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyChildAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyChildAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The root joins the parent only through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_modify_child_account_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyChildAccountPasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
// Each step stores the ID in id before the lookup, so a break leaves id holding the missing view.
// The checks run in this order and stop at the first absent view, so later views are never looked
// up.
missingId: {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            ClearEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.sl_new_password;
            ShadowLayout slNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (slNewPassword == null) {
                break missingId;
            }

            id = R.id.tv_modify;
            BLTextView tvModify = ViewBindings.findChildViewById(rootView, id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tv_new_password;
            TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPassword == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityModifyChildAccountPasswordBinding((ConstraintLayout) rootView, appTitleBar,
                    etNewPassword, slNewPassword, tvModify, tvNewPassword);
        }
        // Example: if et_new_password is absent, id still equals R.id.et_new_password, and
        // getResourceName turns it into the full resource name (package, type id and entry) for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
