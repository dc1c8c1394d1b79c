/*
 * Declares the data-binding holder for the fragment_live layout: eighteen view fields plus four
 * bindable variables (a countdown time, goods data, a portrait flag and a live-started flag).
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.fragment_live. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The four
 * variable setters are abstract. The getters simply return the protected m-fields, so a value
 * reads back only once a subclass's setter has assigned it.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.aliinteraction.uikit.component.LiveCountInfoComponent;
import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.aliinteraction.uikit.component.LiveInputComponent;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auilikekit.LiveLikeComponent;
import com.aliyun.interaction.app.R;
import com.noober.background.view.BLView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract because the four variable setters have no body here. A concrete subclass supplies them
 * and is what the inflate and bind calls actually return.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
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
  public final LiveCountInfoComponent liveCountInfoView;

  @NonNull
  public final LiveInfoComponent liveInfoView;

  @NonNull
  public final LiveInputComponent liveInputView;

  @NonNull
  public final LiveLikeComponent liveLikeView;

  @NonNull
  public final LiveBarrageComponent liveMessageView;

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
   * The variables use boxed types so each can be null. A getter returns null until a subclass
   * assigns its field.
   */
  protected Integer mCountDownTime;

  protected LiveCustomBean mGoodsData;

  protected Boolean mIsPortrait;

  protected Boolean mIsStartLive;

  /**
   * _bindingComponent and _localFieldCount are passed straight to ViewDataBinding. The views are
   * stored as given, with no null checks in this constructor.
   */
  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, DanmakuView danmakuView, ImageView imgCart,
      ImageView imgCleanScreen, ImageView imgFinish, ImageView imgFinishLand,
      ImageView imgGoodsClose, ImageView imgGoodsCover,
      LiveCountInfoComponent liveCountInfoView, LiveInfoComponent liveInfoView,
      LiveInputComponent liveInputView, LiveLikeComponent liveLikeView,
      LiveBarrageComponent liveMessageView, TextView tvGoodsTitle, TextView tvGoodsType,
      BLView vFinishLand, View vGoodClose, BLView vGoods) {
    // Java requires the superclass constructor to run before the fields below can be assigned.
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
   * Storing the value in mCountDownTime and refreshing any views bound to it is left to the
   * implementing subclass.
   */
  public abstract void setCountDownTime(@Nullable Integer countDownTime);

  @Nullable
  public Integer getCountDownTime() {
    return mCountDownTime;
  }

  /**
   * A null goodsData is allowed, and getGoodsData then returns whatever the subclass stored,
   * possibly null.
   */
  public abstract void setGoodsData(@Nullable LiveCustomBean goodsData);

  @Nullable
  public LiveCustomBean getGoodsData() {
    return mGoodsData;
  }

  /**
   * Because this takes a Boolean, callers may pass null, which is distinct from false when read
   * back through getIsPortrait.
   */
  public abstract void setIsPortrait(@Nullable Boolean isPortrait);

  @Nullable
  public Boolean getIsPortrait() {
    return mIsPortrait;
  }

  /**
   * Like setIsPortrait, this accepts null, which getIsStartLive returns unchanged if the subclass
   * stores it.
   */
  public abstract void setIsStartLive(@Nullable Boolean isStartLive);

  @Nullable
  public Boolean getIsStartLive() {
    return mIsStartLive;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, inflating with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live and builds the binding for it. The type
    // argument fixes the returned class as FragmentLiveBinding.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int) with the fragment_live layout ID. The
    // cast to FragmentLiveBinding relies on the view having come from that layout.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
