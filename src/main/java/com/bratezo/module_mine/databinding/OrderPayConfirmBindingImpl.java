/*
 * Keeps the order-pay confirmation screen's views in step with three bound values: an order
 * content bean, a material price string and a nullable Boolean flag. Each setter stores its value,
 * sets one dirty bit under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits in one step. It then derives display strings, a text color and visibility
 * flags from the values, and writes only to the view groups whose masks overlap the bits it took.
 * invalidateAll replaces the bits with 0x8, which lies inside every mask, so the first pass after
 * construction fills every bound view. Setters may be called in any order before a pass, and only
 * the latest value of each is used.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.CreateOrderContentBean;

import com.aliyun.auibarrage.BR;

import java.math.BigDecimal;

/**
 * Binds the order-pay confirmation layout to three variables: data, materialPrice and isBratezo.
 * Each variable sets its own dirty bit, and executeBindings rebinds only the view groups that
 * depend on the bits that are set.
 */
public class OrderPayConfirmBindingImpl extends OrderPayConfirmBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places each id-only view at a fixed slot from 22 to 33 in the bindings array; slots 0 to
        // 21 hold the root and the views reached through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 22);
        sViewsWithIds.put(R.id.sv_info, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.v_line, 25);
        sViewsWithIds.put(R.id.tv_order_number_text, 26);
        sViewsWithIds.put(R.id.tv_order_price_text, 27);
        sViewsWithIds.put(R.id.tv_order_freight_text, 28);
        sViewsWithIds.put(R.id.tv_order_discount_text, 29);
        sViewsWithIds.put(R.id.tv_use_discount_text, 30);
        sViewsWithIds.put(R.id.tv_should_price_text, 31);
        sViewsWithIds.put(R.id.tv_use_balance_text, 32);
        sViewsWithIds.put(R.id.tv_pay_price_text, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the view tree once into a 34-slot array covering indices 0 to 33; the count must
     * exceed the highest slot used, 33, or that view would have nowhere to go.
     */
    public OrderPayConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OrderPayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, and each
        // index is where mapBindings put that view, so swapping two indices would assign the wrong
        // view or fail a cast; the 0 is the observable local field count, which matches
        // onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[22]
            , (com.bratezo.lib_common.widget.ClearEditText) bindings[14]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[18]
            , (com.noober.background.view.BLView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
        );
        // Each expression-bound view found through its tag gets that tag reset to null once it has
        // been located.
        this.etContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svRemark.setTag(null);
        this.tvConfirmPay.setTag(null);
        this.tvExceedMaterialPrice.setTag(null);
        this.tvExceedMaterialPriceText.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumText.setTag(null);
        this.tvOfflinePay.setTag(null);
        this.tvOnLinePay.setTag(null);
        this.tvOrderDiscount.setTag(null);
        this.tvOrderFreight.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvShouldPrice.setTag(null);
        this.tvUseBalance.setTag(null);
        this.tvUseDiscount.setTag(null);
        this.vBottom.setTag(null);
        this.vInput.setTag(null);
        this.vRemarkLine.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with the single 0x8 bit and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending setter bits are dropped, but 0x8
                // overlaps the 0x9, 0xa and 0xd masks, so every group is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; true while any bit has not yet been
            // consumed by executeBindings.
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
        else if (BR.materialPrice == variableId) {
            setMaterialPrice((String) variable);
        }
        else if (BR.isBratezo == variableId) {
            setIsBratezo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CreateOrderContentBean Data) {
        // The bean is stored before bit 0x1 is raised, so a pass that sees the bit also sees the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setMaterialPrice(@Nullable String MaterialPrice) {
        // Bit 0x2 rebuilds only the material price text; a null value shows as "¥null" because it
        // is concatenated as is.
        this.mMaterialPrice = MaterialPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialPrice);
        super.requestRebind();
    }
    @Override
    public void setIsBratezo(@Nullable Boolean IsBratezo) {
        // Bit 0x4 lies only inside the 0xd mask, so a change here recomputes offline-pay
        // visibility and rewrites no text.
        this.mIsBratezo = IsBratezo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBratezo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to, so this
        // always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step; a setter that runs during the rest of the
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one snapshot even if a setter
        // replaces a value midway.
        CreateOrderContentBean Data = mData;
        java.lang.String MaterialPrice = mMaterialPrice;
        Boolean IsBratezo = mIsBratezo;
        java.lang.String textTextMaterialPrice = null;
        java.lang.String textTextDataPostageAmount;
        java.lang.String textTextDataDiscountPrice;
        java.lang.String onLinePayText;
        java.lang.String textTextDataPayRealitySumAmount;
        java.lang.String textTextDataPayRealityAmount;
        java.lang.String exceedMaterialPriceText;
        boolean dataNeedPayEquals1;
        int textColor;
        java.lang.String dataMergeOrderNo;
        java.lang.String textTextDataUnitPrice;
        boolean dataNeedPayEquals0;
        java.lang.String textTextDataBalancePrice;
        java.lang.String textTextDataPayableAmount;

        // 0xd is data, isBratezo and all. needPay is read here because offline-pay visibility
        // depends on both data and isBratezo.
        if ((dirtyFlags & 0xdL) != 0) {
            // Entered for a data change or a full rebind. A null bean yields 0 for every number
            // and null for every string, so the amount texts read "¥0.0", unit price and freight
            // read "¥null", and needPay counts as 0.
            if ((dirtyFlags & 0x9L) != 0) {
                double dataPayableAmount;
                double dataNcBalance;
                double dataPayRealityAmount;
                double dataPayRealitySumAmount;
                double dataDiscountPrice;
                java.lang.String dataPostageAmount;
                java.lang.String dataUnitPrice;
                double dataBalancePrice;
                double dataExtraMaterialAmount;
                if (Data != null) {
                    dataPayableAmount = Data.getPayableAmount();
                    dataPostageAmount = Data.getPostageAmount();
                    dataNcBalance = Data.getNcBalance();
                    dataMergeOrderNo = Data.getMergeOrderNo();
                    dataPayRealityAmount = Data.getPayRealityAmount();
                    dataPayRealitySumAmount = Data.getPayRealitySumAmount();
                    dataDiscountPrice = Data.getDiscountPrice();
                    dataUnitPrice = Data.getUnitPrice();
                    dataBalancePrice = Data.getBalancePrice();
                    dataExtraMaterialAmount = Data.getExtraMaterialAmount();
                }
                else {
                    dataBalancePrice = 0;
                    dataPayableAmount = 0;
                    dataNcBalance = 0;
                    dataPayRealityAmount = 0;
                    dataPayRealitySumAmount = 0;
                    dataDiscountPrice = 0;
                    dataExtraMaterialAmount = 0;
                    dataUnitPrice = null;
                    dataPostageAmount = null;
                    dataMergeOrderNo = null;
                }
                // BigDecimal.valueOf goes through Double.toString, and toPlainString then drops
                // any exponent: 1.0E-7 prints as "0.00000010", while 12.5 stays "12.5".
                BigDecimal dataPayableAmountDecimal = BigDecimal.valueOf(dataPayableAmount);
                textTextDataPostageAmount = "¥" + dataPostageAmount;
                boolean dataNcBalanceLessThan0 = dataNcBalance < 0;
                BigDecimal dataPayRealityAmountDecimal = BigDecimal.valueOf(dataPayRealityAmount);
                BigDecimal dataPayRealitySumAmountDecimal = BigDecimal.valueOf(dataPayRealitySumAmount);
                BigDecimal dataDiscountPriceDecimal = BigDecimal.valueOf(dataDiscountPrice);
                textTextDataUnitPrice = "¥" + dataUnitPrice;
                // Unlike the other amounts, the balance is appended as a raw double, so
                // Double.toString formatting applies: 3 shows as "¥3.0" and -5 as "¥-5.0".
                textTextDataBalancePrice = "¥" + dataBalancePrice;
                boolean dataBalancePriceLessThan0 = dataBalancePrice < 0;
                boolean dataExtraMaterialAmountGreater0 = dataExtraMaterialAmount > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataNcBalanceLessThan0 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataBalancePriceLessThan0 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= dataExtraMaterialAmountGreater0 ? 0x80L : 0x40L;
                }
                java.lang.String dataPayableAmountToString = dataPayableAmountDecimal != null ? dataPayableAmountDecimal.toPlainString() : null;
                // The label depends on the sign of ncBalance: a balance below 0 picks the first
                // label, and zero or more picks the second.
                onLinePayText = dataNcBalanceLessThan0 ? "余额充值" : "线上支付";
                // Color resource CB0000 is used when balancePrice is below 0, and c333 otherwise;
                // it is resolved through tvUseBalance, so that view's context decides the theme.
                textColor = ViewDataBinding.getColorFromResource(this.tvUseBalance,
                        dataBalancePriceLessThan0 ? com.bratezo.lib_common.R.color.CB0000 : com.bratezo.lib_common.R.color.c333);
                // The caption prefix depends on extraMaterialAmount: a value above 0 picks the
                // first word, and zero or a negative value picks the second.
                java.lang.String spareOrExceed = dataExtraMaterialAmountGreater0 ? "超出" : "可配";
                java.lang.String dataPayRealityAmountToString = dataPayRealityAmountDecimal != null ? dataPayRealityAmountDecimal.toPlainString() : null;
                java.lang.String dataPayRealitySumAmountToString = dataPayRealitySumAmountDecimal != null ? dataPayRealitySumAmountDecimal.toPlainString() : null;
                java.lang.String dataDiscountPriceToString;
                if (dataDiscountPriceDecimal != null) {
                    dataDiscountPriceToString = dataDiscountPriceDecimal.toPlainString();
                }
                else {
                    dataDiscountPriceToString = null;
                }
                textTextDataPayableAmount = "¥" + dataPayableAmountToString;
                exceedMaterialPriceText = spareOrExceed + "物料费用:";
                textTextDataPayRealityAmount = "¥" + dataPayRealityAmountToString;
                textTextDataPayRealitySumAmount = "¥" + dataPayRealitySumAmountToString;
                textTextDataDiscountPrice = "¥" + dataDiscountPriceToString;
            }
            else {
                textTextDataPayableAmount = null;
                exceedMaterialPriceText = null;
                textTextDataPayRealityAmount = null;
                textTextDataUnitPrice = null;
                textTextDataPayRealitySumAmount = null;
                textTextDataBalancePrice = null;
                onLinePayText = null;
                textTextDataPostageAmount = null;
                textTextDataDiscountPrice = null;
                dataMergeOrderNo = null;
                textColor = 0;
            }
            // needPay is read outside the 0x9 block because a pass where only isBratezo changed
            // still needs it for offline-pay visibility.
            int dataNeedPay;
            if (Data != null) {
                dataNeedPay = Data.isNeedPay();
            }
            else {
                dataNeedPay = 0;
            }
            // When only isBratezo is dirty this stays false. That is harmless, because it is
            // applied only inside the 0x9 block.
            if ((dirtyFlags & 0x9L) != 0) {
                dataNeedPayEquals0 = dataNeedPay == 0;
            }
            else {
                dataNeedPayEquals0 = false;
            }
            // Computed on every 0xd pass. A needPay of 2 makes both equality flags false, which
            // hides the online-pay option, the bottom view and every needPay-1 view, while offline
            // pay stays visible.
            dataNeedPayEquals1 = dataNeedPay == 1;
            // 0x200 is the bit read by notIsBratezo below. It is set only when needPay is 1.
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataNeedPayEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            textTextDataPayableAmount = null;
            exceedMaterialPriceText = null;
            dataMergeOrderNo = null;
            textTextDataPayRealityAmount = null;
            textTextDataPayRealitySumAmount = null;
            textTextDataBalancePrice = null;
            onLinePayText = null;
            textTextDataPostageAmount = null;
            textTextDataDiscountPrice = null;
            textTextDataUnitPrice = null;
            dataNeedPayEquals1 = false;
            dataNeedPayEquals0 = false;
            textColor = 0;
        }
        // Material price forms its own group: only bit 0x2 or the all bit rebuilds it.
        if ((dirtyFlags & 0xaL) != 0) {
            textTextMaterialPrice = "¥" + MaterialPrice;
        }
        // safeUnbox turns a null IsBratezo into false, so null counts as not bratezo. For example,
        // needPay 1 with IsBratezo null hides offline pay.
        boolean notIsBratezo = (dirtyFlags & 0x200L) != 0 ? !ViewDataBinding.safeUnbox(IsBratezo) : false;
        // the offline pay option is hidden only when payment is needed and the user is not a bratezo account
        boolean offlinePayVisible = (dirtyFlags & 0xdL) != 0 ? !(dataNeedPayEquals1 ? notIsBratezo : false) : false;
        // Writes every view derived from the bean. With needPay 1 the input, remark, count and
        // confirm views are shown and online pay and the bottom view are hidden; needPay 0 does
        // the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewHelper.setVisible(this.etContent, dataNeedPayEquals1);
            ViewHelper.setVisible(this.svRemark, dataNeedPayEquals1);
            ViewHelper.setVisible(this.tvConfirmPay, dataNeedPayEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceedMaterialPriceText, exceedMaterialPriceText);
            ViewHelper.setVisible(this.tvNum, dataNeedPayEquals1);
            ViewHelper.setVisible(this.tvNumText, dataNeedPayEquals1);
            ViewHelper.setVisible(this.tvOnLinePay, dataNeedPayEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnLinePay, onLinePayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDiscount, textTextDataDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFreight, textTextDataPostageAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, dataMergeOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, textTextDataPayRealityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, textTextDataPayRealitySumAmount);
            ViewHelper.setVisible(this.tvRemark, dataNeedPayEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouldPrice, textTextDataPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseBalance, textTextDataBalancePrice);
            // Inside this block textColor always holds a resolved color, so the 0 fallback never
            // reaches the view.
            this.tvUseBalance.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseDiscount, textTextDataUnitPrice);
            ViewHelper.setVisible(this.vBottom, dataNeedPayEquals0);
            ViewHelper.setVisible(this.vInput, dataNeedPayEquals1);
            ViewHelper.setVisible(this.vRemarkLine, dataNeedPayEquals1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceedMaterialPrice, textTextMaterialPrice);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This is also rebound when isBratezo alone changes, since the 0xd mask includes 0x4.
            ViewHelper.setVisible(this.tvOfflinePay, offlinePayVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: materialPrice
        0x4L: isBratezo
        0x8L: all
        0x100L / 0x200L: data.needPay == 1 false / true
    */
}
