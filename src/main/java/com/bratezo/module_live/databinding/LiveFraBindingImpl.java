/*
 * Binds the live screen layout to five variables (isOpen, onLine, goods, praise, title) and to an
 * included goods layout held as mergeGoods. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose mask matches. The include is a nested binding:
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to it, and
 * the goods value reaches it through its own setGoods.
 */
package com.bratezo.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratezo.module_live.BR;
import com.bratezo.module_live.R;

public class LiveFraBindingImpl extends LiveFraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 24 matches the mapBindings call below. setIncludes says the view in slot
        // 0 holds the merge_live_goods include, whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"merge_live_goods"},
            new int[] {6},
            new int[] {com.bratezo.module_live.R.layout.merge_live_goods});
        // Views found by resource id fill slots 7 to 23. Slots 0 to 5 are the root and the
        // expression-bound views, found through their layout tags and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratezo.module_live.R.id.app_title_bar, 7);
        sViewsWithIds.put(com.bratezo.module_live.R.id.live_view, 8);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_finish, 9);
        sViewsWithIds.put(com.bratezo.module_live.R.id.v_info, 10);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_avatar, 11);
        sViewsWithIds.put(com.bratezo.module_live.R.id.br_info, 12);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_close, 13);
        sViewsWithIds.put(com.bratezo.module_live.R.id.ll_audience, 14);
        sViewsWithIds.put(com.bratezo.module_live.R.id.et_message, 15);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_cart, 16);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_link, 17);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_praise, 18);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_clean_screen, 19);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_more, 20);
        sViewsWithIds.put(com.bratezo.module_live.R.id.img_switch_screen, 21);
        sViewsWithIds.put(com.bratezo.module_live.R.id.v_switch_screen, 22);
        sViewsWithIds.put(com.bratezo.module_live.R.id.rv_message, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LiveFraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 24-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LiveFraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included goods binding is observed as local field 0,
        // which is the case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[8]
            , (com.bratezo.module_live.widget.LiveAudienceView) bindings[14]
            , (com.bratezo.module_live.databinding.MergeLiveGoodsBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[10]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving those tags free
        // once mapping is done.
        this.danmakuView.setTag(null);
        this.imgDanmaku.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.mergeGoods);
        this.tvOnLine.setTag(null);
        this.tvPraise.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x40 alone already matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so both bindings refresh on the same pass.
        mergeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either this layout or the included goods layout still
        // has unapplied changes.
        if (mergeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isOpen == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (BR.onLine == variableId) {
            setOnLine((java.lang.String) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.bratezo.module_live.entity.LiveCustomBean) variable);
        }
        else if (BR.praise == variableId) {
            setPraise((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR in its bit under the lock so
     * executeBindings cannot clear it halfway, notify observers of this property, then schedule a
     * rebind.
     */
    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0x42, which rebinds both the danmaku view's
            // visibility and the toggle icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }
    @Override
    public void setOnLine(@Nullable java.lang.String OnLine) {
        this.mOnLine = OnLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onLine);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.bratezo.module_live.entity.LiveCustomBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setPraise(@Nullable java.lang.String Praise) {
        this.mPraise = Praise;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.praise);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle owner as this
        // layout.
        mergeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMergeGoods((com.bratezo.module_live.databinding.MergeLiveGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergeGoods(com.bratezo.module_live.databinding.MergeLiveGoodsBinding MergeGoods, int fieldId) {
        // Only a whole-binding change (BR._all) from the include sets bit 0x1. A change to any
        // single property of it returns false and marks nothing here.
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpen = mIsOpen;
        java.lang.String onLine = mOnLine;
        com.bratezo.module_live.entity.LiveCustomBean goods = mGoods;
        java.lang.String praise = mPraise;
        java.lang.String title = mTitle;
        boolean isOpenValue = false;
        boolean danmakuGone = false;
        android.graphics.drawable.Drawable danmakuDrawable = null;

        // 0x42 means isOpen changed or a full invalidation. Example: setIsOpen(true) gives 0x2, so
        // isOpenValue is true, the close-danmaku drawable is chosen and danmakuGone is false. A
        // null isOpen unboxes to false, which picks the open drawable and makes danmakuGone true.
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
                isOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            if((dirtyFlags & 0x42L) != 0) {
                if(isOpenValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isOpen ? @drawable/btn_live_close_danmaku : @drawable/btn_live_open_danmaku
                danmakuDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDanmaku.getContext(), isOpenValue ? R.drawable.btn_live_close_danmaku : R.drawable.btn_live_open_danmaku);

                // the danmaku view is gone while isOpen is false
                danmakuGone = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isOpenValue));
        }

        if ((dirtyFlags & 0x42L) != 0) {

            com.bratezo.lib_common.util.DataBindingAda.setGone(this.danmakuView, danmakuGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDanmaku, danmakuDrawable);
        }
        // Example: if only setTitle was called, the flags are 0x20. Since 0x20 & 0x48 is 0, goods
        // is not pushed, and only the 0x60 check below fires to update the title.
        if ((dirtyFlags & 0x48L) != 0) {

            // The goods bean is handed to the include through its own setter and is not shown in
            // any view of this layout.
            this.mergeGoods.setGoods(goods);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnLine, onLine);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, praise);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(mergeGoods);
    }
}
