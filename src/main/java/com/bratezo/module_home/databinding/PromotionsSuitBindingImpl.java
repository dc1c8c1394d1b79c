/*
 * Implements the promotions-suit binding: it maps the inflated views into numbered slots, stores
 * the two beans, and copies their fields into the views on the next rebind pass. Each setter ORs
 * one bit into mDirtyFlags (0x1 cart price, 0x2 shop detail), invalidateAll sets 0x4 for
 * everything, and then a rebind is requested. executeBindings later snapshots and clears those
 * bits and updates only the views whose mask matches. The cart-price bean is handed to an included
 * cart-price binding, and this binding forwards invalidation, pending checks, the lifecycle owner
 * and execution to it as well. Every access to mDirtyFlags is inside synchronized(this).
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

public class PromotionsSuitBindingImpl extends PromotionsSuitBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every mapped view; the root at slot 0 includes include_cart_price,
        // whose binding lands in slot 6.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_price"},
            new int[] {6},
            new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        // Ids are mapped to slots 7 to 16; slots 1 to 5 are absent from this table, and slot 6 is
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratezo.module_home.R.id.app_title_bar, 7);
        sViewsWithIds.put(com.bratezo.module_home.R.id.img_cover, 8);
        sViewsWithIds.put(com.bratezo.module_home.R.id.tv_describe_text, 9);
        sViewsWithIds.put(com.bratezo.module_home.R.id.sl_goods, 10);
        sViewsWithIds.put(com.bratezo.module_home.R.id.tv_goods, 11);
        sViewsWithIds.put(com.bratezo.module_home.R.id.v_line, 12);
        sViewsWithIds.put(com.bratezo.module_home.R.id.rv_goods, 13);
        sViewsWithIds.put(com.bratezo.module_home.R.id.v_goods_line, 14);
        sViewsWithIds.put(com.bratezo.module_home.R.id.add_cart_view, 15);
        sViewsWithIds.put(com.bratezo.module_home.R.id.tv_add, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included cart-price layout; the value from setDataCartPrice reaches it only
     * through executeBindings.
     */
    @Nullable
    private final com.bratezo.module_common.databinding.IncludeCartPriceBinding mboundView01;
    /**
     * These two wrap the views at slots 4 and 5 when those views exist, and are null otherwise.
     */
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView02;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView03;

    /**
     * mapBindings walks the root view once and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public PromotionsSuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PromotionsSuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing, then hands each
        // slot to its view field.
        super(bindingComponent, root, 0
            , (com.bratezo.module_common.widget.BigAddCartView) bindings[15]
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bratezo.module_common.databinding.IncludeCartPriceBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        // A missing view leaves the field null instead of throwing.
        this.mboundView02 = bindings[4] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView03 = bindings[5] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[5]) : null;
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 alone already matches both masks, 0x5 and
                // 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (BR.dataCartPrice == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setDataCartPrice((com.bratezo.lib_common.entity.AddCartBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bratezo.module_home.entity.ShopOnDetailBean) variable);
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
            // OR keeps bits that other setters have set but that have not yet been flushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        // Only schedules the work; the views change later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bratezo.module_home.entity.ShopOnDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reruns only the three text bindings, not the included cart-price binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        java.lang.String dataHeadActivityName = null;
        java.lang.String dataEndTimeGe = null;
        com.bratezo.module_home.entity.ShopOnDetailBean data = mData;
        java.lang.String dataHeadDescription = null;
        java.lang.String dataEndTime = null;
        com.bratezo.module_home.entity.ShopOnDetailHeadBean dataHead = null;

        // Example: after only setData, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the texts are
        // read, while 0x2 & 0x5 is zero, so the include is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // read data.getHead()
                dataHead = data.getHead();
            }


                // A null bean or head leaves description and name null, and Java concatenation
                // then renders the null end time as the text null after the fixed prefix.
                if (dataHead != null) {
                    // read data.getHead().getDescription()
                    dataHeadDescription = dataHead.getDescription();
                    // read data.getHead().getActivityName()
                    dataHeadActivityName = dataHead.getActivityName();
                    // read data.getHead().getEndTime()
                    dataEndTime = dataHead.getEndTime();
                }


                // read ("结束时间：") + (data.getHead().getEndTime())
                dataEndTimeGe = ("结束时间：") + (dataEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the current cart-price bean, possibly null, to the included binding.
            this.mboundView01.setData(dataCartPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescribe, dataHeadDescription);
            TextViewBindingAdapter.setText(this.tvName, dataHeadActivityName);
            TextViewBindingAdapter.setText(this.tvTime, dataEndTimeGe);
        }
        // Runs the included binding's pending updates in this same pass, after its data was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
