/*
 * Binds a live-room screen layout to three variables: a countdown number, a started-live flag and
 * a portrait flag. The countdown and start-flag setters store the value, OR a bit into mDirtyFlags
 * (0x1 for the countdown, 0x2 for the start flag) and request a rebind, while invalidateAll sets
 * 0x8 to force a full pass. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose bits, or the 0x8 bit, are set: the countdown text for mask 0x9 and
 * the not-begun views' visibility for mask 0xa. Views are looked up once in the constructor from a
 * 16-slot array that mapBindings fills from layout tags and the id table below.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;

public class LookLiveBindingImpl extends LookLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that have no bindings of their own, mapped to slots 9 to 15 of the bindings
        // array; slots 0 to 8 hold the root and the eight bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 9);
        sViewsWithIds.put(R.id.fl_live, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.liveInfoView, 12);
        sViewsWithIds.put(R.id.img_finish, 13);
        sViewsWithIds.put(R.id.tv_return_clean_screen, 14);
        sViewsWithIds.put(R.id.img_lucky_bag, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LookLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root, eight bound views and the seven id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LookLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.aliyun.aliinteraction.liveroom.view.LiveInfoView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.noober.background.view.BLView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clearing the tags that mapBindings read removes the binding markers from the bound views
        // once they are held in fields.
        this.imgNotBegin.setTag(null);
        this.imgSwitchScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLuckyCountDown.setTag(null);
        this.tvNotBegin.setTag(null);
        this.tvNotBeginDate.setTag(null);
        this.tvNotBeginTime.setTag(null);
        this.tvNotBeginTitle.setTag(null);
        this.vNotBegin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 is matched by both masks in
                // executeBindings, so both update blocks run.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout lacks; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.countDownTime == variableId) {
            setCountDownTime((Integer) variable);
        }
        else if (BR.isStartLive == variableId) {
            setIsStartLive((Boolean) variable);
        }
        else if (BR.isPortrait == variableId) {
            setIsPortrait((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDownTime(@Nullable Integer CountDownTime) {
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            // Bit 0x1 selects the countdown text block, which checks mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }
    @Override
    public void setIsStartLive(@Nullable Boolean IsStartLive) {
        this.mIsStartLive = IsStartLive;
        synchronized(this) {
            // Bit 0x2 selects the visibility block, which checks mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isStartLive);
        super.requestRebind();
    }
    @Override
    public void setIsPortrait(@Nullable Boolean IsPortrait) {
        this.mIsPortrait = IsPortrait;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0 of them), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during binding
        // sets a fresh bit, and that change is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countDownTime = mCountDownTime;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStartLive = false;
        boolean notBoolean = false;
        java.lang.Boolean isStartLive = mIsStartLive;
        java.lang.String javaLangStringValueOfCountDownTime = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // For example, a countdown of 30 gives the text 倒计时: 30s.
                javaLangStringValueOfCountDownTime = ("倒计时: " + countDownTime) + "s";
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns a null flag into false, so with no start flag set the not-begun
                // views get false and the switch-screen icon gets true.
                androidxDatabindingViewDataBindingSafeUnboxIsStartLive = androidx.databinding.ViewDataBinding.safeUnbox(isStartLive);
                notBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.bratezo.lib_common.util.DataBindingAda.setGone(this.imgNotBegin, androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.imgSwitchScreen, notBoolean);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.tvNotBegin, androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.tvNotBeginDate, androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.tvNotBeginTime, androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.tvNotBeginTitle, androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.vNotBegin, androidxDatabindingViewDataBindingSafeUnboxIsStartLive);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only when the countdown bit or full invalidation is set, so the other setters
            // leave this text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuckyCountDown, javaLangStringValueOfCountDownTime);
        }
    }
}
