/*
 * Renders an AddCartBean into the four TextViews under the cart price LinearLayout. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, derives four strings from the bean, and writes them
 * with TextViewBindingAdapter.setText. The lock guards only mDirtyFlags, so a flag set while a
 * pass runs is kept for the next pass.
 */
package com.bratezo.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeCartPriceBindingImpl extends IncludeCartPriceBinding {

    /**
     * With both tables null, mapBindings has no included layouts and no id map to use, so the five
     * views come back by position only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeCartPriceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array. Index 0 is the root LinearLayout and indexes 1 to 4
        // are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCartPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llCartPriceInclude.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full pass so the views are filled even if setData is never called. With a null
        // bean they show the first label, 0.0 and the fixed zero-price literal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending data bit is replaced by the
                // full-rebind bit. That bit still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false. A value that is not
        // an AddCartBean makes the cast throw ClassCastException.
        if (com.aliyun.auibarrage.BR.data == variableId) {
            setData((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.lib_common.entity.AddCartBean Data) {
        // The bean is stored before the flag is set, so a pass started by this call reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then schedules executeBindings rather than
        // binding on the spot.
        notifyPropertyChanged(com.aliyun.auibarrage.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a concurrent setData sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once so every derived value in this pass comes from the same bean.
        com.bratezo.lib_common.entity.AddCartBean data = mData;
        java.lang.String dataDiscountPriceDFormat = null;
        float viewAmountExtraMaterialAmount = 0f;
        java.lang.String viewDiscountPriceResult = null;
        java.lang.String viewAmountResult = null;
        boolean viewAmountExtraMaterialAmountDFormatEquals0 = false;
        java.lang.String viewAmountExtraMaterialAmountDFormat = null;
        float dataNeedAmountToFree = 0f;
        boolean dataDiscountPriceNull = false;
        float viewAmountTextResultDataTypeEqualsABLEViewAmountExtraMaterialAmountDFormat = 0f;
        float viewAmountAbleMaterialAmount = 0f;
        java.lang.String viewAmountTextResultDataTypeEqualsABLEViewAmountAbleMaterialAmount = null;
        java.lang.String dataNeedAmountToFreeDFormat = null;

        // Either bit 0 or bit 1 leads here. With a null bean the getters are skipped and the
        // locals keep 0f, 0f and null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.needAmountToFree
                    dataNeedAmountToFree = data.getNeedAmountToFree();
                    // read data.extraMaterialAmount
                    viewAmountExtraMaterialAmount = data.getExtraMaterialAmount();
                    // read data.countProductPrice
                    dataDiscountPriceDFormat = data.getCountProductPrice();
                }
                // read (data.extraMaterialAmount) == (0.0f)
                viewAmountExtraMaterialAmountDFormatEquals0 = (viewAmountExtraMaterialAmount) == (0.0f);
                // read data.needAmountToFree + "元"
                dataNeedAmountToFreeDFormat = (dataNeedAmountToFree) + ("元");
                // read data.countProductPrice == null
                dataDiscountPriceNull = (dataDiscountPriceDFormat) == (null);
            // These branch bits are set only in the local copy. Of them, 0x80 (extra amount
            // exactly 0.0f) and 0x4 (price not null) are tested below to gate more work.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewAmountExtraMaterialAmountDFormatEquals0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDiscountPriceNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (viewAmountExtraMaterialAmountDFormatEquals0) ? ("可配物料") : ("超出物料")
                viewAmountExtraMaterialAmountDFormat = ((viewAmountExtraMaterialAmountDFormatEquals0) ? ("可配物料") : ("超出物料"));
        }

        // Reached only when the extra amount is exactly 0.0f, so ableMaterialAmount is read only
        // when it will be shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.ableMaterialAmount
                    viewAmountAbleMaterialAmount = data.getAbleMaterialAmount();
                }
        }

        // Runs only for a non-null price. A null price is replaced below by the fixed literal, so
        // the text null is never concatenated.
        if ((dirtyFlags & 0x4L) != 0) {
                // read data.countProductPrice + "元"
                viewDiscountPriceResult = (dataDiscountPriceDFormat) + ("元");
        }
        // For example, extra 0.0f with able 3.5f gives 3.5 followed by the suffix. Extra 2.0f
        // gives 2.0 followed by the suffix, and ableMaterialAmount is ignored.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (data.countProductPrice == null) ? ("0.0元") : (data.countProductPrice + "元")
                viewAmountTextResultDataTypeEqualsABLEViewAmountAbleMaterialAmount = ((dataDiscountPriceNull) ? ("0.0元") : (viewDiscountPriceResult));
                // read (viewAmountExtraMaterialAmountDFormatEquals0) ? (data.ableMaterialAmount) : (data.extraMaterialAmount)
                viewAmountTextResultDataTypeEqualsABLEViewAmountExtraMaterialAmountDFormat = ((viewAmountExtraMaterialAmountDFormatEquals0) ? (viewAmountAbleMaterialAmount) : (viewAmountExtraMaterialAmount));
                // read ((viewAmountExtraMaterialAmountDFormatEquals0) ? (data.ableMaterialAmount) : (data.extraMaterialAmount)) + "元"
                viewAmountResult = (viewAmountTextResultDataTypeEqualsABLEViewAmountExtraMaterialAmountDFormat) + ("元");
        }

        // mboundView1 gets the label, mboundView2 the material amount, mboundView3 the price text
        // and mboundView4 the needAmountToFree text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewAmountExtraMaterialAmountDFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewAmountResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewAmountTextResultDataTypeEqualsABLEViewAmountAbleMaterialAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNeedAmountToFreeDFormat);
        }
    }
    // bit 0: data changed, bit 1: full rebind; higher bits select branches in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
