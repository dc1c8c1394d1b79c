/*
 * Binds the goods-list screen's layout to one AddCartBean, which it passes to an included
 * cart-price layout, while also holding a title bar, a refresh layout and a goods RecyclerView.
 * Setting the bean or calling invalidateAll marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes the bean into the
 * included binding. The included binding shares this binding's lifecycle owner and pending-binding
 * state.
 */
package com.bratezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.databinding.IncludeEmptyBinding;
import com.bratezo.lib_common.databinding.IncludeErrorBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.databinding.IncludeCartPriceBinding;
import com.bratezo.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.aliyun.auibarrage.BR;

public class GoodsListBindingImpl extends GoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0 is the root, and its include of include_cart_price
        // fills slot 5 with an IncludeCartPriceBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_cart_price"},
            new int[] {5},
            new int[] {com.bratezo.module_common.R.layout.include_cart_price});
        // Maps view ids to slots 6, 7 and 8, which the private constructor casts to AppTitleBar,
        // SmartRefreshLayout and RecyclerView in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 6);
        sViewsWithIds.put(R.id.refreshView, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final IncludeCartPriceBinding mboundView01;
    @Nullable
    private final IncludeLoadingBinding mboundView11;
    @Nullable
    private final IncludeEmptyBinding mboundView12;
    @Nullable
    private final IncludeErrorBinding mboundView13;

    public GoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppTitleBar) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings uses to locate bound views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeCartPriceBinding) bindings[5];
        // Registers the included binding as a child so its pending work is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 4 may be empty, so each of the three nested bindings is created only when its
        // slot holds a view and is otherwise null.
        this.mboundView11 = bindings[2] != null ? IncludeLoadingBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? IncludeEmptyBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? IncludeErrorBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // Flags the first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). executeBindings tests the mask 0x3, so this alone forces
                // the bean to be pushed again.
                mDirtyFlags = 0x2L;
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
        // The included cart-price binding counts as pending work even when this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataCartPrice variable id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (BR.dataCartPrice == variableId) {
            setDataCartPrice((AddCartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCartPrice(@Nullable AddCartBean DataCartPrice) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new bean.
        this.mDataCartPrice = DataCartPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataCartPrice);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that any LiveData it observes
        // follows this screen.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCartPrice
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCartBean dataCartPrice = mDataCartPrice;
        // Example: after setDataCartPrice the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean
        // is passed on; with flags 0 the included binding keeps its old data.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setData(dataCartPrice);
        }
        // Runs the included binding's own pending bindings right after its data is set.
        executeBindingsOn(mboundView01);
    }
}
