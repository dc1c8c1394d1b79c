/*
 * Implements the promotions binding by mapping the inflated tree into a fixed slot array, keeping
 * the bound values, and turning them into text and into data for an included cart-price binding.
 * The data, cart-price, gift and buy setters record the changed value as a bit in a mask and ask
 * for a rebind. executeBindings later takes and clears that mask under a lock and refreshes only
 * the views whose inputs changed. The nested cart-price binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratezo.lib_common.databinding.IncludeErrorBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.module_common.databinding.IncludeCartPriceBinding;
import com.bratezo.module_home.R;

import com.aliyun.auibarrage.BR;

public class PromotionsBindBindingImpl extends PromotionsBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count for mapBindings: slot 0 is the root, 1 to 5 are the text views that
        // receive text, 6 and 7 are plain includes, 8 is the cart-price include, and 9 to 16 are
        // the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // mapBindings binds the include_cart_price layout inside the root into its own binding and
        // stores it in slot 8.
        sIncludes.setIncludes(0, new String[] {"include_cart_price"}, new int[] {8}, new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 9);
        sViewsWithIds.put(R.id.refreshView, 10);
        sViewsWithIds.put(R.id.img_cover, 11);
        sViewsWithIds.put(R.id.tv_describe_text, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
        sViewsWithIds.put(R.id.v_bottom, 14);
        sViewsWithIds.put(R.id.v_rule, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Kept in step with this binding through forwarding in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final IncludeCartPriceBinding mboundView01;
    @Nullable
    private final IncludeLoadingBinding mboundView02;
    @Nullable
    private final IncludeErrorBinding mboundView03;

    public PromotionsBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PromotionsBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (com.noober.background.view.BLView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeCartPriceBinding) bindings[8];
        // Links the nested binding to this one, so rebinds it requests are routed through here.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = bindings[6] != null ? IncludeLoadingBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView03 = bindings[7] != null ? IncludeErrorBinding.bind((android.view.View) bindings[7]) : null;
        this.tvBuy.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvRule.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view, and
        // invalidateAll forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings (0x22, 0x38 and 0x21),
                // so the next pass refreshes every bound view no matter which values were set.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts, since executeBindings runs it as
        // part of this pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false instead of throwing. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.dataCartPrice == variableId) {
            setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_home.entity.PromotionsBindHeadBean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else if (BR.gift == variableId) {
            setGift((java.lang.Integer) variable);
        }
        else if (BR.buy == variableId) {
            setBuy((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        // Schedules executeBindings instead of running it at once, so several setters in a row can
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bratezo.module_home.entity.PromotionsBindHeadBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
    }
    @Override
    public void setGift(@Nullable java.lang.Integer Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }
    @Override
    public void setBuy(@Nullable java.lang.Integer Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buy);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        com.bratezo.module_home.entity.PromotionsBindHeadBean data = mData;
        java.lang.Integer gift = mGift;
        java.lang.Integer buy = mBuy;

        long dirtyFlagsWithLoad = dirtyFlags;
        java.lang.String dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity = null;
        java.lang.String integerValueOfGiftIntegerValueOfBuy = null;
        java.lang.String dataGetActivityName = null;
        java.lang.String dataGetEndTime = null;
        java.lang.String endTimeText = null;
        java.lang.String dataGetDescription = null;
        int dataGetBuyQuantity = 0;
        int dataGetFreeQuantity1 = 0;

        // 0x22 means the data bean changed or a full refresh is due. A bean with buy quantity 2
        // and free quantity 1 gives the rule text 买2赠1. With a null bean the quantities stay 0,
        // and tvTime shows its prefix followed by "null", because String.valueOf turns a null
        // string into "null".
        if ((dirtyFlagsWithLoad & 0x22L) != 0) {
            if (data != null) {
                dataGetBuyQuantity = data.getBuyQuantity();
                dataGetEndTime = data.getEndTime();
                dataGetActivityName = data.getActivityName();
                dataGetFreeQuantity1 = data.getFreeQuantity();
                dataGetDescription = data.getDescription();
            }

            dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity = "买" + String.valueOf(dataGetBuyQuantity);
            endTimeText = "结束时间：" + String.valueOf(dataGetEndTime);
            dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity = dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity + "赠";
            dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity = dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity + dataGetFreeQuantity1;
        }
        // 0x38 covers gift, buy and a full refresh. String.valueOf prints a null Integer as
        // "null", so buy 3 with gift null gives 已买3已赠null.
        if ((dirtyFlagsWithLoad & 0x38L) != 0) {
            integerValueOfGiftIntegerValueOfBuy = "已买" + String.valueOf(buy);
            integerValueOfGiftIntegerValueOfBuy = integerValueOfGiftIntegerValueOfBuy + "已赠";
            integerValueOfGiftIntegerValueOfBuy = integerValueOfGiftIntegerValueOfBuy + String.valueOf(gift);
        }
        // The cart bean is only forwarded here. The nested binding's own flags decide what it
        // redraws when executeBindingsOn runs it below.
        if ((dirtyFlagsWithLoad & 0x21L) != 0) {
            this.mboundView01.setData(dataCartPrice);
        }
        if ((dirtyFlagsWithLoad & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy, integerValueOfGiftIntegerValueOfBuy);
        }
        // Each group of views is guarded by the same mask that built its strings, so a group whose
        // inputs did not change keeps its current text.
        if ((dirtyFlagsWithLoad & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, dataGetDescription);
            TextViewBindingAdapter.setText(this.tvName, dataGetActivityName);
            TextViewBindingAdapter.setText(this.tvRule, dataGetEndTimeDataGetActivityNameDataDataGetFreeQuantity);
            TextViewBindingAdapter.setText(this.tvTime, endTimeText);
        }
        // Runs the nested binding's pending pass now, after its data was set above, so the cart
        // price updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCartPrice
        flag 1 (0x2L): data
        flag 2 (0x4L): price
        flag 3 (0x8L): gift
        flag 4 (0x10L): buy
        flag 5 (0x20L): null
    flag mapping end*/
}
