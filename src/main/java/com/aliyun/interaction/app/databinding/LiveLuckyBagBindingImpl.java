/*
 * Fills the lucky-bag dialog views from the LiveCustomBean and the Integer time using dirty bits.
 * Setters store the value, set their bit and request a rebind. executeBindings later snapshots and
 * clears the bits, then rewrites only the views whose inputs changed. data drives the title,
 * condition and participation texts; time drives the countdown text and the visibility state of
 * its label. invalidateAll, called at the end of construction, marks everything dirty so the first
 * pass fills every view.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.auibarrage.BR;
import com.aliyun.interaction.app.R;
import com.bratezo.lib_common.util.ViewHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveLuckyBagBindingImpl extends LiveLuckyBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots in the bindings array.
        // The root (slot 0) and slots 1 to 5 are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.tv_condition_text, 7);
        sViewsWithIds.put(R.id.btn_join, 8);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public LiveLuckyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array; the slot numbers match the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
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
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvCountdownText.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both checks in executeBindings use masks (0x5 and
                // 0x6) that include it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.data == variableId) {
            setData((com.aliyun.aliinteraction.uikit.bean.LiveCustomBean) variable);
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
    public void setData(@Nullable com.aliyun.aliinteraction.uikit.bean.LiveCustomBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was built with a count of zero), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A setter running
        // during this pass therefore adds its bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataWinnerQuantity = null;
        java.lang.String dataInstructions = null;
        com.aliyun.aliinteraction.uikit.bean.LiveCustomBean data = mData;
        java.lang.Integer time = mTime;
        java.lang.String dataJoinQuantity = null;
        java.lang.String timeAndTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTime10000 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.winnerQuantity
                    dataWinnerQuantity = data.getWinnerQuantity();
                    // read data.instructions
                    dataInstructions = data.getInstructions();
                    // read data.joinQuantity
                    dataJoinQuantity = data.getJoinQuantity();
                }
        }
        // Picks the countdown branch and records it as 0x10 or 0x8. safeUnbox turns a null time
        // into 0, so null takes the seconds branch. For example, time 30 sets 0x8 and later shows
        // 30s, while -10000 sets 0x10.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(time)
                androidxDatabindingViewDataBindingSafeUnboxTime10000 = androidx.databinding.ViewDataBinding.safeUnbox(time) == -10000;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTime10000) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when data or everything is dirty. If data is null, the strings read above stay
            // null and are still concatenated into the texts.
            TextViewBindingAdapter.setText(this.tvCondition, ("发表评论：" + dataInstructions));
            TextViewBindingAdapter.setText(this.tvPerson, ("共"+dataWinnerQuantity+"份  "+dataJoinQuantity+"人已参加"));
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The seconds string is built only on the 0x8 branch, so it stays null when the fixed
        // waiting text is used.
        if ((dirtyFlags & 0x8L) != 0) {
                // read time + "s"
                timeAndTime = ((time) + ("s"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnboxTime10000 ? "等待开奖" : (time + "s")
            TextViewBindingAdapter.setText(this.tvCountdown, androidxDatabindingViewDataBindingSafeUnboxTime10000 ? "等待开奖" : timeAndTime);
            // The label is handed the same flag that chose the waiting text, so its state changes
            // together with the countdown.
            ViewHelper.setInvisible(this.tvCountdownText, androidxDatabindingViewDataBindingSafeUnboxTime10000);
        }
    }
    // 0x1: data, 0x2: time, 0x4: rebind all, 0x8: countdown shown in seconds, 0x10: waiting for the draw
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
