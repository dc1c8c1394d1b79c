/*
 * Binds the dialog_permission layout to a RecyclerView list, a confirm-style BLTextView and a
 * title text under a BLConstraintLayout root. inflate inflates the layout and hands it to bind,
 * and bind can also be used on a tree that is already inflated. bind looks up the three children
 * in order and throws at the first one it cannot find, so a returned binding has every field
 * filled. The list's adapter and items are not set here and are left to the caller.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final BLTextView tvEnsure;

    @NonNull
    public final TextView tvTitle;

    private DialogPermissionBinding(@NonNull BLConstraintLayout rootView, @NonNull RecyclerView rvList,
            @NonNull BLTextView tvEnsure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvEnsure = tvEnsure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView below rather than by inflate; passing a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is rv_list, tv_ensure, tv_title; when a lookup returns null, the break
        // keeps that id. For example, a missing tv_ensure stops the search before tv_title is ever
        // checked.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_ensure;
            BLTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
            if (tvEnsure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Assumes the layout root is a BLConstraintLayout; any other type throws on this cast.
            return new DialogPermissionBinding((BLConstraintLayout) rootView, rvList, tvEnsure, tvTitle);
        }
        // Reached only after a failed lookup, and the message carries the missing id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
