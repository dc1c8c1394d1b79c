/*
 * Declares the binding contract for the merge_live_not_begin layout: eight view references fixed
 * at construction and one bindable LiveInfoBean variable. Callers get an instance through the
 * inflate or bind factories. These pass the layout resource and a binding component to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 * MergeLiveNotBeginBindingImpl supplies setLive and the rebinding that writes the bean's fields
 * into the text views, while getLive just returns the last bean stored.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_live.R;
import com.bratezo.module_live.entity.LiveInfoBean;
import com.noober.background.view.BLView;

public abstract class MergeLiveNotBeginBinding extends ViewDataBinding {
  @NonNull
  public final Group groupNotBegin;

  @NonNull
  public final ImageView imgNotBegin;

  @NonNull
  public final TextView tvNotBegin;

  @NonNull
  public final TextView tvNotBeginDate;

  @NonNull
  public final TextView tvNotBeginTime;

  @NonNull
  public final TextView tvNotBeginTitle;

  @NonNull
  public final BLView vNotBegin;

  @NonNull
  public final View vNotBeginBg;

  /**
   * Holds the bean last given to setLive; it stays null until then, and getLive hands it back
   * unchanged.
   */
  @Bindable
  protected LiveInfoBean mLive;

  /**
   * Views arrive already located, so each is kept in a final field; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected MergeLiveNotBeginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNotBegin, ImageView imgNotBegin, TextView tvNotBegin, TextView tvNotBeginDate,
      TextView tvNotBeginTime, TextView tvNotBeginTitle, BLView vNotBegin, View vNotBeginBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNotBegin = groupNotBegin;
    this.imgNotBegin = imgNotBegin;
    this.tvNotBegin = tvNotBegin;
    this.tvNotBeginDate = tvNotBeginDate;
    this.tvNotBeginTime = tvNotBeginTime;
    this.tvNotBeginTitle = tvNotBeginTitle;
    this.vNotBegin = vNotBegin;
    this.vNotBeginBg = vNotBeginBg;
  }

  /**
   * Implementations store the bean and schedule a rebind; a null bean makes the next pass set the
   * bound texts to null.
   */
  public abstract void setLive(@Nullable LiveInfoBean live);

  @Nullable
  public LiveInfoBean getLive() {
    return mLive;
  }

  @NonNull
  public static MergeLiveNotBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this behaves like the deprecated four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeLiveNotBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the views are not added
    // to it.
    return ViewDataBinding.<MergeLiveNotBeginBinding>inflateInternal(inflater, R.layout.merge_live_not_begin, root, attachToRoot, component);
  }

  @NonNull
  public static MergeLiveNotBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeLiveNotBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated views stay detached and get no container layout
    // parameters.
    return ViewDataBinding.<MergeLiveNotBeginBinding>inflateInternal(inflater, R.layout.merge_live_not_begin, null, false, component);
  }

  public static MergeLiveNotBeginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeLiveNotBeginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast relies on the view
    // coming from merge_live_not_begin.
    return (MergeLiveNotBeginBinding)bind(component, view, R.layout.merge_live_not_begin);
  }
}
