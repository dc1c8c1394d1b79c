/*
 * Binds the dialog_live_lucky_bag_winning layout to typed fields: a close image, a separate close
 * View, a refresh layout, a RecyclerView, and TextViews with ids tv_empty and tv_title. inflate
 * produces the view tree, bind resolves the six children in declaration order, and the private
 * constructor stores them. A binding is therefore never created with a view absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogLiveLuckyBagWinningBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    /**
     * This field is typed as plain View, so the v_close lookup accepts any view class and can fail
     * only when the view is absent, never on type.
     */
    @NonNull
    public final View vClose;

    private DialogLiveLuckyBagWinningBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull SmartRefreshLayout refreshView,
            @NonNull RecyclerView rvList, @NonNull TextView tvEmpty, @NonNull TextView tvTitle,
            @NonNull View vClose) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.refreshView = refreshView;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLiveLuckyBagWinningBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which yields a root that has no parent and no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLiveLuckyBagWinningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate is told not to attach, so the returned view is always the layout root that bind
        // expects.
        View root = inflater.inflate(R.layout.dialog_live_lucky_bag_winning, parent, false);
        // Attaching requires a non-null parent; passing null together with true throws from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLiveLuckyBagWinningBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Example: if rv_list is missing, the break at that check skips the tv_empty, tv_title and
        // v_close lookups, and the throw reports rv_list.
        missingId:
        {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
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

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_close;
            View vClose = ViewBindings.findChildViewById(rootView, id);
            if (vClose == null) {
                break missingId;
            }

            // This is reached only when all six lookups succeeded. The root must also be a
            // BLConstraintLayout for the cast to hold.
            return new DialogLiveLuckyBagWinningBinding((BLConstraintLayout) rootView, imgClose,
                    refreshView, rvList, tvEmpty, tvTitle, vClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so callers cannot tell it apart by type
        // from other null failures.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
