/*
 * Keeps imgAllSelect's image in step with the selectAll variable. setSelectAll stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then sets btn_select or btn_un_select
 * when bit 0x1 or the full-refresh bit 0x2 is set. The constructor also binds the three included
 * loading, empty and error layouts found in the bindings array, though none of their variables are
 * set here.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.aliyun.auibarrage.BR;
import com.bratezo.module_mine.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ReplenishStoresBindingImpl extends ReplenishStoresBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 to 12; slots 0 to 5 hold the root, the FrameLayout, imgAllSelect and
        // the three included layout roots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 6);
        sViewsWithIds.put(R.id.rv_replenish, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.tv_all_select, 9);
        sViewsWithIds.put(R.id.v_all_select, 10);
        sViewsWithIds.put(R.id.tv_download, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView11;
    private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView12;
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView13;

    public ReplenishStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots span indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReplenishStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.imgAllSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is created only if its view was found; otherwise the field stays
        // null.
        this.mboundView11 = bindings[3] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Marks everything dirty so the first pass sets imgAllSelect even if selectAll is never
        // assigned, in which case it shows btn_un_select.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.selectAll == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAll(java.lang.Boolean SelectAll) {
        this.mSelectAll = SelectAll;
        // Set under the lock executeBindings uses to take and clear the flags, so a value set
        // mid-pass gets its own later pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, the local field count being 0, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so bits set afterwards
            // are left for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAll = mSelectAll;
        android.graphics.drawable.Drawable imgAllSelectAndroidStringSelectAllImgAllSelectAndroidContextContextGetDrawableImgAllSelectAndroidContextContextGetDrawableRDrawableBtnUnSelectImgAllSelectAndroidContextContextGetDrawableRDrawableBtnSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectAll0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectAll)
            androidxDatabindingViewDataBindingSafeUnboxSelectAll0 = androidx.databinding.ViewDataBinding.safeUnbox(selectAll);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectAll0) {
                        // Bits 0x4 and 0x8 only record the branch taken; nothing later reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(selectAll) ? @drawable/btn_select : @drawable/btn_un_select
            imgAllSelectAndroidStringSelectAllImgAllSelectAndroidContextContextGetDrawableImgAllSelectAndroidContextContextGetDrawableRDrawableBtnUnSelectImgAllSelectAndroidContextContextGetDrawableRDrawableBtnSelect = ((androidxDatabindingViewDataBindingSafeUnboxSelectAll0) ? (AppCompatResources.getDrawable(imgAllSelect.getContext(), com.bratezo.module_common.R.drawable.btn_select)) : (AppCompatResources.getDrawable(imgAllSelect.getContext(), com.bratezo.module_common.R.drawable.btn_un_select)));
        }
        // Applies the drawable only when selectAll changed or a full refresh is pending. Example:
        // invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the image is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgAllSelect, imgAllSelectAndroidStringSelectAllImgAllSelectAndroidContextContextGetDrawableImgAllSelectAndroidContextContextGetDrawableRDrawableBtnUnSelectImgAllSelectAndroidContextContextGetDrawableRDrawableBtnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
