/*
 * Unlike the view-only bindings, this type extends ViewDataBinding and carries an
 * InstructionsDetailBean variable in mData alongside its nine views. It is abstract: setData is
 * left to subclasses. Every inflate and bind overload goes through the ViewDataBinding helpers,
 * which create the binding for the activity_instructions_detail layout. The shorter overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.InstructionsDetailBean;
import com.lihang.ShadowLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityInstructionsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Nothing in this class assigns this field; it is only read by getData, which returns null
   * unless a subclass stores a value.
   */
  protected InstructionsDetailBean mData;

  /**
   * Public so a subclass can call it. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed local fields from it.
   */
  public ActivityInstructionsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitleBar appTitleBar, RecyclerView rvCover, ShadowLayout slVideo,
      TextView tvContent, TextView tvContentHint, TextView tvDate, TextView tvDateHint,
      TextView tvName, StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.rvCover = rvCover;
    this.slVideo = slVideo;
    this.tvContent = tvContent;
    this.tvContentHint = tvContentHint;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvName = tvName;
    this.video = video;
  }

  /**
   * A null bean is allowed by the annotation; how it is stored and shown is up to the implementing
   * subclass.
   */
  public abstract void setData(@Nullable InstructionsDetailBean data);

  @Nullable
  public InstructionsDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInstructionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstructionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstructionsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityInstructionsDetailBinding>inflateInternal(inflater, R.layout.activity_instructions_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attaching, with a caller-chosen component.
    return ViewDataBinding.<ActivityInstructionsDetailBinding>inflateInternal(inflater, R.layout.activity_instructions_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id to build the matching binding for an
    // existing view; the cast assumes the view came from activity_instructions_detail.
    return (ActivityInstructionsDetailBinding)bind(component, view, R.layout.activity_instructions_detail);
  }
}
