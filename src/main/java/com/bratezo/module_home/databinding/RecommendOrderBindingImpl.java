/*
 * Implements the recommend-order binding, whose only bound value is a cart-price bean forwarded to
 * an included cart-price layout. setDataCartPrice sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under a lock; if either bit is set, it passes the
 * bean to the included binding, then runs that binding's own pending work. Invalidation,
 * pending-state checks and the lifecycle owner are also forwarded to the include.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.auibarrage.BR;

public class RecommendOrderBindingImpl extends RecommendOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at slot 0 includes include_cart_price at slot 1, and slots 2 to 4
        // hold the views found by id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_price"},
            new int[] {1},
            new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratezo.module_home.R.id.app_title_bar, 2);
        sViewsWithIds.put(com.bratezo.module_home.R.id.tabLayout, 3);
        sViewsWithIds.put(com.bratezo.module_home.R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.bratezo.module_common.databinding.IncludeCartPriceBinding mboundView0;

    public RecommendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 5-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[2]
            , (com.bratezo.module_common.widget.MyTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (com.bratezo.module_common.databinding.IncludeCartPriceBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the bean, even if null, into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the mask 0x3 in executeBindings, so a full rebind still
                // reaches the include.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dataCartPrice is accepted; other ids return false and nothing is stored.
        if (BR.dataCartPrice == variableId) {
            setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCartPrice(@Nullable com.bratezo.lib_common.entity.AddCartBean DataCartPrice) {
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            // OR keeps any bit already set but not yet flushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        // Example: a fresh binding holds 0x2 and a set bean adds 0x1; either one ANDed with 0x3 is
        // nonzero, so the include receives the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setData(dataCartPrice);
        }
        // Runs the include's pending updates in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
