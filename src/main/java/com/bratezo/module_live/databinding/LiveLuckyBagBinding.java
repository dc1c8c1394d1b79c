/*
 * Declares the typed view fields and the two bindable values for the dialog_live_lucky_bag layout,
 * plus static factories that inflate or bind it. Callers go through inflate or bind, which produce
 * an instance of a concrete subclass such as LiveLuckyBagBindingImpl. setTime and setData are
 * abstract, so the subclass decides how a new value triggers a rebind, and the getters return
 * whatever was last stored.
 */
package com.bratezo.module_live.databinding;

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

import com.bratezo.module_live.R;
import com.bratezo.module_live.entity.LiveCustomBean;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

abstract public class LiveLuckyBagBinding extends ViewDataBinding {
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
   * Holds the countdown value last passed to setTime; it may be null.
   */
  @Bindable
  protected Integer mTime;

  /**
   * Holds the bean last passed to setData; it stays null until one is set.
   */
  @Bindable
  protected LiveCustomBean mData;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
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

  public abstract void setTime(@Nullable Integer Time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setData(@Nullable LiveCustomBean Data);

  @Nullable
  public LiveCustomBean getData() {
    return mData;
  }

  @NonNull
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent supplies layout params and only
    // receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_live_lucky_bag, null, false, component);
  }

  public static LiveLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LiveLuckyBagBinding)bind(component, view, R.layout.dialog_live_lucky_bag);
  }
}
