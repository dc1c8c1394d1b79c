/*
 * Fills the order-pay dialog from an order bean and a Boolean that picks which of two selection
 * icons is marked. setData and setIsWx each set one dirty bit (0x1 and 0x2) under the object lock
 * and request a rebind. executeBindings takes and clears those bits, then updates the order number
 * and price texts when the bean bit is set, and both icons when the choice bit is set.
 * invalidateAll's 0x4 bit overlaps both masks, so the first pass after construction fills all four
 * bound views.
 */
package com.bratezo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.CreateOrderContentBean;

import com.aliyun.auibarrage.BR;

import java.math.BigDecimal;

public class OrderPayH5DialogBindingImpl extends OrderPayH5DialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 hold id-only views; slots 1 to 4 hold the price, the order number and the
        // two icons, which are found through their tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.tv_price_text, 7);
        sViewsWithIds.put(R.id.tv_wx, 8);
        sViewsWithIds.put(R.id.v_wx, 9);
        sViewsWithIds.put(R.id.tv_zfb, 10);
        sViewsWithIds.put(R.id.v_zfb, 11);
        sViewsWithIds.put(R.id.btn_pay, 12);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public OrderPayH5DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12, the highest being btn_pay.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderPayH5DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters, or a view lands in
        // the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
        );
        this.imgWxSelect.setTag(null);
        this.imgZfbSelect.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; because 0x4 lies in both the 0x5 and 0x6 masks, every
                // group is rebound regardless of which setter bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CreateOrderContentBean) variable);
        }
        else if (BR.isWx == variableId) {
            setIsWx((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CreateOrderContentBean Data) {
        // The bean is stored before bit 0x1 is raised, so a pass that sees the bit also sees the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsWx(@Nullable Boolean IsWx) {
        // A null value is kept here and is treated as false when the icons are chosen.
        this.mIsWx = IsWx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWx);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running later in the pass
        // schedules a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderContentBean data = mData;
        Boolean isWx = mIsWx;
        Drawable wxSelectDrawable = null;
        java.lang.String textOrderDataMergeOrderNo;
        java.lang.String dataPayRealitySumAmountToString;

        // Data or all. A null bean gives the fixed prefix followed by "null", and a price of
        // "0.0"; otherwise 12.5 prints as "12.5" with no currency sign, because toPlainString
        // drops any exponent.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataMergeOrderNo;
            double dataPayRealitySumAmount;
            if (data != null) {
                dataMergeOrderNo = data.getMergeOrderNo();
                dataPayRealitySumAmount = data.getPayRealitySumAmount();
            }
            else {
                dataPayRealitySumAmount = 0;
                dataMergeOrderNo = null;
            }
            textOrderDataMergeOrderNo = "支付订单号: " + dataMergeOrderNo;
            BigDecimal dataPayRealitySumAmountDecimal = BigDecimal.valueOf(dataPayRealitySumAmount);
            dataPayRealitySumAmountToString = dataPayRealitySumAmountDecimal != null ? dataPayRealitySumAmountDecimal.toPlainString() : null;
        }
        else {
            textOrderDataMergeOrderNo = null;
            dataPayRealitySumAmountToString = null;
        }
        Drawable zfbSelectDrawable;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so with no choice set imgZfbSelect is the one marked.
            boolean isWxUnboxed = ViewDataBinding.safeUnbox(isWx);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isWxUnboxed) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // The two icons always get opposite drawables: true gives imgWxSelect btn_select and
            // imgZfbSelect btn_un_select, and false gives the reverse; each drawable is resolved
            // through its own view's context.
            zfbSelectDrawable = AppCompatResources.getDrawable(imgZfbSelect.getContext(),
                    isWxUnboxed ? com.bratezo.module_common.R.drawable.btn_un_select : com.bratezo.module_common.R.drawable.btn_select);
            wxSelectDrawable = AppCompatResources.getDrawable(imgWxSelect.getContext(),
                    isWxUnboxed ? com.bratezo.module_common.R.drawable.btn_select : com.bratezo.module_common.R.drawable.btn_un_select);
        }
        else {
            zfbSelectDrawable = null;
        }
        // Icons and texts are written in separate groups, so a change to the choice leaves the
        // texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgWxSelect, wxSelectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgZfbSelect, zfbSelectDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, textOrderDataMergeOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPayRealitySumAmountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: isWx
        0x4L: all
    */
}
