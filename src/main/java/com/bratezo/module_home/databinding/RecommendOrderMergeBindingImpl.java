/*
 * Keeps the merge screen's amount and price text current. setAmount and setPrice each store a
 * value, set their own dirty bit and request a rebind. executeBindings then rewrites only the text
 * view whose input changed. The bits are 0x1 for amount, 0x2 for price and 0x4 for the full rebind
 * that invalidateAll sets. The loading, error and empty include layouts are bound once in the
 * constructor when present and are not used afterwards.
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
import com.bratezo.module_home.R;

public class RecommendOrderMergeBindingImpl extends RecommendOrderMergeBinding {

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
        flag 0 (0x1L): amount
        flag 1 (0x2L): price
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        // Null, so the three include roots arrive as plain views in slots 3 to 5 and are bound in
        // the constructor.
        sIncludes = null;
        // Id-only views take slots 6 to 10 of the 11-slot array. The casts in the private
        // constructor depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 6);
        sViewsWithIds.put(R.id.rv_merge, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.tv_pay_price_text, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }

    public RecommendOrderMergeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: slot 0 is the root, slots 1 and 2 are the two bound text
        // views, and the rest are includes and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecommendOrderMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters. For example, slot 10 is
        // passed third as the confirm button.
        super(bindingComponent, root, 0
                , (com.bratezo.lib_common.widget.AppTitleBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound only when the slot holds a view; otherwise the field stays null.
        this.mboundView01 = bindings[3] != null ? IncludeLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView02 = bindings[4] != null ? IncludeErrorBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView03 = bindings[5] != null ? IncludeEmptyBinding.bind((android.view.View) bindings[5]) : null;
        this.tvPayPrice.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Dirty flags start at -1, and invalidateAll narrows them to 0x4 so the first pass writes
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks used in executeBindings, 0x5 and 0x6, so both strings are
            // rebuilt.
            mDirtyFlags = 0x4L;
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
        if (BR.amount == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable Integer Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer amount = mAmount;
        java.lang.Double price = mPrice;
        java.lang.String pricePriceTextJavaLangStringPrice = null;
        java.lang.String amountAmountTextJavaLangStringAmount = null;

        // 0x5 is the amount bit or the full bit. After only setPrice, dirty is 0x2, and 0x2 & 0x5
        // = 0, so the total text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ("总数：") + (amount)
                amountAmountTextJavaLangStringAmount = ("总数：") + (amount);
        }
        // 0x6 is the price bit or the full bit. For example, price 12.5 gives "¥12.5", because
        // Double's string form is appended.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("¥") + (price)
                pricePriceTextJavaLangStringPrice = ("¥") + (price);
        }
        // Repeats the compute masks, so each view is written only when its string was built in
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, pricePriceTextJavaLangStringPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, amountAmountTextJavaLangStringAmount);
        }
    }
}
