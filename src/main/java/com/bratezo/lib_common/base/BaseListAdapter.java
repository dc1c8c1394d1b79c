/*
 * Base adapter for lists that use one item layout on BaseQuickAdapter with the load-more module
 * added; subclasses give the layout id and bind each item to a BaseViewHolder.
 */
package com.bratezo.lib_common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements LoadMoreModule {
    public BaseListAdapter(int layoutResId) {
        // No starting list is passed, so the items must be supplied after construction.
        super(layoutResId, null);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
