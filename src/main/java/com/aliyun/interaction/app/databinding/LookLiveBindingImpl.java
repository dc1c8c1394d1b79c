/*
 * Binds the live-viewing screen's views to three variables that are set from outside. The
 * constructor collects fifteen views with ids, plus the root, into an array by slot number, passes
 * them to the base class, and marks everything dirty. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed, or all of them after invalidateAll.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.auibarrage.BR;
import com.aliyun.interaction.app.R;
import com.bratezo.lib_common.util.ViewHelper;

/**
 * Binds activity_look_live: the not-begun panel and the screen switch follow isStartLive, the
 * lucky-bag countdown follows countDownTime ("等待开奖" while the draw is pending at -10000).
 */
public class LookLiveBindingImpl extends LookLiveBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * has no entry, so the listed views take slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_live, 1);
        sViewsWithIds.put(R.id.img_cover, 2);
        sViewsWithIds.put(R.id.img_finish, 3);
        sViewsWithIds.put(R.id.img_lucky_bag, 4);
        sViewsWithIds.put(R.id.img_not_begin, 5);
        sViewsWithIds.put(R.id.img_switch_screen, 6);
        sViewsWithIds.put(R.id.liveInfoView, 7);
        sViewsWithIds.put(R.id.tv_lucky_countDown, 8);
        sViewsWithIds.put(R.id.tv_not_begin, 9);
        sViewsWithIds.put(R.id.tv_not_begin_date, 10);
        sViewsWithIds.put(R.id.tv_not_begin_time, 11);
        sViewsWithIds.put(R.id.tv_not_begin_title, 12);
        sViewsWithIds.put(R.id.tv_return_clean_screen, 13);
        sViewsWithIds.put(R.id.v_not_begin, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    // 0x1: countDownTime, 0x2: isPortrait, 0x4: isStartLive, 0x8: rebind all
    private long mDirtyFlags = -1;

    public LookLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LookLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never reports a change. The casts follow the slot numbers, so moving a
        // view to another slot in sViewsWithIds means changing its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.aliyun.aliinteraction.uikit.component.LiveInfoComponent) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so that the first executeBindings runs both binding blocks,
        // because 0x8 is part of both masks (0x9 and 0xC).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here: 0x8 on its own already selects every binding block,
            // so the other bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this binding does not own returns false, so the caller learns the value was not
        // applied. A value of the wrong type fails the cast.
        if (BR.countDownTime == variableId) {
            setCountDownTime((Integer) variable);
        } else if (BR.isPortrait == variableId) {
            setIsPortrait((Boolean) variable);
        } else if (BR.isStartLive == variableId) {
            setIsStartLive((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCountDownTime(@Nullable Integer countDownTime) {
        this.mCountDownTime = countDownTime;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A set that races with a binding pass is therefore either seen by that pass or
            // left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }

    @Override
    public void setIsPortrait(@Nullable Boolean isPortrait) {
        this.mIsPortrait = isPortrait;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPortrait);
        super.requestRebind();
    }

    @Override
    public void setIsStartLive(@Nullable Boolean isStartLive) {
        this.mIsStartLive = isStartLive;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStartLive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots the flags and clears them in one locked step, so that setters called while
            // the views are updating mark work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null count into 0, so before any value is set the label shows the
            // countdown text with 0s. Only -10000 switches it to the waiting text. Example: a
            // count of 45 gives the countdown prefix followed by 45s.
            int time = ViewDataBinding.safeUnbox(mCountDownTime);
            TextViewBindingAdapter.setText(this.tvLuckyCountDown, time == -10000 ? "等待开奖" : "倒计时: " + time + "s");
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // A null isStartLive unboxes to false. The six not-begun views receive started and the
            // switch button receives its negation, so the two groups always get opposite settings.
            boolean started = ViewDataBinding.safeUnbox(mIsStartLive);
            ViewHelper.setGone(this.vNotBegin, started);
            ViewHelper.setGone(this.imgNotBegin, started);
            ViewHelper.setGone(this.tvNotBegin, started);
            ViewHelper.setGone(this.tvNotBeginDate, started);
            ViewHelper.setGone(this.tvNotBeginTime, started);
            ViewHelper.setGone(this.tvNotBeginTitle, started);
            ViewHelper.setGone(this.imgSwitchScreen, !started);
        }
    }
}
