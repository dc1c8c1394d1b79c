/*
 * Binds the lucky bag dialog: setData and setTime store a bean and a countdown and flag them, and
 * executeBindings turns them into four texts. The bean supplies the title, a condition line and a
 * summary built from the winner and join quantities. The countdown is shown with an "s" suffix. No
 * observable fields are tracked, so only the setters and invalidateAll cause a rebind.
 */
package com.bratezo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_live.BR;

public class LiveLuckyBagBindingImpl extends LiveLuckyBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 8. Slots 0 to 4 are the root and the four bound text
        // views, located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_close, 5);
        sViewsWithIds.put(com.bratezo.module_live.R.id.tv_condition_text, 6);
        sViewsWithIds.put(com.bratezo.module_live.R.id.tv_countdown_text, 7);
        sViewsWithIds.put(com.bratezo.module_live.R.id.btn_join, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LiveLuckyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveLuckyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange below has no case.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type for data or time fails its cast.
        if (BR.data == variableId) {
            setData((com.bratezo.module_live.entity.LiveCustomBean) variable);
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
    public void setData(@Nullable com.bratezo.module_live.entity.LiveCustomBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x5 mask, so a new bean never rewrites the countdown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so updating the time leaves the bean's
            // three texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter racing with this pass marks the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratezo.module_live.entity.LiveCustomBean data = mData;
        java.lang.Integer time = mTime;
        java.lang.String dataGetTitle = null;
        java.lang.String timeJavaLangStringS = null;
        java.lang.String dataInstructions = null;
        java.lang.String dataJoinQuantity = null;
        java.lang.String dataWinnerQuantity = null;
        java.lang.String conditionText = null;
        java.lang.String winnerText = null;
        java.lang.String winnerCountText = null;
        java.lang.String winnerJoinText = null;
        java.lang.String personText = null;

        // 0x5 means data changed or a full invalidation. Example: a winner quantity of "3" and a
        // join quantity of "10" build "共3", then "共3份  ", then "共3份  10", and finally "共3份
        // 10人已参加" for tvPerson.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the four reads stay null, and Java string concatenation writes
                // each null as the text null. tvTitle then receives null, and the built lines
                // contain the word null.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getWinnerQuantity()
                    dataWinnerQuantity = data.getWinnerQuantity();
                    // read data.getInstructions()
                    dataInstructions = data.getInstructions();
                    // read data.getJoinQuantity()
                    dataJoinQuantity = data.getJoinQuantity();
                }


                // read ("共") + (data.getWinnerQuantity())
                winnerText = ("共") + (dataWinnerQuantity);
                // read ("发表评论：") + (data.getInstructions())
                conditionText = ("发表评论：") + (dataInstructions);


                // read (("共") + (data.getWinnerQuantity())) + ("份  ")
                winnerCountText = (winnerText) + ("份  ");


                // read ((("共") + (data.getWinnerQuantity())) + ("份  ")) + (data.getJoinQuantity())
                winnerJoinText = (winnerCountText) + (dataJoinQuantity);


                // read ((("共") + (data.getWinnerQuantity())) + ("份  ")) + (data.getJoinQuantity()) + ("人已参加")
                personText = (winnerJoinText) + ("人已参加");
        }
        // Example: a time of 30 gives "30s"; a null time gives "nulls".
        if ((dirtyFlags & 0x6L) != 0) {



                // read (time) + ("s")
                timeJavaLangStringS = (time) + ("s");
        }
        // Views are written only after all strings are built, and only for the groups whose bits
        // are set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, conditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerson, personText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, timeJavaLangStringS);
        }
    }
}
