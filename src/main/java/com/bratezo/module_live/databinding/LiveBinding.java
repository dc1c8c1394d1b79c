/*
 * Declares the typed view fields and bindable variables of the activity_live layout, and leaves
 * the variable setters abstract for the generated subclass to implement. Every inflate and bind
 * factory goes through ViewDataBinding with R.layout.activity_live, which creates the concrete
 * binding. The getters return the protected fields that the setters store. The included not-begin
 * layout is exposed as its own MergeLiveNotBeginBinding rather than as a plain view.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.module_live.R;
import com.bratezo.module_live.entity.LiveCustomBean;
import com.bratezo.module_live.entity.LiveInfoBean;

public abstract class LiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLuckyBg;

  @NonNull
  public final MergeLiveNotBeginBinding mergeNotBegin;

  @NonNull
  public final View vGesture;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Storage for the five bindable variables. The subclass setters write these fields, the getters
   * return them unchanged, and each one may be null.
   */
  @Bindable
  protected String mOnLine;

  @Bindable
  protected String mPraise;

  @Bindable
  protected Integer mCountDownTime;

  @Bindable
  protected LiveCustomBean mLuckyBag;

  @Bindable
  protected LiveInfoBean mLive;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The other arguments
   * are views the subclass has already located in the inflated layout.
   */
  protected LiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLive, ImageView imgBg, ImageView imgLuckyBg,
      MergeLiveNotBeginBinding mergeNotBegin, View vGesture, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLive = flLive;
    this.imgBg = imgBg;
    this.imgLuckyBg = imgLuckyBg;
    this.mergeNotBegin = mergeNotBegin;
    this.vGesture = vGesture;
    this.viewPager = viewPager;
  }

  public abstract void setOnLine(@Nullable String onLine);

  @Nullable
  public String getOnLine() {
    return mOnLine;
  }

  public abstract void setPraise(@Nullable String praise);

  @Nullable
  public String getPraise() {
    return mPraise;
  }

  public abstract void setCountDownTime(@Nullable Integer countDownTime);

  @Nullable
  public Integer getCountDownTime() {
    return mCountDownTime;
  }

  public abstract void setLuckyBag(@Nullable LiveCustomBean luckyBag);

  @Nullable
  public LiveCustomBean getLuckyBag() {
    return mLuckyBag;
  }

  public abstract void setLive(@Nullable LiveInfoBean live);

  @Nullable
  public LiveInfoBean getLive() {
    return mLive;
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, the one set through DataBindingUtil, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_live and returns the binding created for that layout; when
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<LiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static LiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_live, so that the binding
    // created for it is a LiveBinding.
    return (LiveBinding)bind(component, view, R.layout.activity_live);
  }
}
