/*
 * Binds a layout with a refresh view, a bill list, a bottom bar and an all-select image to one
 * Boolean variable, selectAll, whose value picks the image's drawable. The constructor maps the
 * layout's views into a twelve-slot array, passes the named ones to the parent, wraps the optional
 * included loading, empty and error layouts, and then marks everything dirty. setSelectAll and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and it updates the image only when one of
 * them is set.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.aliyun.auibarrage.BR;

public class DorreTiaFraBindingImpl extends DorreTiaFraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs with no binding tag to fixed slots 6 to 11 of the bindings array; slots 0
        // to 5 are filled from tagged views, so these numbers must stay clear of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 6);
        sViewsWithIds.put(R.id.rv_bill, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.tv_all_select, 9);
        sViewsWithIds.put(R.id.v_all_select, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView11;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView12;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView13;

    public DorreTiaFraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 slots, one for each index used
        // below; a slot stays null when its view is absent from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DorreTiaFraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find this view; the two root views below
        // get the same treatment.
        this.imgAllSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 3 to 5 hold the included loading, empty and error layouts; each is wrapped in its
        // own binding only when its view exists, otherwise the field stays null.
        this.mboundView11 = bindings[3] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // Starts with every view stale, so the first executeBindings pass sets the image even if
        // setSelectAll is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the rebind-everything bit, and
                // executeBindings tests it together with the 0x1 selectAll bit through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the one set by the constructor's invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a Boolean makes the cast below
        // throw ClassCastException.
        if (BR.selectAll == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAll(@Nullable java.lang.Boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // ORs the bit so that an invalidate-all bit (0x2) that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAll = mSelectAll;
        android.graphics.drawable.Drawable javaLangObjectImgVAllSelectCAndroidSelectElseImgVAllSelectCAndroidUnSelect = null;
        boolean selectAllBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null selectAll into false. For example, setSelectAll(null)
                    // leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the image gets
                    // btn_un_select; setSelectAll(true) gives btn_select.
                    selectAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectAll);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectAllBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read selectAll ? @drawable/btn_select : @drawable/btn_un_select
                javaLangObjectImgVAllSelectCAndroidSelectElseImgVAllSelectCAndroidUnSelect = selectAllBoolean ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllSelect.getContext(), com.bratezo.module_common.R.drawable.btn_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllSelect.getContext(), com.bratezo.module_common.R.drawable.btn_un_select));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the drawable only when selectAll changed or everything was invalidated, so
            // other rebinds leave the image as it was.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllSelect, javaLangObjectImgVAllSelectCAndroidSelectElseImgVAllSelectCAndroidUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAll
        flag 1 (0x2L): null
        flag 2 (0x4L): selectAll ? @drawable/btn_select : @drawable/btn_un_select
        flag 3 (0x8L): selectAll ? @drawable/btn_select : @drawable/btn_un_select
    flag mapping end*/
}
