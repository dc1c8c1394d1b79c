/*
 * Implements the replenish stores binding. The constructor first lets mapBindings fill a 19-slot
 * array from the view tree using the id-to-slot table. Each slot is then cast and passed to the
 * base constructor, and the binding is stored on the root. It then marks itself dirty. timeType is
 * the only variable accepted through setVariable, and it is only stored: no view reads it, and
 * executeBindings does nothing but clear the dirty flags. All reads and writes of those flags
 * happen under a lock on this.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;

import com.aliyun.auibarrage.BR;

public class ActivityReplenishStoresBindingImpl extends ActivityReplenishStoresBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * eighteen ids take slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 1);
        sViewsWithIds.put(R.id.img_finish, 2);
        sViewsWithIds.put(R.id.v_finish, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.v_title, 6);
        sViewsWithIds.put(R.id.v_search, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.tv_range_time_hint, 11);
        sViewsWithIds.put(R.id.v_range_time_date_bg, 12);
        sViewsWithIds.put(R.id.img_range_time_icon, 13);
        sViewsWithIds.put(R.id.tv_range_time_start_time, 14);
        sViewsWithIds.put(R.id.tv_range_time_end_time, 15);
        sViewsWithIds.put(R.id.tv_ensure, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReplenishStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids. For example tv_ensure maps to 16, so
        // bindings[16] becomes tvEnsure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReplenishStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bratezo.lib_common.widget.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs in the constructor, so the all-ones initial flag value is replaced before any
        // caller can see it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only timeType is recognised; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.timeType == variableId) {
            setTimeType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeType(@Nullable java.lang.Integer TimeType) {
        // Stores the value without setting a dirty flag or requesting a rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mTimeType = TimeType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated from timeType.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
