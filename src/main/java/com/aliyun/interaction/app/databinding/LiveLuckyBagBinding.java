/*
 * Declares the data-binding holder for the dialog_live_lucky_bag layout: eight view references
 * plus two bindable variables, a LiveCustomBean and an Integer time. The setters are abstract;
 * LiveLuckyBagBindingImpl stores the value, marks it dirty and schedules a rebind. The getters
 * here just return what was last stored, which is null until set. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * ViewDataBinding.bind; overloads without a component use the default one.
 */
package com.aliyun.interaction.app.databinding;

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

import com.aliyun.aliinteraction.uikit.bean.LiveCustomBean;
import com.aliyun.interaction.app.R;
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

  @Bindable
  protected LiveCustomBean mData;

  @Bindable
  protected Integer mTime;

  /**
   * Public so the implementing class can pass in the views it resolved. _localFieldCount is the
   * number of observable fields it tracks.
   */
  public LiveLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation also marks the data flag dirty, so the title, condition and quantity texts
   * are rewritten on the next binding pass.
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
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing the binding class registered for
    // dialog_live_lucky_bag.
    return (LiveLuckyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lucky_bag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LiveLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above but with no parent, so the inflated root stays detached.
    return (LiveLuckyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_lucky_bag, null, false, bindingComponent);
  }

  public static LiveLuckyBagBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLuckyBagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LiveLuckyBagBinding)bind(bindingComponent, view, R.layout.dialog_live_lucky_bag);
  }
}
