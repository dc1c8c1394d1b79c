/*
 * Wires the offline-pay layout to a CreateOrderContentBean. The constructor finds every view,
 * setData records the bean and sets a dirty bit, and executeBindings later turns that bit into the
 * order-number text, the price text and the visibility of the first-trade hint. mDirtyFlags is
 * shared between the setters and executeBindings under the instance lock. Bit 0x1 means the data
 * changed and 0x2 means everything is invalid. The higher bits exist only on a local copy during
 * one pass, where they pick which getters are called.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

public class OrderOfflinePayBindingImpl extends OrderOfflinePayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the 15-entry bindings array that mapBindings fills; slots 0 to 3
     * are absent because those views carry bound expressions and are found by their binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 4);
        sViewsWithIds.put(R.id.tv_price_text, 5);
        sViewsWithIds.put(R.id.rv_upload, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.v_input, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_num_text, 12);
        sViewsWithIds.put(R.id.v_remark_line, 13);
        sViewsWithIds.put(R.id.btn_upload, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderOfflinePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderOfflinePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.bratezo.lib_common.widget.AppTitleBar) bindings[4],
                (com.noober.background.view.BLButton) bindings[14],
                (com.bratezo.lib_common.widget.ClearEditText) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (com.noober.background.view.BLTextView) bindings[3], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[8], (com.noober.background.view.BLView) bindings[9],
                (android.view.View) bindings[13]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the bound views so they do not stay on the views after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvDayFirst.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get values even if setData is never called, in which
        // case the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x2 alone already falls inside the 0x3 mask that
            // executeBindings tests, so earlier bits add nothing.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // does not declare it.
        if (BR.data == variableId) {
            setData((com.bratezo.module_mine.entity.CreateOrderContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_mine.entity.CreateOrderContentBean Data) {
        this.mData = Data;
        synchronized (this) {
            // OR-ed so a pending invalidateAll bit is kept; notifyPropertyChanged then informs
            // listeners of BR.data and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding was built with zero local fields and so never listens
        // to the bean.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMergeOrderNo = null;
        java.lang.String tvPriceAndroidStringValue = null;
        java.lang.String tvOrderNumberAndroidStringOrderOfflinePayOrderNumber = null;
        com.bratezo.module_mine.entity.CreateOrderContentBean data = mData;
        double dataPayRealitySumAmount = 0;
        boolean dataNotNull = false;
        boolean dataFirstTrade = false;
        boolean ncBalanceNegative = false;
        boolean tvDayFirstGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.mergeOrderNo
                dataMergeOrderNo = data.getMergeOrderNo();
                // read data.payRealitySumAmount
                dataPayRealitySumAmount = data.getPayRealitySumAmount();
            }
            dataNotNull = data != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataNotNull) {
                    // 0x8 (data present) or 0x4 (data absent) lives only in the local copy and
                    // gates the firstTrade read below, so no getter is called on null.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // With null data the concatenation yields the fixed prefix followed by the text null.
            tvOrderNumberAndroidStringOrderOfflinePayOrderNumber = "\u652f\u4ed8\u8ba2\u5355\u53f7\uff1a" + dataMergeOrderNo;

            // BigDecimal.valueOf goes through Double.toString and toPlainString avoids exponent
            // notation: 12.5 gives "12.5", 1.0E-7 gives "0.00000010", and the 0 used for null data
            // gives "0.0".
            java.math.BigDecimal dataPayRealitySumAmountDecimal = java.math.BigDecimal.valueOf(dataPayRealitySumAmount);
            if (dataPayRealitySumAmountDecimal != null) {
                tvPriceAndroidStringValue = dataPayRealitySumAmountDecimal.toPlainString();
            }
        }

        if ((dirtyFlags & 0x8L) != 0 && data != null) {
            // read data.firstTrade
            dataFirstTrade = data.getFirstTrade();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!dataNotNull) {
                dataFirstTrade = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataFirstTrade) {
                    // 0x20 marks a first trade and gates the balance read; 0x10 marks the other
                    // case and gates nothing.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            dataFirstTrade = false;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read data.ncBalance < 0
            ncBalanceNegative = (data != null ? data.getNcBalance() : 0.0) < 0.0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the first-trade hint stays visible only for a first trade with a negative balance
            tvDayFirstGone = !(dataFirstTrade ? ncBalanceNegative : false);
            // All three view updates sit behind the 0x3 mask, so a pass with neither the data bit
            // nor the invalidate bit leaves the views untouched.
            com.bratezo.lib_common.util.ViewHelper.setGone(tvDayFirst, tvDayFirstGone);
            TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberAndroidStringOrderOfflinePayOrderNumber);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringValue);
        }
    }
}
