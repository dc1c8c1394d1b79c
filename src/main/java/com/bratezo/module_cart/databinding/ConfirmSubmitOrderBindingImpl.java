/*
 * Fills the order-confirmation summary from one CartBean. setData stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings later builds five texts from the bean's counts and price
 * and writes them into their views. invalidateAll sets bit 0x2, so the first pass runs even before
 * any bean arrives. The loading, empty, error and title includes are bound only when their roots
 * are present.
 */
package com.bratezo.module_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.auibarrage.BR;
import com.bratezo.module_cart.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmSubmitOrderBindingImpl extends ConfirmSubmitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 18 hold views reached by id. Slots 0 to 10 come from binding tags, with the
        // include roots at 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 11);
        sViewsWithIds.put(R.id.rv_cart, 12);
        sViewsWithIds.put(R.id.v_stick, 13);
        sViewsWithIds.put(R.id.group_stick, 14);
        sViewsWithIds.put(R.id.tv_total_price_text, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.v_bottom_line, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView02;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView03;
    @Nullable
    private final com.bratezo.module_cart.databinding.ItemCartMainTitleBinding mboundView1;

    public ConfirmSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ConfirmSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.bratezo.lib_common.widget.stick.StickyHeadContainer) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A missing include leaves its nested binding null.
        Object child1 = bindings[8];
        this.mboundView01 = (child1 != null) ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((View) child1) : null;
        Object child2 = bindings[9];
        this.mboundView02 = (child2 != null) ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((View) child2) : null;
        Object child3 = bindings[10];
        this.mboundView03 = (child3 != null) ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((View) child3) : null;
        Object child4 = bindings[7];
        this.mboundView1 = (child4 != null) ? com.bratezo.module_cart.databinding.ItemCartMainTitleBinding.bind((View) child4) : null;
        this.stickCart.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Links the binding to root, then forces a full first pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1, which is harmless because 0x2 also satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the data variable is recognised. Any other id returns false, and a non-CartBean
        // value throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bratezo.module_cart.entity.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_cart.entity.CartBean Data) {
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
        // Reading and clearing under the lock means a setData during binding schedules a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.module_cart.entity.CartBean data = mData;
        java.lang.String giftNumText = null;
        java.lang.String goodsNumText = null;
        java.lang.String totalNumText = null;
        java.lang.String totalPriceText = null;
        java.lang.String submitText = null;

        // 0x3 covers the data bit and the full-invalidate bit, so all five texts are always
        // rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {
            int buyQuantity = 0;
            int hasWaitExamineCart = 0;
            int giftAndMaterialQuantity = 0;
            int countQuantity = 0;
            java.lang.String countProductPrice = null;
            if (data != null) {
                buyQuantity = data.getBuyQuantity();
                hasWaitExamineCart = data.getHasWaitExamineCart();
                giftAndMaterialQuantity = data.getGiftAndMaterialQuantity();
                countQuantity = data.getCountQuantity();
                countProductPrice = data.getCountProductPrice();
            }
            goodsNumText = "\u5546\u54c1\u6570\u91cf: " + buyQuantity;
            // Only exactly 0 chooses the first submit label. Every other value chooses the second.
            boolean noWaitExamineCart = hasWaitExamineCart == 0;
            giftNumText = "\u8d60\u54c1\u548c\u7269\u6599\u6570\u91cf: " + giftAndMaterialQuantity;
            totalNumText = "\u603b\u6570: " + countQuantity;
            // The price string is appended as is, so "99.00" gives the prefix followed by "99.00"
            // and null gives the prefix followed by "null".
            totalPriceText = "\u00a5" + countProductPrice;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noWaitExamineCart ? 0x8L : 0x4L;
            }
            submitText = noWaitExamineCart ? "\u63d0\u4ea4" : "\u8ffd\u52a0";
        }
        // Texts are written only after all of them are built. The mask matches the computation
        // block, so the variables are never null from a skipped computation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGiftNum, giftNumText);
            TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumText);
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
            TextViewBindingAdapter.setText(this.tvTotalNum, totalNumText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
