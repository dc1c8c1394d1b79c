/*
 * Binds the shop detail layout: it fills three text views from the detail bean's head section and
 * passes the cart price bean down to an included cart price binding. Each setter records a dirty
 * bit and requests a rebind; executeBindings later reads and clears those bits under the lock and
 * refreshes only the affected views. Bit 0x1 marks the cart price, 0x2 the detail data, and 0x4 a
 * full refresh. The included binding is driven from here for invalidation, lifecycle and
 * execution.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratezo.lib_common.databinding.IncludeErrorBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.module_common.databinding.IncludeCartPriceBinding;
import com.bratezo.module_home.R;

import com.aliyun.auibarrage.BR;

public class ShopOnDetailBindingImpl extends ShopOnDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 16 cover the root, three bound text views (1 to 3), two plain includes (4,
        // 5), the cart price include (6) and ten views found by id (7 to 16).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The cart price layout is the only data-bound include, in slot 6. It comes from
        // module_common, hence that R.layout.
        sIncludes.setIncludes(0, new String[]{"include_cart_price"},new int[]{6},new int[]{com.bratezo.module_common.R.layout.include_cart_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 7);
        sViewsWithIds.put(R.id.img_cover, 8);
        sViewsWithIds.put(R.id.tv_describe_text, 9);
        sViewsWithIds.put(R.id.sl_goods, 10);
        sViewsWithIds.put(R.id.tv_goods, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
        sViewsWithIds.put(R.id.v_goods_line, 14);
        sViewsWithIds.put(R.id.add_cart_view, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final IncludeCartPriceBinding mboundView01;
    @Nullable
    private final IncludeLoadingBinding mboundView02;
    @Nullable
    private final IncludeErrorBinding mboundView03;

    public ShopOnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 17-slot array whose
        // indices the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopOnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange never has anything to handle.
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
        // The root and the three text views were found through tags, which are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeCartPriceBinding) bindings[6];
        // Registers the include as a child of this binding so it is tied to this one for later
        // binding passes.
        setContainedBinding(this.mboundView01);
        // The loading and error includes carry no variables, so they get a plain bind, and only
        // when their view is present in the layout.
        this.mboundView02 = (bindings[4] != null) ? IncludeLoadingBinding.bind((View) bindings[4]) : null;
        this.mboundView03 = (bindings[5] != null) ? IncludeErrorBinding.bind((View) bindings[5]) : null;
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough because 0x4 already forces both
                // sections of executeBindings to run.
                mDirtyFlags = 0x4L;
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
        // An unfinished pass inside the include also counts, since this binding drives its
        // execution.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so callers can tell this layout lacks that variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dataCartPrice == variableId) {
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
    public void setData(@Nullable com.bratezo.module_home.entity.ShopOnDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 later selects the head text section through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDataCartPrice(@Nullable com.bratezo.lib_common.entity.AddCartBean DataCartPrice) {
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            // Bit 0x1 later selects the include update through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the owner, or any lifecycle-aware bindings inside it would not
        // follow this screen.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one lock means a setter racing this pass sets a new bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.lib_common.entity.AddCartBean dataCartPrice = mDataCartPrice;
        com.bratezo.module_home.entity.ShopOnDetailBean data = mData;
        java.lang.String dataHeadName = null;
        java.lang.String dataHeadEndTime = null;
        com.bratezo.module_home.entity.ShopOnDetailHeadBean dataHead = null;
        java.lang.String dataHeadDescription = null;
        java.lang.String stringDataHeadEndTimeReplaceAndroidStringTillString0 = null;

        // For example, after only setData the flags are 0x2: 0x2 & 0x6 is nonzero so the texts
        // refresh, while 0x2 & 0x5 is zero so the include is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.head
                    dataHead = data.getHead();
                }


                // With a null bean or null head, the three strings stay null and the time text
                // becomes the label followed by "null" through string concatenation.
                if (dataHead != null) {
                    // read data.head.name
                    dataHeadName = dataHead.getName();
                    // read data.head.description
                    dataHeadDescription = dataHead.getDescription();
                    // read data.head.endTime
                    dataHeadEndTime = dataHead.getEndTime();
                }


                // end-time label followed by data.head.endTime
                stringDataHeadEndTimeReplaceAndroidStringTillString0 = ("\u7ed3\u675f\u65f6\u95f4\uff1a"
                    + dataHeadEndTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setData(dataCartPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescribe, dataHeadDescription);
            TextViewBindingAdapter.setText(this.tvName, dataHeadName);
            TextViewBindingAdapter.setText(this.tvTime, stringDataHeadEndTimeReplaceAndroidStringTillString0);
        }
        // Runs after setData on the include so its pending change is applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
