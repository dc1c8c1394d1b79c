/*
 * Declares the data-binding contract for the fragment_live layout: eighteen view fields taken from
 * the bound tree, plus four bindable values for goods data, a countdown time, and portrait and
 * start-live flags. The static inflate and bind methods all funnel into ViewDataBinding, which
 * inflates or wraps the layout. Because this class is abstract, the object returned is a subclass
 * that implements the four setters. Getters read the protected fields directly, so each returns
 * null until its field is assigned.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean;
import com.aliyun.aliinteraction.liveroom.view.LiveCountInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInputView;
import com.aliyun.aliinteraction.liveroom.view.LiveLikeView;
import com.aliyun.aliinteraction.liveroom.view.LiveMessageView;
import com.noober.background.view.BLView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    @Bindable
    protected LiveCustomBean mGoodsData;
    /**
     * The boxed Integer and Boolean types let these properties be null, which is distinct from
     * zero or false.
     */
    @Bindable
    protected Integer mCountDownTime;
    @Bindable
    protected Boolean mIsPortrait;
    @Bindable
    protected Boolean mIsStartLive;

    /**
     * 视图列表
     */
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final ImageView imgCart;
    @NonNull
    public final ImageView imgCleanScreen;
    @NonNull
    public final ImageView imgFinish;
    @NonNull
    public final ImageView imgFinishLand;
    @NonNull
    public final ImageView imgGoodsClose;
    @NonNull
    public final ImageView imgGoodsCover;
    @NonNull
    public final LiveCountInfoView liveCountInfoView;
    @NonNull
    public final LiveInfoView liveInfoView;
    @NonNull
    public final LiveInputView liveInputView;
    @NonNull
    public final LiveLikeView liveLikeView;
    @NonNull
    public final LiveMessageView liveMessageView;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final BLView vFinishLand;
    @NonNull
    public final View vGoodClose;
    @NonNull
    public final BLView vGoods;

    /**
     * _localFieldCount goes to the ViewDataBinding base, which uses it to size its tracking of
     * observable layout variables. The view arguments are stored as given, with no lookups here.
     */
    protected FragmentLiveBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ConstraintLayout clParent,
            @NonNull DanmakuView danmakuView, @NonNull ImageView imgCart,
            @NonNull ImageView imgCleanScreen, @NonNull ImageView imgFinish,
            @NonNull ImageView imgFinishLand, @NonNull ImageView imgGoodsClose,
            @NonNull ImageView imgGoodsCover, @NonNull LiveCountInfoView liveCountInfoView,
            @NonNull LiveInfoView liveInfoView, @NonNull LiveInputView liveInputView,
            @NonNull LiveLikeView liveLikeView, @NonNull LiveMessageView liveMessageView,
            @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsType,
            @NonNull BLView vFinishLand, @NonNull View vGoodClose, @NonNull BLView vGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.danmakuView = danmakuView;
        this.imgCart = imgCart;
        this.imgCleanScreen = imgCleanScreen;
        this.imgFinish = imgFinish;
        this.imgFinishLand = imgFinishLand;
        this.imgGoodsClose = imgGoodsClose;
        this.imgGoodsCover = imgGoodsCover;
        this.liveCountInfoView = liveCountInfoView;
        this.liveInfoView = liveInfoView;
        this.liveInputView = liveInputView;
        this.liveLikeView = liveLikeView;
        this.liveMessageView = liveMessageView;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsType = tvGoodsType;
        this.vFinishLand = vFinishLand;
        this.vGoodClose = vGoodClose;
        this.vGoods = vGoods;
    }

    /**
     * This is abstract, so a call on a FragmentLiveBinding reference dispatches to the subclass
     * that ViewDataBinding created.
     */
    public abstract void setGoodsData(@Nullable LiveCustomBean goodsData);

    @Nullable
    public LiveCustomBean getGoodsData() {
        return mGoodsData;
    }

    public abstract void setCountDownTime(@Nullable Integer countDownTime);

    @Nullable
    public Integer getCountDownTime() {
        return mCountDownTime;
    }

    public abstract void setIsPortrait(@Nullable Boolean isPortrait);

    @Nullable
    public Boolean getIsPortrait() {
        return mIsPortrait;
    }

    public abstract void setIsStartLive(@Nullable Boolean isStartLive);

    @Nullable
    public Boolean getIsStartLive() {
        return mIsStartLive;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and routes through the deprecated two-argument
        // overload, which passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as above, but keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_live through data binding, so the binding object is
        // created along with the views; attaching follows the attachToParent flag.
        return (FragmentLiveBinding)ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, parent, attachToParent, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentLiveBinding)ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, bindingComponent);
    }

    /**
     * 快捷方式根据根布局获取 本类的实例
     */
    @NonNull
    public static FragmentLiveBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default component, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 快捷方式根据根布局获取 本类的实例
     */
    @NonNull
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id, so the binding for
        // fragment_live is chosen for the given view.
        return (FragmentLiveBinding)bind(bindingComponent, view, R.layout.fragment_live);
    }
}
