/*
 * Binds the cart screen to two inputs, a Boolean select-all flag and a CartBean, by writing an
 * image, summary texts and visibility into views that are resolved once at construction. Each
 * setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the object's lock and refreshes only the view groups whose inputs
 * changed. Bit 0x1 drives the select-all image, bit 0x2 drives the summary texts and visibility,
 * and bit 0x4 from invalidateAll drives both. The loading, empty, error and title includes are
 * bound only when their roots exist in the inflated tree.
 */
package com.bratezo.module_cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.auibarrage.BR;
import androidx.appcompat.content.res.AppCompatResources;
import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_cart.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CartBindingImpl extends CartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 16 to 32 of the bindings array, for views that are reached by
        // id. Lower slots hold views found by their binding tags, including the include roots at
        // 12 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.img_finish, 18);
        sViewsWithIds.put(R.id.tv_stores, 19);
        sViewsWithIds.put(R.id.tv_delete, 20);
        sViewsWithIds.put(R.id.refreshView, 21);
        sViewsWithIds.put(R.id.rv_cart, 22);
        sViewsWithIds.put(R.id.v_stick, 23);
        sViewsWithIds.put(R.id.v_deduction, 24);
        sViewsWithIds.put(R.id.tv_deduction_coupon, 25);
        sViewsWithIds.put(R.id.switch_deduction_coupon, 26);
        sViewsWithIds.put(R.id.v_deduction_coupon, 27);
        sViewsWithIds.put(R.id.tv_hint, 28);
        sViewsWithIds.put(R.id.v_bottom, 29);
        sViewsWithIds.put(R.id.tv_select_all, 30);
        sViewsWithIds.put(R.id.v_select_all, 31);
        sViewsWithIds.put(R.id.tv_check, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView11;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView12;
    @Nullable
    private final com.bratezo.module_cart.databinding.ItemCartMainTitleBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 33 slots, so the count must exceed the highest slot index
        // used, which is 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's field order, and each cast must match the view
        // class at that slot or construction fails with ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.bratezo.lib_common.widget.stick.StickyHeadContainer) bindings[2]
            , (android.widget.Switch) bindings[26]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            );
        // Each view has already been placed in its slot, so the tag that held its lookup marker is
        // reset to null.
        this.imgSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An include slot is null when the inflated tree lacks that include. The nested binding
        // then stays null, and nothing here touches it again.
        Object child1 = bindings[15];
        this.mboundView01 = (child1 != null) ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((View) child1) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object child3 = bindings[13];
        this.mboundView11 = (child3 != null) ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((View) child3) : null;
        Object child4 = bindings[14];
        this.mboundView12 = (child4 != null) ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((View) child4) : null;
        Object child5 = bindings[12];
        this.mboundView2 = (child5 != null) ? com.bratezo.module_cart.databinding.ItemCartMainTitleBinding.bind((View) child5) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stickCart.setTag(null);
        this.tvDeduction.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotalNum.setTag(null);
        // Links this binding to root. invalidateAll then makes the first executeBindings fill
        // every view even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped.
                // Nothing is lost, because 0x4 falls inside both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending. No nested include bindings are consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectAll == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_cart.entity.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAll(@Nullable java.lang.Boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bratezo.module_cart.entity.CartBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The snapshot and the reset happen under the lock. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAll = mSelectAll;
        com.bratezo.module_cart.entity.CartBean data = mData;
        Drawable selectAllDrawable = null;
        java.lang.String submittedText = null;
        java.lang.String discountText = null;
        java.lang.String deductionText = null;
        java.lang.String goodsNumText = null;
        java.lang.String giftNumText = null;
        java.lang.String totalNumText = null;
        java.lang.String payPriceText = null;
        java.lang.String submitText = null;
        boolean notNewOrder = false;

        // 0x5 is the select-all bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean selectAllValue = ViewDataBinding.safeUnbox(selectAll);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= selectAllValue ? 0x40L : 0x20L;
            }
            // Boolean.TRUE selects btn_select, and FALSE or null selects btn_un_select. The
            // drawable is resolved with the image view's own context.
            selectAllDrawable = AppCompatResources.getDrawable(imgSelectAll.getContext(),
                    selectAllValue ? com.bratezo.module_common.R.drawable.btn_select
                            : com.bratezo.module_common.R.drawable.btn_un_select);
        }

        // 0x6 is the data bit or the full-invalidate bit. Every summary value is recomputed
        // together, even if only one field of the bean changed.
        if ((dirtyFlags & 0x6L) != 0) {
            int hasWaitExamineCart = 0;
            java.lang.String startEndMoney = null;
            float useCostRatios = 0.0f;
            java.lang.String currentSelectCountPrice = null;
            int buyQuantity = 0;
            int giftAndMaterialQuantity = 0;
            int countQuantity = 0;
            int ifNewOrder = 0;
            java.lang.String countProductPrice = null;
            // Without a bean, the defaults stay in place. hasWaitExamineCart and ifNewOrder of 0
            // then mean no pending cart and not a new order.
            if (data != null) {
                hasWaitExamineCart = data.getHasWaitExamineCart();
                startEndMoney = data.getStartEndMoney();
                useCostRatios = data.getUseCostRatios();
                currentSelectCountPrice = data.getCurrentSelectCountPrice();
                buyQuantity = data.getBuyQuantity();
                giftAndMaterialQuantity = data.getGiftAndMaterialQuantity();
                countQuantity = data.getCountQuantity();
                ifNewOrder = data.getIfNewOrder();
                countProductPrice = data.getCountProductPrice();
            }
            // Only a value of exactly 0 counts as no pending cart. Any other value, including a
            // negative one, selects the second submit label.
            boolean noWaitExamineCart = hasWaitExamineCart == 0;
            discountText = "\u63d0\u62a5\u603b\u989d\uff1a" + startEndMoney;
            // The float is appended through string conversion, so 12.5f gives the prefix followed
            // by "12.5" and 10f gives "10.0".
            deductionText = "\u62b5\u6263\u91d1\u989d\uff1a\u00a5" + useCostRatios;
            submittedText = "\u5df2\u63d0\u62a5\uff1a" + currentSelectCountPrice;
            goodsNumText = "\u5546\u54c1\u6570\u91cf\uff1a" + buyQuantity;
            giftNumText = "\u8d60\u54c1\u548c\u7269\u6599\u6570\u91cf\uff1a" + giftAndMaterialQuantity;
            totalNumText = "\u603b\u6570\uff1a" + countQuantity;
            // True only when ifNewOrder is exactly 0. It drives mboundView4 and tvDiscount
            // together.
            notNewOrder = ifNewOrder == 0;
            payPriceText = "\u00a5" + countProductPrice;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= noWaitExamineCart ? 0x10L : 0x8L;
            }
            submitText = noWaitExamineCart ? "\u63d0\u4ea4" : "\u8ffd\u52a0";
        }
        // Views are written only after all values are computed, and the image is touched only on a
        // 0x5 pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSelectAll, selectAllDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views tied to notNewOrder get their visibility before their text.
            ViewHelper.setVisible(this.mboundView4, notNewOrder);
            TextViewBindingAdapter.setText(this.mboundView4, submittedText);
            TextViewBindingAdapter.setText(this.tvDeduction, deductionText);
            ViewHelper.setVisible(this.tvDiscount, notNewOrder);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvGiftNum, giftNumText);
            TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumText);
            TextViewBindingAdapter.setText(this.tvPayPrice, payPriceText);
            TextViewBindingAdapter.setText(this.tvSubmit, submitText);
            TextViewBindingAdapter.setText(this.tvTotalNum, totalNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAll
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
