/*
 * Concrete binding for the promotion page: it maps the inflated layout into view references,
 * pushes five variables into text views and forwards the cart-price bean to an included price
 * layout. Each setter records a bit in a shared dirty mask under the object lock and requests a
 * rebind. executeBindings later takes and clears the mask, builds only the texts whose inputs
 * changed, and then runs the included binding's pending work. The rule text and the buy text take
 * different forms depending on whether the header's buy rule equals 1. The constructor calls
 * invalidateAll so that the first pass fills every bound view.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_home.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

public class PromotionsOptionalBindingImpl extends PromotionsOptionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one included layout inside the root (slot 0), placed at index 8 of the 22-slot
        // binding array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_price"},
            new int[] {8},
            new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        // Maps view ids to indices 9 to 21 for views that are referenced but never written by
        // expressions. Indices 1 to 5 hold the text views written below, and 6 and 7 hold the
        // optional loading and error includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 9);
        sViewsWithIds.put(R.id.img_cover, 10);
        sViewsWithIds.put(R.id.tv_describe_text, 11);
        sViewsWithIds.put(R.id.sl_goods, 12);
        sViewsWithIds.put(R.id.tv_quality_goods, 13);
        sViewsWithIds.put(R.id.v_quality_goods_line, 14);
        sViewsWithIds.put(R.id.rv_quality_goods, 15);
        sViewsWithIds.put(R.id.tv_gift, 16);
        sViewsWithIds.put(R.id.rv_gift, 17);
        sViewsWithIds.put(R.id.v_gift_line, 18);
        sViewsWithIds.put(R.id.v_bottom, 19);
        sViewsWithIds.put(R.id.v_rule, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bratezo.module_common.databinding.IncludeCartPriceBinding mboundView01;
    /**
     * Nullable because its slot in the bindings array can be empty.
     */
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView02;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView03;

    public PromotionsOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PromotionsOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (com.noober.background.view.BLView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds the bound views through their tags. Once they are mapped, those tags
        // are cleared from the root and from the five text views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bratezo.module_common.databinding.IncludeCartPriceBinding) bindings[8];
        // Registers the included cart-price binding as contained in this one, so that it is driven
        // through this binding's passes.
        setContainedBinding(this.mboundView01);
        Object loadingView = bindings[6];
        // The loading and error includes are optional. When the slot is empty the field stays
        // null, so any use of mboundView02 or mboundView03 needs a null check.
        this.mboundView02 = (loadingView != null) ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((View) loadingView) : null;
        Object errorView = bindings[7];
        this.mboundView03 = (errorView != null) ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((View) errorView) : null;
        this.tvBuy.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvRule.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-refresh bit so that the first executeBindings writes every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x20 stands for a full refresh because
                // every mask tested in executeBindings (0x37, 0x21, 0x28) contains it, and
                // assigning also drops the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so the cart-price layout is fully redrawn on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this mask or the included binding still has unexecuted
            // bindings.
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
        // Dispatches on the variable id. An unknown id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bratezo.module_home.entity.PromotionsOptionalHead) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.gift == variableId) {
            setGift((java.lang.Integer) variable);
        }
        else if (BR.dataCartPrice == variableId) {
            setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.entity.PromotionsOptionalHead Data) {
        // Every setter follows the same order: store the value, set its bit under the lock that
        // executeBindings uses to read and clear the mask (so no bit is lost between them), notify
        // observers, then schedule a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        // Bit 0x2 falls only inside the 0x37 test, so a new price rewrites only tvBuy.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable java.lang.Integer Gift) {
        // Gift also feeds only the buy text, through bit 0x4.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }
    @Override
    public void setDataCartPrice(@Nullable com.bratezo.lib_common.entity.AddCartBean DataCartPrice) {
        // Bit 0x8 appears only in the 0x28 test, so a new cart bean updates just the included
        // layout.
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Integer Amount) {
        // Amount reaches only the buy text, through bit 0x10.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    /**
     * Sets the given {@code lifecycleOwner} to all the child data binding as well.
     *
     * @param lifecycleOwner The LifecycleOwner for all the hierarchy.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field-change callbacks never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot.
        com.bratezo.module_home.entity.PromotionsOptionalHead data = mData;
        java.lang.Double price = mPrice;
        java.lang.Integer gift = mGift;
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        java.lang.Integer amount = mAmount;
        java.lang.String buyText = null;
        java.lang.String description;
        java.lang.String endTimeText;
        boolean buyRuleIsQuantity;
        java.lang.String activityName;
        int freeQuantity;

        // 0x37 combines data, price, gift, amount and the full-refresh bit, which covers
        // everything that can change tvBuy, tvRule or the header texts.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String endTime;
                // With null data the texts become null and freeQuantity becomes 0, so the views
                // are cleared rather than left showing an earlier header.
                if (data != null) {
                    description = data.getDescription();
                    endTime = data.getEndTime();
                    activityName = data.getActivityName();
                    freeQuantity = data.getFreeQuantity();
                }
                else {
                    description = null;
                    endTime = null;
                    activityName = null;
                    freeQuantity = 0;
                }
                // Java string concatenation turns a null endTime into the literal word null after
                // the fixed prefix.
                endTimeText = ("结束时间：") + (endTime);
            }
            else {
                endTimeText = null;
                description = null;
                activityName = null;
                freeQuantity = 0;
            }
            // buyRule is read even when only price, gift or amount changed, because the buy text
            // depends on it too. Null data counts as rule 0.
            int buyRule = (data != null) ? data.getBuyRule() : 0;
            buyRuleIsQuantity = (buyRule == 1);
            // mark which of the rule-dependent texts below have to be built
            if ((dirtyFlags & 0x21L) != 0) {
                if (buyRuleIsQuantity) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // This test is always true inside this branch, so exactly one of 0x100 and 0x200 is
            // set and the matching buy prefix is built.
            if ((dirtyFlags & 0x37L) != 0) {
                if (buyRuleIsQuantity) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            endTimeText = null;
            activityName = null;
            description = null;
            freeQuantity = 0;
            buyRuleIsQuantity = false;
        }
        java.lang.String reachedPriceText = null;
        // Example: buyRule 2 with price 59.9 sets 0x100, so only this prefix-plus-59.9 text is
        // built, while boughtAmountText stays null and goes unused.
        if ((dirtyFlags & 0x100L) != 0) {
            reachedPriceText = ("已满") + (price);
        }
        java.lang.String buyQuantityText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            buyQuantityText = ("买") + ((data != null) ? data.getBuyQuantity() : 0);
        }
        java.lang.String boughtAmountText = ((dirtyFlags & 0x200L) != 0) ? ("已买") + (amount) : null;
        java.lang.String buyAmountText = ((dirtyFlags & 0x40L) != 0) ? ("满") + ((data != null) ? data.getBuyAmount() : 0) : null;
        java.lang.String ruleText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: buyRule 1, buyQuantity 3 and freeQuantity 1 set 0x80, giving the
            // buy-quantity prefix with 3, then the gift label and 1. With any other rule,
            // buyAmount is used in place of buyQuantity.
            ruleText = ((buyRuleIsQuantity ? buyQuantityText : buyAmountText) + ("赠")) + (freeQuantity);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: buyRule 1, amount 2 and gift 1 give the bought prefix with 2, then the
            // gifted label and 1. With another rule, the price-based prefix is used instead.
            buyText = ((buyRuleIsQuantity ? boughtAmountText : reachedPriceText) + ("已赠")) + (gift);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only a new cart bean or a full refresh pushes the bean into the include. The include
            // redraws in executeBindingsOn below.
            this.mboundView01.setData(dataCartPrice);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy, buyText);
        }
        // The four header-driven texts are rewritten together whenever data or a full refresh is
        // pending.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, description);
            TextViewBindingAdapter.setText(this.tvName, activityName);
            TextViewBindingAdapter.setText(this.tvRule, ruleText);
            TextViewBindingAdapter.setText(this.tvTime, endTimeText);
        }
        // Runs last, so the include sees any bean set earlier in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): price
        flag 2 (0x4L): gift
        flag 3 (0x8L): dataCartPrice
        flag 4 (0x10L): amount
        flag 5 (0x20L): null
        flag 6 (0x40L): data.buyRule != 1 for the rule text
        flag 7 (0x80L): data.buyRule == 1 for the rule text
        flag 8 (0x100L): data.buyRule != 1 for the buy text
        flag 9 (0x200L): data.buyRule == 1 for the buy text
    flag mapping end*/
}
