package com.bratezo.lib_common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import m4.f_2;
import m4.i_2;
import m4.j_2;

public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements j_2 {
    public BaseListAdapter(int layoutResId) {
        // No initial list is passed here, so items are supplied to the adapter later.
        super(layoutResId, null, 2, null);
    }

    @Override
    public f_2 b(BaseQuickAdapter baseQuickAdapter) {
        return i_2.a(this, baseQuickAdapter);
    }
}
