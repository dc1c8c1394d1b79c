/*
 * Implements the goods include as a binding over several root views, because a merge layout has no
 * single root of its own. setGoods records the bean, and executeBindings clears the pending flags.
 * The outer live screen binding drives it through invalidateAll, hasPendingBindings and
 * executeBindingsOn.
 */
package com.bratezo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_live.BR;

public class MergeLiveGoodsBindingImpl extends MergeLiveGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings finds all six views through their layout
        // tags.
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The roots array holds the top-level views the merge layout adds to its parent; roots[0]
     * becomes the binding's root.
     */
    public MergeLiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private MergeLiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[0]
            );
        // Each of the six views carried a binding tag for mapping. Clearing the tags afterwards
        // frees them.
        this.groupGoods.setTag(null);
        this.imgGoodsClose.setTag(null);
        this.imgGoodsCover.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGoodsType.setTag(null);
        this.vGoods.setTag(null);
        // Tags each root with this binding, so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. The constructor's call replaces the initial
                // -1 with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set. The outer binding also asks this from its own
            // hasPendingBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the goods id is accepted; any other id returns false.
        if (BR.goods == variableId) {
            setGoods((com.bratezo.module_live.entity.LiveCustomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.bratezo.module_live.entity.LiveCustomBean Goods) {
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, so hasPendingBindings reports false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
