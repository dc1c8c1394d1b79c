/*
 * Binds a recommended-order list bean to the order detail screen. setData stores the bean, marks
 * it dirty and requests a rebind. Later, executeBindings reads the bean's total sum, total amount,
 * merge sign and suggest-import end time, builds the display strings and writes them into six
 * views. A long bitmask records what changed: bit 0x1 is the data variable and bit 0x2 is a full
 * rebind. The loading, error and empty include layouts are bound once in the constructor and are
 * not referenced again in this class.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.auibarrage.BR;

import com.bratezo.lib_common.databinding.IncludeEmptyBinding;
import com.bratezo.lib_common.databinding.IncludeErrorBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_home.R;

public class RecommendOrderDetailBindingImpl extends RecommendOrderDetailBinding {

    /**
     * Null, so mapBindings gets no include descriptors; the three include roots land as plain
     * views in slots 7 to 9, and the constructor binds them there.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final IncludeLoadingBinding mboundView01;
    @Nullable
    private final IncludeErrorBinding mboundView02;
    @Nullable
    private final IncludeEmptyBinding mboundView03;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps views that have an id but no expression to slots 10 to 14 of the 15-slot array that
        // mapBindings fills. These slot numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 10);
        sViewsWithIds.put(R.id.rv_order, 11);
        sViewsWithIds.put(R.id.v_bottom, 12);
        sViewsWithIds.put(R.id.tv_pay_price_text, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
    }

    public RecommendOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 15 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RecommendOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // casts must follow the parent constructor's parameter order, not the slot order; for
        // example, slot 14 is the third view argument.
        super(bindingComponent, root, 0
                , (com.bratezo.lib_common.widget.AppTitleBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (com.noober.background.view.BLTextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[12]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view. The same is done for
        // each bound text view below.
        this.mboundView0.setTag(null);
        // Each include binding exists only when its slot held a view, so these fields can be null.
        this.mboundView01 = bindings[7] != null ? IncludeLoadingBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView02 = bindings[8] != null ? IncludeErrorBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView03 = bindings[9] != null ? IncludeEmptyBinding.bind((android.view.View) bindings[9]) : null;
        this.tvMerge.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvSplit.setTag(null);
        this.tvStores.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Attaches this binding to the root so later lookups on the same root find this instance.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), and this call narrows it to 0x2, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because bit 0x2 alone already forces every value to be
            // recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings snapshots and
            // clears the flags.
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
            setData((com.bratezo.module_home.entity.RecommendOrderListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.entity.RecommendOrderListBean Data) {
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
        // Snapshot and reset under the lock. A setData that arrives while views are being written
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeStringStartsWithEndTime = null;
        java.lang.String dataTotalAmountDataTimeStringStartsWithEndTime = null;
        java.lang.String dataTotalSumDataTimeStringStartsWithEndTime = null;
        java.lang.String dataTotalSum = null;
        com.bratezo.module_home.entity.RecommendOrderInfoBean dataSuggestImport = null;
        boolean dataMergeSignNot = false;
        boolean dataMergeSign = false;
        java.lang.String dataTotalAmount = null;
        com.bratezo.module_home.entity.RecommendOrderListBean data = mData;

        // Mask 0x3 covers both a new bean and a full invalidate. For example, setData alone leaves
        // 0x1, and 0x1 & 0x3 = 0x1, so everything below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, every local keeps its default: the strings are null and
                // mergeSign is false. That makes tvMerge's flag true and the tvSplit and tvStores
                // flags false.
                if (data != null) {
                    // read data.totalSum
                    dataTotalSum = data.getTotalSum();
                    // read data.suggestImport
                    dataSuggestImport = data.getSuggestImport();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                    // read data.mergeSign
                    dataMergeSign = data.getMergeSign();
                }

                // read ("总数：") + (data.totalSum)
                dataTotalSumDataTimeStringStartsWithEndTime = ("总数：") + (dataTotalSum);

                // read ("¥") + (data.totalAmount)
                dataTotalAmountDataTimeStringStartsWithEndTime = ("¥") + (dataTotalAmount);
            // read !data.mergeSign
            dataMergeSignNot = !dataMergeSign;
                                // The end time is read only when suggestImport exists; otherwise
                                // the local is still null when the prefix is added.
                                if (dataSuggestImport != null) {
                    // read data.suggestImport.endTime
                    dataTimeStringStartsWithEndTime = dataSuggestImport.getEndTime();
                }
                // read ("结束时间：") + (data.suggestImport.endTime)
                dataTimeStringStartsWithEndTime = ("结束时间：") + (dataTimeStringStartsWithEndTime);
        }
        // Uses the same mask as the compute block, so views are written exactly when their values
        // were rebuilt in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one side is shown: tvMerge when mergeSign is false (not merged), tvSplit and
            // tvStores when it is true.
            ViewHelper.setVisible(this.tvMerge, dataMergeSignNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, dataTotalAmountDataTimeStringStartsWithEndTime);
            ViewHelper.setVisible(this.tvSplit, dataMergeSign);
            ViewHelper.setVisible(this.tvStores, dataMergeSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeStringStartsWithEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, dataTotalSumDataTimeStringStartsWithEndTime);
        }
    }
}
