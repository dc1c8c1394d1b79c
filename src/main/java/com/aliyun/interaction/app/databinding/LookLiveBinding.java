/*
 * Declares the data-binding holder for the activity_look_live layout, exposing fifteen views and
 * three nullable bindable variables: an Integer countDownTime and the Booleans isPortrait and
 * isStartLive. Setters are abstract, so an implementing class stores each value and schedules a
 * rebind. The getters here return the stored field, which is null until first set. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and both bind overloads go
 * through ViewDataBinding.bind; overloads without a component use DataBindingUtil's default.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.aliinteraction.uikit.component.LiveInfoComponent;
import com.aliyun.interaction.app.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class LookLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgLuckyBag;

  @NonNull
  public final ImageView imgNotBegin;

  @NonNull
  public final ImageView imgSwitchScreen;

  @NonNull
  public final LiveInfoComponent liveInfoView;

  @NonNull
  public final BLTextView tvLuckyCountDown;

  @NonNull
  public final TextView tvNotBegin;

  @NonNull
  public final TextView tvNotBeginDate;

  @NonNull
  public final TextView tvNotBeginTime;

  @NonNull
  public final TextView tvNotBeginTitle;

  @NonNull
  public final BLTextView tvReturnCleanScreen;

  @NonNull
  public final BLView vNotBegin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed types let these variables hold null, which is their value until the matching setter is
   * called.
   */
  @Bindable
  protected Integer mCountDownTime;

  @Bindable
  protected Boolean mIsPortrait;

  @Bindable
  protected Boolean mIsStartLive;

  /**
   * The view arguments arrive already resolved and are stored once. _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public LookLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLive, ImageView imgCover, ImageView imgFinish, ImageView imgLuckyBag,
      ImageView imgNotBegin, ImageView imgSwitchScreen, LiveInfoComponent liveInfoView,
      BLTextView tvLuckyCountDown, TextView tvNotBegin, TextView tvNotBeginDate,
      TextView tvNotBeginTime, TextView tvNotBeginTitle, BLTextView tvReturnCleanScreen,
      BLView vNotBegin, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLive = flLive;
    this.imgCover = imgCover;
    this.imgFinish = imgFinish;
    this.imgLuckyBag = imgLuckyBag;
    this.imgNotBegin = imgNotBegin;
    this.imgSwitchScreen = imgSwitchScreen;
    this.liveInfoView = liveInfoView;
    this.tvLuckyCountDown = tvLuckyCountDown;
    this.tvNotBegin = tvNotBegin;
    this.tvNotBeginDate = tvNotBeginDate;
    this.tvNotBeginTime = tvNotBeginTime;
    this.tvNotBeginTitle = tvNotBeginTitle;
    this.tvReturnCleanScreen = tvReturnCleanScreen;
    this.vNotBegin = vNotBegin;
    this.viewPager = viewPager;
  }

  /**
   * An implementing class decides how the new value is stored and when dependent views are
   * refreshed; null is accepted.
   */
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
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding class registered for
    // activity_look_live.
    return (LookLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LookLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_live, null, false, bindingComponent);
  }

  public static LookLiveBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding that ViewDataBinding.bind finds or creates for the view, cast to this
    // type.
    return (LookLiveBinding)bind(bindingComponent, view, R.layout.activity_look_live);
  }
}
