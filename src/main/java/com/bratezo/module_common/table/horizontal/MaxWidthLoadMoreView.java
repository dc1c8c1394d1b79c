/*
 * Supplies the load-more footer for a horizontal list by inflating one layout that holds loading,
 * complete, end and fail views. The loading view is set to the width passed in at construction.
 * When goneLoading is set, each state view is resized and its direct children hidden, which leaves
 * an empty block of that width. The complete, end and fail getters give the base class a new
 * unattached View instead of the layout's own view.
 */
package com.bratezo.module_common.table.horizontal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratezo.module_common.R;

//设置加载更多的宽度 等于设置的最大宽度
public class MaxWidthLoadMoreView extends BaseLoadMoreView {

    /**
     * Pixel width written straight into the layout params of the loading view, and of the other
     * state views when goneView runs.
     */
    private int mMaxWidth;
    /**
     * When true, the state views keep their width but show no content.
     */
    private boolean goneLoading;

    public MaxWidthLoadMoreView(int mMaxWidth, boolean goneLoading) {
        super();
        this.mMaxWidth = mMaxWidth;
        this.goneLoading = goneLoading;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_horizontal_page_load_more, parent, false);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        View loadingView = holder.findView(R.id.load_more_loading_view);
        // The loading view always gets this width; the other three views get it only through
        // goneView, so only when goneLoading is set.
        loadingView.getLayoutParams().width = mMaxWidth;
        if (goneLoading) {
            goneView(loadingView);
        }
        return loadingView;
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        View loadComplete = holder.findView(R.id.load_more_load_complete_view);
        if (goneLoading) {
            goneView(loadComplete);
        }
        // The found view is changed only when goneLoading is set, and the caller gets a fresh
        // empty View built from the same context.
        return new View(loadComplete.getContext());
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_end_view);
        if (goneLoading) {
            goneView(view);
        }
        return new View(view.getContext());
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_fail_view);
        if (goneLoading) {
            goneView(view);
        }
        return new View(view.getContext());
    }


    // 宽度设为最大宽度，并隐藏所有子视图
    private void goneView(View view) {
        // Only direct children are hidden; a view that is not a group is just resized.
        view.getLayoutParams().width = mMaxWidth;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }
}
