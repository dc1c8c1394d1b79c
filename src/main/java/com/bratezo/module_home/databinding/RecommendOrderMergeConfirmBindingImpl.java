/*
 * Fills the merge-confirm screen from one bean. setData stores it, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2 for a full rebind. executeBindings reads the total count,
 * total amount and target store list, then writes three text views. Of the store list, only the
 * first entry's counter name is shown. This layout has no include layouts, so the root is the only
 * other bound view.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.auibarrage.BR;

import com.bratezo.module_home.R;
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean;

public class RecommendOrderMergeConfirmBindingImpl extends RecommendOrderMergeConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        // Null because this layout has no include layouts to bind.
        sIncludes = null;
        // Id-only views take slots 4 to 10 of the 11-slot array; slots 1 to 3 hold the three text
        // views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 4);
        sViewsWithIds.put(R.id.rv_merge, 5);
        sViewsWithIds.put(R.id.v_stores, 6);
        sViewsWithIds.put(R.id.tv_select_stores_text, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.tv_pay_price_text, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    public RecommendOrderMergeConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, with slot 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecommendOrderMergeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters. For example, slot 1 is
        // passed sixth as tvSelectStores.
        super(bindingComponent, root, 0
                , (com.bratezo.lib_common.widget.AppTitleBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvSelectStores.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Dirty flags start at -1, and this call narrows them to 0x2 so the first pass writes all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RecommendOrderMergeConfirmBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setData during binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTargetCodes0CounterName = null;
        java.lang.String dataTotalNumStringTotal = null;
        java.lang.String dataTotalNum = null;
        java.lang.String dataTotalAmountTvPayPriceAndroidStringYuan = null;
        java.lang.String dataTotalAmount = null;
        java.util.List<com.bratezo.module_home.entity.RecommendOrderMergeConfirmStoresBean> dataTargetCodes = null;
        com.bratezo.module_home.entity.RecommendOrderMergeConfirmStoresBean dataTargetCodesSize0 = null;
        com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean data = mData;

        // 0x3 covers both a new bean and a full rebind; either one rebuilds every string.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all three reads are skipped and the locals stay null before the
                // prefixes are added.
                if (data != null) {
                    // read data.totalNum
                    dataTotalNum = data.getTotalNum();
                    // read data.targetCodes
                    dataTargetCodes = data.getTargetCodes();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                }

                // read ("总数：") + (data.totalNum)
                dataTotalNumStringTotal = ("总数：") + (dataTotalNum);

                // read ("¥") + (data.totalAmount)
                dataTotalAmountTvPayPriceAndroidStringYuan = ("¥") + (dataTotalAmount);
                                // getFromList returns null for an empty list or an out-of-range
                                // index. So an empty targetCodes list leaves the counter name null
                                // instead of throwing.
                                if (dataTargetCodes != null) {
                    // read data.targetCodes[0]
                    dataTargetCodesSize0 = getFromList(dataTargetCodes, 0);
                }
                // The counter name is read only from a non-null first element; later elements are
                // never shown.
                if (dataTargetCodesSize0 != null) {
                    // read data.targetCodes[0].counterName
                    dataTargetCodes0CounterName = dataTargetCodesSize0.getCounterName();
                }
        }
        // Same mask as the compute block, so the three views are written together whenever the
        // bean or a full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, dataTotalAmountTvPayPriceAndroidStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStores, dataTargetCodes0CounterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, dataTotalNumStringTotal);
        }
    }
}
