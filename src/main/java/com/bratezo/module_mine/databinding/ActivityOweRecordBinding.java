/*
 * Declares the data-binding type for the activity_owe_record layout: eleven public view fields
 * plus two bindable string variables, startTime and endTime. The setters are abstract, and the
 * getters only read the protected fields, so they return whatever a subclass setter last stored.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * activity_owe_record layout ID, and the library uses that ID to find the binding class for the
 * layout. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOweRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final BLView vSelect;

  /**
   * Backing fields for the two variables. They are protected so the subclass setters can write
   * them, and they stay null until a setter runs.
   */
  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mStartTime;

  /**
   * The view arguments arrive already resolved by the caller. _localFieldCount goes to
   * ViewDataBinding, which uses it for the number of observable fields it watches.
   */
  public ActivityOweRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppTitleBar appTitleBar, ImageView imgDate, SmartRefreshLayout refreshView,
        RecyclerView rvList, ShadowLayout slHead, TextView tvDateText, TextView tvEndTime,
        BLTextView tvEnsure, TextView tvSelectHint, TextView tvStartTime, BLView vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.imgDate = imgDate;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.slHead = slHead;
    this.tvDateText = tvDateText;
    this.tvEndTime = tvEndTime;
    this.tvEnsure = tvEnsure;
    this.tvSelectHint = tvSelectHint;
    this.tvStartTime = tvStartTime;
    this.vSelect = vSelect;
  }

  /**
   * A subclass setter stores the value and marks it dirty. The view text changes later, when the
   * pending bindings run, not inside the setter.
   */
  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  public abstract void setStartTime(@Nullable String startTime);

  /**
   * Reads the protected field directly, so it reflects the last setStartTime call and is null
   * before any call.
   */
  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @NonNull
  public static ActivityOweRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOweRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOweRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_owe_record, and the cast assumes the library
    // returns this layout's binding.
    return (ActivityOweRecordBinding)androidx.databinding.ViewDataBinding.<ActivityOweRecordBinding>inflateInternal(inflater, R.layout.activity_owe_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOweRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached and its root layout
    // attributes get no parent to resolve against.
    return (ActivityOweRecordBinding)androidx.databinding.ViewDataBinding.<ActivityOweRecordBinding>inflateInternal(inflater, R.layout.activity_owe_record, null, false, component);
  }

  /**
   * For a view already inflated from activity_owe_record. Binding uses the default component.
   */
  public static ActivityOweRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOweRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOweRecordBinding)bind(component, view, R.layout.activity_owe_record);
  }
}
