/*
 * Binds one item_order_upload layout: a ConstraintLayout root, a ConstraintLayout Group, two
 * ImageViews, a plain View and a BLView, all held in final fields. The inflate overloads inflate
 * the layout and call bind, which finds each child by id and throws, naming the first one it
 * cannot find.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderUploadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of the views the
     * layout lists under it.
     */
    @NonNull
    public final Group groupDelete;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final View vDelete;

    @NonNull
    public final BLView vUpload;

    private ItemOrderUploadBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupDelete, @NonNull ImageView imgCover, @NonNull ImageView imgDelete,
            @NonNull View vDelete, @NonNull BLView vUpload) {
        this.rootView = rootView;
        this.groupDelete = groupDelete;
        this.imgCover = imgCover;
        this.imgDelete = imgDelete;
        this.vDelete = vDelete;
        this.vUpload = vUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_order_upload, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderUploadBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            // group_delete is searched for like any other child and must be present; otherwise
            // bind fails with its resource name before the image lookups run.
            id = R.id.group_delete;
            Group groupDelete = ViewBindings.findChildViewById(rootView, id);
            if (groupDelete == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.v_delete;
            View vDelete = ViewBindings.findChildViewById(rootView, id);
            if (vDelete == null) {
                break missingId;
            }

            id = R.id.v_upload;
            BLView vUpload = ViewBindings.findChildViewById(rootView, id);
            if (vUpload == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ItemOrderUploadBinding((ConstraintLayout) rootView, groupDelete, imgCover,
                    imgDelete, vDelete, vUpload);
        }
        // If only v_upload were missing, the first four lookups pass and the message ends with the
        // full resource name of R.id.v_upload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
