/*
 * Turns the data and time variables into text and visibility on the lucky-bag dialog's views.
 * Setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and recomputes only the outputs that depend on them.
 * Derived bits for the -10000 check are added during execution, so a single call both decides the
 * branch and skips work the other branch would need.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.aliinteraction.liveroom.BR;
import com.aliyun.aliinteraction.liveroom.R;
import com.bratezo.lib_common.util.DataBindingAda;

public class LiveLuckyBagBindingImpl extends LiveLuckyBagBinding {

    /**
     * No layouts are included, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to fixed slots 6 to 8 of the nine-slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.tv_condition_text, 7);
        sViewsWithIds.put(R.id.btn_join, 8);
    }
    /**
     * Root layout of the dialog, taken from slot 0 and kept only so its tag can be cleared.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public LiveLuckyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a nine-element array before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, which is why onFieldChange has nothing to react to. The slot
     * indices here must match those assigned by mapBindings and the static table.
     */
    private LiveLuckyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The tags on views carrying expressions are cleared once mapping is done, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvCountdownText.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial, possibly null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks used in executeBindings, 0x5 for data and 0x6 for
                // time, so a single bit refreshes every output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones initial value, means executeBindings still has
        // work to do.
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
            setData((com.aliyun.aliinteraction.liveroom.net.LiveCustomBean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.aliyun.aliinteraction.liveroom.net.LiveCustomBean Data) {
        this.mData = Data;
        // The lock guards the flags against a concurrent snapshot in executeBindings. Bit 0x1
        // falls inside mask 0x5 only, so a data change leaves the countdown views alone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        // Bit 0x2 falls inside mask 0x6 only, so only the countdown text and its companion view
        // are refreshed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a setter during this pass survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aliyun.aliinteraction.liveroom.net.LiveCustomBean data = mData;
        Integer time = mTime;
        boolean timeEqualsInt10000 = false;
        String timeSeconds = null;
        String countdownText = null;
        String dataTitle = null;
        String dataWinnerQuantity = null;
        String dataInstructions = null;
        String dataJoinQuantity = null;
        String conditionText = null;
        String personText = null;

        // When data is null the four getters are skipped, and the concatenations below render the
        // text null in their place.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataWinnerQuantity = data.getWinnerQuantity();
                    dataInstructions = data.getInstructions();
                    dataJoinQuantity = data.getJoinQuantity();
                }

                conditionText = ("发表评论：") + (dataInstructions);
                personText = ("共") + (dataWinnerQuantity) + ("份  ") + (dataJoinQuantity) + ("人已参加");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // -10000 marks a finished countdown waiting for the draw
            timeEqualsInt10000 = ViewDataBinding.safeUnbox(time) == -10000;
            // safeUnbox turns a null time into 0, so null takes the seconds branch and is shown as
            // nulls. Setting 0x8 or 0x10 records which branch applies for the steps below.
            if(timeEqualsInt10000) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Only the non-special branch builds the seconds string. For example, time 12 gives 12s,
        // while -10000 leaves it null.
        if ((dirtyFlags & 0x8L) != 0) {
            timeSeconds = (time) + ("s");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            countdownText = timeEqualsInt10000 ? "等待开奖" : timeSeconds;
        }
        // Data-driven views are written only when data or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCondition, conditionText);
            TextViewBindingAdapter.setText(this.tvPerson, personText);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountdown, countdownText);
            // The result of the -10000 check is passed to DataBindingAda.setInVisible, so this
            // view changes together with the countdown text.
            DataBindingAda.setInVisible(this.tvCountdownText, timeEqualsInt10000);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): time
        flag 2 (0x4L): null
        flag 3 (0x8L): time != -10000
        flag 4 (0x10L): time == -10000
    flag mapping end*/
}
