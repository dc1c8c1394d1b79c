/*
 * Inflates item_shop_on_active and binds its seven child views: a ShadowLayout, five TextViews of
 * which tvLook is a BLTextView, and a plain View vLine. The inflate overloads build the tree and
 * delegate to bind, and bind can also wrap a tree the caller already holds. bind checks the ids in
 * a fixed order and throws a NullPointerException naming the first id it cannot find, so no field
 * of a constructed binding is null.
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

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 活动
 */
public final class ItemShopOnActiveBinding implements ViewBinding {
    /**
     * Comes from casting the inflated root in bind, so this layout's root must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final TextView tvActiveTime;

    @NonNull
    public final TextView tvCheckTime;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final BLTextView tvLook;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Private; bind is the only path in, and it calls this only after all seven views are found.
     */
    private ItemShopOnActiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShadowLayout shadow, @NonNull TextView tvActiveTime,
            @NonNull TextView tvCheckTime, @NonNull TextView tvExplain,
            @NonNull BLTextView tvLook, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.shadow = shadow;
        this.tvActiveTime = tvActiveTime;
        this.tvCheckTime = tvCheckTime;
        this.tvExplain = tvExplain;
        this.tvLook = tvLook;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopOnActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's XML layout parameters are ignored and the caller must attach
        // the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopOnActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; it is added to parent
        // afterwards only if requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_shop_on_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopOnActiveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookup order is shadow, tv_active_time, tv_check_time, tv_explain, tv_look,
        // tv_title, v_line; the first missing one wins, so if tv_check_time and tv_look are both
        // absent only tv_check_time is reported.
        missingId: {
            id = R.id.shadow;
            ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tv_active_time;
            TextView tvActiveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveTime == null) {
                break missingId;
            }

            id = R.id.tv_check_time;
            TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckTime == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            // findChildViewById returns whatever type the target expects without checking it, so
            // if tv_look were a plain TextView this assignment would throw ClassCastException
            // instead of the missing-id exception.
            id = R.id.tv_look;
            BLTextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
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

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemShopOnActiveBinding((ConstraintLayout) rootView, shadow, tvActiveTime,
                    tvCheckTime, tvExplain, tvLook, tvTitle, vLine);
        }
        // Converts the failing numeric id into its resource name so the exception says which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
