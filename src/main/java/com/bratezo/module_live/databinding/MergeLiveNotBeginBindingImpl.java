/*
 * Binds the not-begin layout: it takes eight views by slot index, tracks pending work in a
 * dirty-flag word, and on each rebind copies the live bean's title and expected start time into
 * three text views. setLive or setVariable raises bit 0 and requests a rebind, and invalidateAll
 * raises bit 1. executeBindings snapshots and clears the flags under the object lock, then works
 * only from that snapshot. The start time is split on a space into a date half and a time half.
 */
package com.bratezo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_live.BR;

public class MergeLiveNotBeginBindingImpl extends MergeLiveNotBeginBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MergeLiveNotBeginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an eight-slot array, one slot per bound view, which the private
        // constructor then unpacks by index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private MergeLiveNotBeginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero observable local fields; slot order is fixed, slot 0 being vNotBeginBg and slot 7
        // groupNotBegin, so these casts must match the layout's view order.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLView) bindings[1]
            , (android.view.View) bindings[0]
            );
        // The tags were only needed to locate the views, so clearing them leaves the views
        // carrying no binding tags afterwards.
        this.groupNotBegin.setTag(null);
        this.imgNotBegin.setTag(null);
        this.tvNotBegin.setTag(null);
        this.tvNotBeginDate.setTag(null);
        this.tvNotBeginTime.setTag(null);
        this.tvNotBeginTitle.setTag(null);
        this.vNotBegin.setTag(null);
        this.vNotBeginBg.setTag(null);
        // Marks the root views with this binding so it can be found again from the views.
        setRootTag(roots);
        // Forces a first full bind, so the text views reflect mLive even if setLive is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 1; since executeBindings masks with 0x3, either bit
                // triggers the full text update. The field's starting value of all ones also
                // counts as dirty until the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so flags raised by setLive on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // live is the only id handled here; any other id returns false without touching any state.
        if (BR.live == variableId) {
            setLive((com.bratezo.module_live.entity.LiveInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLive(@Nullable com.bratezo.module_live.entity.LiveInfoBean Live) {
        // The bean is stored before the flag is raised, so a pass that sees bit 0 reads the new
        // bean.
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the live property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; a flag raised after this point
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.module_live.entity.LiveInfoBean live = mLive;
        // All three start null, so a null bean or a null start time leaves the matching views
        // blank.
        java.lang.String tvNotBeginDateJavaLangStringNull = null;
        java.lang.String tvNotBeginTimeJavaLangStringNull = null;
        java.lang.String tvNotBeginTitleJavaLangStringNull = null;

        // 0x3 covers both the live bit and the invalidate bit, so either change recomputes all
        // three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips both reads and leaves every string null.
                if (live != null) {
                    // read live.liveStartExpectTime
                    tvNotBeginDateJavaLangStringNull = live.getLiveStartExpectTime();
                    // read live.title
                    tvNotBeginTitleJavaLangStringNull = live.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvNotBeginDateJavaLangStringNull != null) {
                    // read tvNotBeginDateJavaLangStringNull.split( " ")
                    java.lang.String[] tvNotBeginDateJavaLangStringSplitTvNotBeginDateJavaLangStringNullJavaLangStringS = null;
                    if (tvNotBeginDateJavaLangStringNull != null) {
                        // Example: a start time "D T" splits into ["D", "T"], giving date D and
                        // time T.
                        tvNotBeginDateJavaLangStringSplitTvNotBeginDateJavaLangStringNullJavaLangStringS = tvNotBeginDateJavaLangStringNull.split(" ");
                    }

                    // Reuses the date variable, replacing the full string with its first part;
                    // getFromArray yields null for an index past the end, so a value with no space
                    // becomes the date with a null time, and parts after the second are dropped.
                    tvNotBeginDateJavaLangStringNull = getFromArray(tvNotBeginDateJavaLangStringSplitTvNotBeginDateJavaLangStringNullJavaLangStringS, 0);
                    tvNotBeginTimeJavaLangStringNull = getFromArray(tvNotBeginDateJavaLangStringSplitTvNotBeginDateJavaLangStringNullJavaLangStringS, 1);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either flag bit is set, writing all three views together so date, time
            // and title always come from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotBeginDate, tvNotBeginDateJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotBeginTime, tvNotBeginTimeJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotBeginTitle, tvNotBeginTitleJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): null
    flag mapping end*/
}
