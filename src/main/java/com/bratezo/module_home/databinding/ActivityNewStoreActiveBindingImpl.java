/*
 * Implements the cart-price binding for the new-store-active layout. Static tables tell
 * mapBindings which of 16 slots each view lands in: the cart-price include goes to slot 5 and the
 * ID'd views to slots 6 through 15, and the constructor casts those slots into fields. Changes are
 * tracked as bits in mDirtyFlags. setDataCartPrice and invalidateAll set bits and request a
 * rebind; executeBindings later clears the bits under the lock and forwards the value into the
 * included cart-price binding.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.auibarrage.BR;

import com.bratezo.lib_common.databinding.IncludeEmptyBinding;
import com.bratezo.lib_common.databinding.IncludeErrorBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.module_common.databinding.IncludeCartPriceBinding;
import com.bratezo.module_home.R;

public class ActivityNewStoreActiveBindingImpl extends ActivityNewStoreActiveBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, include_cart_price, whose binding is placed in
        // slot 5.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(
            0, new String[] {"include_cart_price"}, new int[] {5}, new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to the bindings-array slot the constructor reads; for example,
        // app_title_bar in slot 6 becomes appTitleBar.
        sViewsWithIds.put(R.id.app_title_bar, 6);
        sViewsWithIds.put(R.id.v_search_bg, 7);
        sViewsWithIds.put(R.id.v_search, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.refresh_series, 12);
        sViewsWithIds.put(R.id.rv_series, 13);
        sViewsWithIds.put(R.id.refreshView, 14);
        sViewsWithIds.put(R.id.rv_goods, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final IncludeCartPriceBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final IncludeLoadingBinding mboundView02;
    @Nullable
    private final IncludeErrorBinding mboundView03;
    @Nullable
    private final IncludeEmptyBinding mboundView11;

    /**
     * Bit 0x1 marks that dataCartPrice changed and bit 0x2 forces a full rebind. The -1 starting
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewStoreActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewStoreActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bratezo.module_common.databinding.IncludeCartPriceBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // Slots 2, 3 and 4 are plain views that may be absent. A binding is created for each one
        // only when its view exists; otherwise the field stays null.
        this.mboundView02 = bindings[3] != null ? IncludeLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = bindings[4] != null ? IncludeErrorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? IncludeEmptyBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so it can be retrieved from the view later;
        // invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind bit.
                // dataCartPrice is still covered because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included cart-price
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataCartPrice variable is accepted; any other ID returns false and leaves the
        // state unchanged.
        if (BR.dataCartPrice == variableId) {
            setDataCartPrice((AddCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCartPrice(@Nullable AddCartBean DataCartPrice) {
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own observers follow this screen's
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive during
            // the pass set fresh bits for the next one. For example, right after construction
            // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so setData runs even while the value is
            // still null.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCartBean dataCartPrice = mDataCartPrice;
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView01.setData(dataCartPrice);
        }
        // Runs the included binding's pending work now that it holds the latest value.
        executeBindingsOn(mboundView01);
    }

    /* flag mapping
        flag 0 (0x1L): dataCartPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
