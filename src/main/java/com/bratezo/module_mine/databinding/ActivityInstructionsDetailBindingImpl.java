/*
 * Binds an InstructionsDetailBean to three text views on the instructions detail screen: its
 * title, release time and operating manual. The constructor maps the inflated layout into 13
 * slots, passes the typed views to the superclass, binds the optional loading, empty and error
 * includes, and marks everything dirty. setData and invalidateAll set bits in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes and clears those bits and
 * writes the bean's strings into the views. Bit 0x1 stands for a new bean and bit 0x2 for a full
 * refresh.
 */
package com.bratezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_mine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

public class ActivityInstructionsDetailBindingImpl extends ActivityInstructionsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view ID to its slot in the bindings array. For example, R.id.video goes
        // to slot 9, which the private constructor casts to the video player. Slots 0 to 6 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 7);
        sViewsWithIds.put(R.id.sl_video, 8);
        sViewsWithIds.put(R.id.video, 9);
        sViewsWithIds.put(R.id.tv_date_hint, 10);
        sViewsWithIds.put(R.id.tv_content_hint, 11);
        sViewsWithIds.put(R.id.rv_cover, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView02;
    @Nullable
    private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView03;

    public ActivityInstructionsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, slots 0 to 12, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInstructionsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bratezo.lib_common.widget.AppTitleBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the slots are mapped, the tags of the root and of the three text views that
        // executeBindings fills are reset to null.
        this.mboundView0.setTag(null);
        // An include slot is null when that view is absent from the layout, and the matching field
        // then stays null instead of being bound.
        this.mboundView01 = bindings[4] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView02 = bindings[5] != null ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView03 = bindings[6] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[6]) : null;
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones starting value. The first executeBindings
        // then writes the text views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The view update
                // still runs, because 0x2 alone passes the 0x3 mask and mData is read fresh there.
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
            if (BR.data == variableId) {
                setData((com.bratezo.module_mine.entity.InstructionsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bratezo.module_mine.entity.InstructionsDetailBean Data) {
        // A null bean is accepted. executeBindings then leaves all three getters unread and writes
        // null text to each view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that runs during this pass sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataContentOperatingManual = null;
        com.bratezo.module_mine.entity.InstructionsDetailBean data = mData;
        java.lang.String dataReleaseTime = null;

        // Example: after setData(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the three
        // getters are read. With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.operatingManual
                    dataContentOperatingManual = data.getOperatingManual();
                    // read data.releaseTime
                    dataReleaseTime = data.getReleaseTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, dataContentOperatingManual);
            TextViewBindingAdapter.setText(this.tvDate, dataReleaseTime);
            TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
