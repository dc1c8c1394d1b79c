/*
 * Declares the data-binding contract for the replenish stores layout: eighteen view references and
 * one bindable Integer, timeType. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They then hand off to ViewDataBinding's inflateInternal or
 * bind, which create and return the concrete binding for the layout. setTimeType is left abstract
 * for the subclass, which writes mTimeType; getTimeType here reads it back.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityReplenishStoresBinding extends ViewDataBinding {
  /**
   * Typed here as a Toolbar, unlike the AppTitleBar field of the same name in the other replenish
   * bindings.
   */
  @NonNull
  public final Toolbar appTitleBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgRangeTimeIcon;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvRangeTimeEndTime;

  @NonNull
  public final TextView tvRangeTimeHint;

  @NonNull
  public final TextView tvRangeTimeStartTime;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vFinish;

  @NonNull
  public final BLView vRangeTimeDateBg;

  @NonNull
  public final BLView vSearch;

  @NonNull
  public final View vTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for timeType; protected so the subclass setter can store it, and null until a
   * value is set.
   */
  @Bindable
  protected Integer mTimeType;

  /**
   * The view arguments are stored as given, with no null checks here; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding can track.
   */
  public ActivityReplenishStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appTitleBar, ClearEditText etSearch, ImageView imgFinish, ImageView imgRangeTimeIcon,
      ImageView imgSearch, ImageView ivTitle, TabLayout tabLayout, BLTextView tvEnsure,
      TextView tvRangeTimeEndTime, TextView tvRangeTimeHint, TextView tvRangeTimeStartTime,
      BLTextView tvSearch, TextView tvTitle, View vFinish, BLView vRangeTimeDateBg, BLView vSearch,
      View vTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgFinish = imgFinish;
    this.imgRangeTimeIcon = imgRangeTimeIcon;
    this.imgSearch = imgSearch;
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
    this.tvEnsure = tvEnsure;
    this.tvRangeTimeEndTime = tvRangeTimeEndTime;
    this.tvRangeTimeHint = tvRangeTimeHint;
    this.tvRangeTimeStartTime = tvRangeTimeStartTime;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vFinish = vFinish;
    this.vRangeTimeDateBg = vRangeTimeDateBg;
    this.vSearch = vSearch;
    this.vTitle = vTitle;
    this.viewPager = viewPager;
  }

  /**
   * Sets the timeType variable.
   *
   * @param timeType The variable value.
   */
  public abstract void setTimeType(@Nullable Integer timeType);

  /**
   * Gets the variable.
   *
   * @return timeType
   */
  @Nullable
  public Integer getTimeType() {
    // Returns whatever setTimeType last stored, or null if it was never called; no rebind is
    // needed before reading it.
    return this.mTimeType;
  }

  public static ActivityReplenishStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Both public overloads use the default component, so the deprecated overloads are only needed
    // to pass a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReplenishStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_replenish_stores into root and returns the
    // binding typed through the generic argument.
    return ViewDataBinding.<ActivityReplenishStoresBinding>inflateInternal(inflater, R.layout.activity_replenish_stores, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReplenishStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityReplenishStoresBinding>inflateInternal(inflater, R.layout.activity_replenish_stores, null, false, component);
  }

  public static ActivityReplenishStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id; the cast assumes the binding
    // returned for that id is of this type.
    return (ActivityReplenishStoresBinding)bind(component, view, R.layout.activity_replenish_stores);
  }
}
