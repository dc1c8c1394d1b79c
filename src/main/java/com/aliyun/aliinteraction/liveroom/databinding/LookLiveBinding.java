/*
 * Holds typed references to the views of the activity_look_live layout and declares three bindable
 * variables: an orientation flag, a countdown value and a started flag. The setters are abstract,
 * so a concrete subclass decides how each value reaches the views. The static inflate and bind
 * overloads all route through ViewDataBinding for this layout, and those without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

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

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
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
  public final LiveInfoView liveInfoView;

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
   * Boxed Boolean, so a null value, meaning never set, is distinct from false. getIsPortrait
   * returns the stored value as is.
   */
  @Bindable
  protected Boolean mIsPortrait;

  /**
   * Boxed Integer that stays null until setCountDownTime is first called.
   */
  @Bindable
  protected Integer mCountDownTime;

  /**
   * Boxed like the other flags. Callers reading getIsStartLive must handle null before a value is
   * set.
   */
  @Bindable
  protected Boolean mIsStartLive;

  /**
   * Stores fifteen view references in the order the subclass supplies them, after the base class
   * is set up with the component, root and observable field count.
   */
  protected LookLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLive, ImageView imgCover, ImageView imgFinish, ImageView imgLuckyBag,
      ImageView imgNotBegin, ImageView imgSwitchScreen, LiveInfoView liveInfoView,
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
   * Implementations must keep mIsPortrait in sync, because getIsPortrait reads that field
   * directly.
   */
  public abstract void setIsPortrait(@Nullable Boolean isPortrait);

  @Nullable
  public Boolean getIsPortrait() {
    return mIsPortrait;
  }

  public abstract void setCountDownTime(@Nullable Integer countDownTime);

  @Nullable
  public Integer getCountDownTime() {
    return mCountDownTime;
  }

  public abstract void setIsStartLive(@Nullable Boolean isStartLive);

  @Nullable
  public Boolean getIsStartLive() {
    return mIsStartLive;
  }

  @NonNull
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a null root follows the base inflater's behaviour, since nothing here
    // checks the pair.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the link between this class and activity_look_live. Changing it
    // would bind views of a different layout.
    return ViewDataBinding.<LookLiveBinding>inflateInternal(inflater, R.layout.activity_look_live, root, attachToRoot, component);
  }

  @NonNull
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<LookLiveBinding>inflateInternal(inflater, R.layout.activity_look_live, null, false, component);
  }

  @NonNull
  public static LookLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup produced a binding for activity_look_live. A view from
    // another layout would not yield a LookLiveBinding.
    return (LookLiveBinding)bind(component, view, R.layout.activity_look_live);
  }
}
