/*
 * Concrete binding for activity_live that pushes the countdown, lucky-bag and live variables into
 * views through a dirty-bit scheme. Setters record a bit in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears all bits at once, recomputes only
 * the expressions whose bits were set, writes the results to the views and forwards live to the
 * included not-begin binding. The included binding is kept in step for invalidation, pending
 * checks and the lifecycle owner.
 */
package com.bratezo.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_live.BR;
import com.noober.background.view.BLTextView;

public class LiveBindingImpl extends LiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the array mapBindings fills. Slot 0 is the root, which includes
        // merge_live_not_begin into slot 3; slots 4 to 7 come from the ids below; slots 1 and 2
        // are the views bound by expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"merge_live_not_begin"},
            new int[] {3},
            new int[] {com.bratezo.module_live.R.layout.merge_live_not_begin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratezo.module_live.R.id.fl_live, 4);
        sViewsWithIds.put(com.bratezo.module_live.R.id.v_gesture, 5);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_bg, 6);
        sViewsWithIds.put(com.bratezo.module_live.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final BLTextView mboundView2;

    public LiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.bratezo.module_live.databinding.MergeLiveNotBeginBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags that mapBindings relied on to find these bound views.
        this.imgLuckyBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mergeNotBegin);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests, so this single bit
                // refreshes the countdown text, the lucky-bag visibility and the live forwarding
                // together.
                mDirtyFlags = 0x40L;
        }
        mergeNotBegin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes it
        // through executeBindingsOn.
        if (mergeNotBegin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.Integer) variable);
        }
        else if (BR.onLine == variableId) {
            setOnLine((java.lang.String) variable);
        }
        else if (BR.live == variableId) {
            setLive((com.bratezo.module_live.entity.LiveInfoBean) variable);
        }
        else if (BR.luckyBag == variableId) {
            setLuckyBag((com.bratezo.module_live.entity.LiveCustomBean) variable);
        }
        else if (BR.praise == variableId) {
            setPraise((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDownTime(@Nullable java.lang.Integer CountDownTime) {
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            // Example: setCountDownTime(5) sets bit 0x2, which matches mask 0x42, so the next pass
            // sets mboundView2's text to the fixed prefix followed by 5s.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }
    @Override
    public void setOnLine(@Nullable java.lang.String OnLine) {
        // Only stores the value. Unlike setCountDownTime, setLive and setLuckyBag, it marks no
        // dirty bit and requests no rebind, and executeBindings never reads it.
        this.mOnLine = OnLine;
    }
    @Override
    public void setLive(@Nullable com.bratezo.module_live.entity.LiveInfoBean Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.live);
        super.requestRebind();
    }
    @Override
    public void setLuckyBag(@Nullable com.bratezo.module_live.entity.LiveCustomBean LuckyBag) {
        this.mLuckyBag = LuckyBag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.luckyBag);
        super.requestRebind();
    }
    @Override
    public void setPraise(@Nullable java.lang.String Praise) {
        // Like setOnLine, this only stores the value.
        this.mPraise = Praise;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle.
        mergeNotBegin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMergeNotBegin((com.bratezo.module_live.databinding.MergeLiveNotBeginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeNotBegin(com.bratezo.module_live.databinding.MergeLiveNotBeginBinding MergeNotBegin, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1. No mask in
        // executeBindings tests that bit, so it only makes hasPendingBindings report work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one snapshot.
        java.lang.Integer countDownTime = mCountDownTime;
        com.bratezo.module_live.entity.LiveInfoBean live = mLive;
        java.lang.String stringValueOfCountDownTime0 = null;
        com.bratezo.module_live.entity.LiveCustomBean luckyBag = mLuckyBag;
        java.lang.String countDownTimeJavaLangStringS = null;
        boolean luckyBagNull = false;

        if ((dirtyFlags & 0x42L) != 0) {


                // With a null countDownTime the string stays null, and string concatenation
                // inserts the word null, giving the prefix followed by nulls.
                if (countDownTime != null) {
                    // read String.valueOf(countDownTime)
                    stringValueOfCountDownTime0 = countDownTime.toString();
                }


                // read ("\u5012\u8ba1\u65f6: " + String.valueOf(countDownTime)) + ("s")
                countDownTimeJavaLangStringS = ("\u5012\u8ba1\u65f6: " + stringValueOfCountDownTime0) + ("s");
        }
        // luckyBagNull is true only when no lucky bag is set. It is the flag passed to
        // DataBindingAda.setGone for both the lucky-bag image and the countdown text.
        if ((dirtyFlags & 0x50L) != 0) {



                // read luckyBag == null
                luckyBagNull = (luckyBag) == (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.bratezo.lib_common.util.DataBindingAda.setGone(this.imgLuckyBg, luckyBagNull);
            com.bratezo.lib_common.util.DataBindingAda.setGone(this.mboundView2, luckyBagNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countDownTimeJavaLangStringS);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Forwarded when live changes (bit 0x8) or on full invalidation (bit 0x40).
            this.mergeNotBegin.setLive(live);
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(mergeNotBegin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mergeNotBegin
        flag 1 (0x2L): countDownTime
        flag 2 (0x4L): onLine
        flag 3 (0x8L): live
        flag 4 (0x10L): luckyBag
        flag 5 (0x20L): praise
        flag 6 (0x40L): null
    flag mapping end*/
}
