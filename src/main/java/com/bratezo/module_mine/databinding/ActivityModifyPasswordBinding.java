/*
 * Holds typed references to the password change screen: a title bar, three password fields
 * (original, new, confirm), each with a shadow layout and a label, and a modify button. inflate
 * builds the view tree and passes it to bind. bind looks up all eleven required views by ID and
 * either returns a filled binding or throws an exception naming the first one missing. Every field
 * is final, so a binding cannot be pointed at another tree after it is built.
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

public final class ActivityModifyPasswordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppTitleBar appTitleBar;
    @NonNull
    public final ClearEditText etConfirmNewPassword;
    @NonNull
    public final ClearEditText etNewPassword;
    @NonNull
    public final ClearEditText etOriginalPassword;
    @NonNull
    public final ShadowLayout slConfirmNewPassword;
    @NonNull
    public final ShadowLayout slNewPassword;
    @NonNull
    public final ShadowLayout slOriginalPassword;
    @NonNull
    public final TextView tvConfirmNewPassword;
    @NonNull
    public final BLTextView tvModify;
    @NonNull
    public final TextView tvNewPassword;
    @NonNull
    public final TextView tvOriginalPassword;

    /**
     * Three ClearEditText, three ShadowLayout and three TextView parameters share types. Swapping
     * two of the same type would still compile but would wire a field to the wrong view, so the
     * order here must match the call in bind.
     */
    private ActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppTitleBar appTitleBar,
            @NonNull ClearEditText etConfirmNewPassword,
            @NonNull ClearEditText etNewPassword,
            @NonNull ClearEditText etOriginalPassword,
            @NonNull ShadowLayout slConfirmNewPassword,
            @NonNull ShadowLayout slNewPassword,
            @NonNull ShadowLayout slOriginalPassword,
            @NonNull TextView tvConfirmNewPassword,
            @NonNull BLTextView tvModify,
            @NonNull TextView tvNewPassword,
            @NonNull TextView tvOriginalPassword) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.etConfirmNewPassword = etConfirmNewPassword;
        this.etNewPassword = etNewPassword;
        this.etOriginalPassword = etOriginalPassword;
        this.slConfirmNewPassword = slConfirmNewPassword;
        this.slNewPassword = slNewPassword;
        this.slOriginalPassword = slOriginalPassword;
        this.tvConfirmNewPassword = tvConfirmNewPassword;
        this.tvModify = tvModify;
        this.tvNewPassword = tvNewPassword;
        this.tvOriginalPassword = tvOriginalPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. The root is added only by addView below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
// Each step stores the ID in id before the lookup, so a break leaves id holding the missing view.
// The checks run in this fixed order and stop at the first failure; for example, the confirm field
// is checked before the new and original ones.
missingId: {
            id = R.id.app_title_bar;
            AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.et_confirm_new_password;
            ClearEditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            ClearEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_original_password;
            ClearEditText etOriginalPassword = ViewBindings.findChildViewById(rootView, id);
            if (etOriginalPassword == null) {
                break missingId;
            }

            // The shadow layouts are required like the fields, so a layout lacking any of them
            // fails here even if every text field is present.
            id = R.id.sl_confirm_new_password;
            ShadowLayout slConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (slConfirmNewPassword == null) {
                break missingId;
            }

            id = R.id.sl_new_password;
            ShadowLayout slNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (slNewPassword == null) {
                break missingId;
            }

            id = R.id.sl_original_password;
            ShadowLayout slOriginalPassword = ViewBindings.findChildViewById(rootView, id);
            if (slOriginalPassword == null) {
                break missingId;
            }

            id = R.id.tv_confirm_new_password;
            TextView tvConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmNewPassword == null) {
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

            id = R.id.tv_original_password;
            TextView tvOriginalPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPassword == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityModifyPasswordBinding((ConstraintLayout) rootView, appTitleBar,
                    etConfirmNewPassword, etNewPassword, etOriginalPassword, slConfirmNewPassword,
                    slNewPassword, slOriginalPassword, tvConfirmNewPassword, tvModify, tvNewPassword,
                    tvOriginalPassword);
        }
        // Example: if only tv_original_password is missing, the first ten checks pass, id ends as
        // R.id.tv_original_password, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
