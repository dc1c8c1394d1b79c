/*
 * Defines the typed view holder for dialog_live_lucky_bag with two bindable variables, data and
 * time. Subclasses implement the abstract setters to store a value and schedule a rebind. Every
 * static factory funnels into ViewDataBinding inflation or binding for this one layout, using the
 * default binding component unless a caller supplies one.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.net.LiveCustomBean;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class LiveLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnJoin;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionText;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownText;

  @NonNull
  public final BLTextView tvPerson;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the title, instructions, winner count and join count text. The getter returns
   * whatever the last setData call stored, and null before any call.
   */
  @Bindable
  protected LiveCustomBean mData;

  /**
   * Countdown value in seconds, where one special value switches the display. It is null until
   * setTime is called.
   */
  @Bindable
  protected Integer mTime;

  /**
   * The view arguments arrive in the order the concrete subclass pulls them from its mapped view
   * array. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LiveLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnJoin, ImageView imgClose, TextView tvCondition, TextView tvConditionText,
      TextView tvCountdown, TextView tvCountdownText, BLTextView tvPerson, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.imgClose = imgClose;
    this.tvCondition = tvCondition;
    this.tvConditionText = tvConditionText;
    this.tvCountdown = tvCountdown;
    this.tvCountdownText = tvCountdownText;
    this.tvPerson = tvPerson;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mData, mark it dirty and request a rebind; the views
   * change only when bindings next execute.
   */
  public abstract void setData(@Nullable LiveCustomBean data);

  @Nullable
  public LiveCustomBean getData() {
    return mData;
  }

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  @NonNull
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are delegated to inflateInternal with this layout id, which
    // determines the concrete binding class returned.
    return ViewDataBinding.<LiveLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag, null, false, component);
  }

  @NonNull
  public static LiveLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout. The view must have been inflated from
    // dialog_live_lucky_bag.
    return (LiveLuckyBagBinding)bind(component, view, R.layout.dialog_live_lucky_bag);
  }
}
