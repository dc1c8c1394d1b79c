/*
 * Binds the dialog_live_cart_right layout to typed fields: a close image, a title, a refreshable
 * list, a BLTextView, and three LinearLayouts with ids ll_empty, ll_error and ll_load. inflate
 * builds the tree and hands the root to bind, which resolves all eight children in a fixed order
 * before the private constructor stores them. Either every field is filled or bind throws, so no
 * field of a built binding is null.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers reach the views directly through the public final fields; only the root is private, and
 * it is exposed through getRoot.
 */
public final class DialogLiveCartRightBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final LinearLayout llLoad;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final BLTextView tvConnection;

    @NonNull
    public final TextView tvTitle;

    private DialogLiveCartRightBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llError,
            @NonNull LinearLayout llLoad, @NonNull SmartRefreshLayout refreshView,
            @NonNull RecyclerView rvList, @NonNull BLTextView tvConnection,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llEmpty = llEmpty;
        this.llError = llError;
        this.llLoad = llLoad;
        this.refreshView = refreshView;
        this.rvList = rvList;
        this.tvConnection = tvConnection;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveCartRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: with no parent, the root gets no container layout
        // params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveCartRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself. Had it been
        // true, the parent would come back and bind would search the wrong view.
        View root = inflater.inflate(R.layout.dialog_live_cart_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveCartRightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // A missing id ends the block at its first failure. For example, if both ll_error and
        // tv_title are absent, the exception names ll_error because it is looked up first.
        missingId:
        {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.ll_load;
            LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
            if (llLoad == null) {
                break missingId;
            }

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

            id = R.id.tv_connection;
            // The lookup result is assigned directly to BLTextView, so a tv_connection view of
            // another class causes a ClassCastException.
            BLTextView tvConnection = ViewBindings.findChildViewById(rootView, id);
            if (tvConnection == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogLiveCartRightBinding((BLConstraintLayout) rootView, imgClose, llEmpty,
                    llError, llLoad, refreshView, rvList, tvConnection, tvTitle);
        }
        // This is reached only through a break, so id is still the last id assigned, which is the
        // one whose view was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
