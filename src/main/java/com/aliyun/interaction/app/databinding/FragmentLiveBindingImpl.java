/*
 * Binds fragment_live's views and reacts to two of its four variables. The constructor gathers the
 * 19 views into slots via sViewsWithIds, hands slots 1–18 to the superclass fields, then calls
 * invalidateAll so the first executeBindings runs every block. The goodsData and isPortrait
 * setters store the value, set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock and refreshes only the views whose bits were set.
 */
package com.aliyun.interaction.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.auibarrage.BR;
import com.aliyun.interaction.app.R;
import com.bratezo.lib_common.util.ViewHelper;

/**
 * Binds fragment_live: the explained goods (goodsData) fill the goods card, and the danmaku and
 * the landscape close button show only in landscape (isPortrait false).
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1..18 and mapBindings is asked for 19 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.danmaku_view, 2);
        sViewsWithIds.put(R.id.img_cart, 3);
        sViewsWithIds.put(R.id.img_clean_screen, 4);
        sViewsWithIds.put(R.id.img_finish, 5);
        sViewsWithIds.put(R.id.img_finish_land, 6);
        sViewsWithIds.put(R.id.img_goods_close, 7);
        sViewsWithIds.put(R.id.img_goods_cover, 8);
        sViewsWithIds.put(R.id.liveCountInfoView, 9);
        sViewsWithIds.put(R.id.liveInfoView, 10);
        sViewsWithIds.put(R.id.liveInputView, 11);
        sViewsWithIds.put(R.id.liveLikeView, 12);
        sViewsWithIds.put(R.id.liveMessageView, 13);
        sViewsWithIds.put(R.id.tv_goods_title, 14);
        sViewsWithIds.put(R.id.tv_goods_type, 15);
        sViewsWithIds.put(R.id.v_finish_land, 16);
        sViewsWithIds.put(R.id.v_good_close, 17);
        sViewsWithIds.put(R.id.v_goods, 18);
    }

    // 0x1: countDownTime, 0x2: goodsData, 0x4: isPortrait, 0x8: isStartLive, 0x10: rebind all
    private long mDirtyFlags = -1;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none, onFieldChange has nothing to
        // track and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.aliyun.aliinteraction.uikit.component.LiveCountInfoComponent) bindings[9]
            , (com.aliyun.aliinteraction.uikit.component.LiveInfoComponent) bindings[10]
            , (com.aliyun.aliinteraction.uikit.component.LiveInputComponent) bindings[11]
            , (com.aliyun.auilikekit.LiveLikeComponent) bindings[12]
            , (com.aliyun.auibarrage.LiveBarrageComponent) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.noober.background.view.BLView) bindings[18]
            );
        ((View) bindings[0]).setTag(null);
        // The root's inflater tag is cleared just above; setRootTag then attaches this binding to
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces any earlier bits, including the initial -1. Because 0x10 is in both
            // masks of executeBindings, the next pass sets the goods texts and the three landscape
            // views together.
            mDirtyFlags = 0x10L;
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
        if (BR.countDownTime == variableId) {
            // The casts throw ClassCastException when a known id gets a value of another type. An
            // unknown id returns false without touching any field.
            setCountDownTime((Integer) variable);
        } else if (BR.goodsData == variableId) {
            setGoodsData((LiveCustomBean) variable);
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
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so it changes no view. setIsStartLive behaves the same way.
        this.mCountDownTime = countDownTime;
    }

    @Override
    public void setGoodsData(@Nullable LiveCustomBean goodsData) {
        this.mGoodsData = goodsData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told the property changed; requestRebind schedules the update rather than
        // running it at once.
        notifyPropertyChanged(BR.goodsData);
        super.requestRebind();
    }

    @Override
    public void setIsPortrait(@Nullable Boolean isPortrait) {
        this.mIsPortrait = isPortrait;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPortrait);
        super.requestRebind();
    }

    @Override
    public void setIsStartLive(@Nullable Boolean isStartLive) {
        this.mIsStartLive = isStartLive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setter that runs during this pass
            // sets its bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x12 is goodsData (0x2) or rebind-all (0x10). After setGoodsData the flags hold 0x2, so
        // only this block runs. A null bean clears both texts.
        if ((dirtyFlags & 0x12L) != 0) {
            LiveCustomBean goods = mGoodsData;
            TextViewBindingAdapter.setText(this.tvGoodsTitle, goods == null ? null : goods.getName());
            TextViewBindingAdapter.setText(this.tvGoodsType, goods == null ? null : goods.getTitle());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null isPortrait into false, so until the variable is set, the
            // three views get false, the same as landscape.
            boolean portrait = ViewDataBinding.safeUnbox(mIsPortrait);
            ViewHelper.setGone(this.danmakuView, portrait);
            ViewHelper.setGone(this.vFinishLand, portrait);
            ViewHelper.setGone(this.imgFinishLand, portrait);
        }
    }
}
