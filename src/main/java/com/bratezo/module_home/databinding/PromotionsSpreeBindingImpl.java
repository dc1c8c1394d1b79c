/*
 * Concrete binding for the spree promotion page. It unpacks the inflated layout into view
 * references, writes the header's name, description and end time into three text views, and passes
 * the cart-price bean to an included price layout. The two setters mark bits in a shared dirty
 * mask under the object lock and request a rebind. executeBindings takes and clears that mask,
 * updates only what the set bits cover, then runs the include's pending bindings. The constructor
 * calls invalidateAll so that the first pass covers all bound views.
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

public class PromotionsSpreeBindingImpl extends PromotionsSpreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include in the root at index 6 of the 11-slot array. Indices 1 to 3 hold
        // the bound texts, 4 and 5 the optional loading and error includes, and 7 to 10 views that
        // are only referenced.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_price"},
            new int[] {6},
            new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 7);
        sViewsWithIds.put(R.id.img_cover, 8);
        sViewsWithIds.put(R.id.tv_describe_text, 9);
        sViewsWithIds.put(R.id.rv_goods, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bratezo.module_common.databinding.IncludeCartPriceBinding mboundView01;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView02;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView03;

    public PromotionsSpreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-entry array once. The private constructor then casts each slot
        // into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PromotionsSpreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates bound views through their tags. After mapping, the tags on the root
        // and the three text views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bratezo.module_common.databinding.IncludeCartPriceBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        Object loadingView = bindings[4];
        // These two fields are null when their slot is empty, so the loading and error includes
        // may be absent.
        this.mboundView02 = (loadingView != null) ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((View) loadingView) : null;
        Object errorView = bindings[5];
        this.mboundView03 = (errorView != null) ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((View) errorView) : null;
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both tests in executeBindings (0x6 for the header
                // and 0x5 for the cart bean) contain it, so this one bit refreshes everything.
                mDirtyFlags = 0x4L;
        }
        // The include is also invalidated, so the cart-price layout redraws fully on the next
        // pass.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws at the
        // cast.
        if (BR.dataCartPrice == variableId) {
            setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_home.entity.PromotionsSpreeHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_home.entity.PromotionsSpreeHead Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 test, so a new header rewrites the three texts but
            // leaves the include alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDataCartPrice(@Nullable com.bratezo.lib_common.entity.AddCartBean DataCartPrice) {
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 test, so a new cart bean touches only the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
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
        // No observable fields are registered (count 0), so this callback never triggers work.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        com.bratezo.module_home.entity.PromotionsSpreeHead data = mData;
        java.lang.String dataEndTime = null;
        java.lang.String dataDescription = null;
        java.lang.String dataActivityName = null;
        java.lang.String endTimeText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                    // With null data all three strings stay null and the views are cleared.
                    // endTimeText still becomes the prefix followed by the word null, from Java
                    // string concatenation.
                    if (data != null) {
                        dataEndTime = data.getEndTime();
                        dataDescription = data.getDescription();
                        dataActivityName = data.getActivityName();
                    }
                    endTimeText = ("结束时间：") + (dataEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for a new cart bean or a full refresh.
            this.mboundView01.setData(dataCartPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescribe, dataDescription);
            TextViewBindingAdapter.setText(this.tvName, dataActivityName);
            TextViewBindingAdapter.setText(this.tvTime, endTimeText);
        }
        // Runs after setData, so the include draws the new bean in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCartPrice
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
