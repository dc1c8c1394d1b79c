/*
 * Declares the typed views and bindable variables of the fragment_live layout, and leaves the
 * setters for title, online count, praise, open state and goods abstract for a generated subclass.
 * The inflate and bind factories create the concrete binding through ViewDataBinding for
 * R.layout.fragment_live. The constructor receives the views that the subclass finds in the
 * inflated tree. The included goods layout is held as its own MergeLiveGoodsBinding, and each
 * getter returns whatever its setter last stored.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_live.R;
import com.bratezo.module_live.entity.LiveCustomBean;
import com.bratezo.module_live.widget.LiveAudienceView;
import com.kaisengao.likeview.like.KsgLikeView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class LiveFraBinding extends ViewDataBinding {
  /**
   * One final field for each view with an id in fragment_live; the constructor fills each field
   * once and none is ever reassigned.
   */
  @NonNull
  public final View appTitleBar;

  @NonNull
  public final Barrier brInfo;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final BLEditText etMessage;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCleanScreen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDanmaku;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final ImageView imgSwitchScreen;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final LiveAudienceView llAudience;

  /**
   * Binding of the included goods layout, through which that layout's own variables and views are
   * reached.
   */
  @NonNull
  public final MergeLiveGoodsBinding mergeGoods;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLImageView vInfo;

  @NonNull
  public final View vSwitchScreen;

  /**
   * Storage for the bindable variables, written by the subclass setters and returned as is by the
   * getters; any of them may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mOnLine;

  @Bindable
  protected String mPraise;

  @Bindable
  protected Boolean mIsOpen;

  @Bindable
  protected LiveCustomBean mGoods;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The views arrive in the order the parameters
   * are listed and are assigned to the fields of the same names.
   */
  protected LiveFraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appTitleBar, Barrier brInfo, DanmakuView danmakuView, BLEditText etMessage,
      ImageView imgAvatar, ImageView imgCart, ImageView imgCleanScreen, ImageView imgClose,
      ImageView imgDanmaku, ImageView imgFinish, ImageView imgLink, ImageView imgMore,
      ImageView imgPraise, ImageView imgSwitchScreen, KsgLikeView liveView,
      LiveAudienceView llAudience, MergeLiveGoodsBinding mergeGoods, RecyclerView rvMessage,
      TextView tvOnLine, TextView tvPraise, TextView tvTitle, BLImageView vInfo,
      View vSwitchScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.brInfo = brInfo;
    this.danmakuView = danmakuView;
    this.etMessage = etMessage;
    this.imgAvatar = imgAvatar;
    this.imgCart = imgCart;
    this.imgCleanScreen = imgCleanScreen;
    this.imgClose = imgClose;
    this.imgDanmaku = imgDanmaku;
    this.imgFinish = imgFinish;
    this.imgLink = imgLink;
    this.imgMore = imgMore;
    this.imgPraise = imgPraise;
    this.imgSwitchScreen = imgSwitchScreen;
    this.liveView = liveView;
    this.llAudience = llAudience;
    this.mergeGoods = mergeGoods;
    this.rvMessage = rvMessage;
    this.tvOnLine = tvOnLine;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
    this.vInfo = vInfo;
    this.vSwitchScreen = vSwitchScreen;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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

  /**
   * Boxed Boolean, so null is a possible state separate from true and false.
   */
  public abstract void setIsOpen(@Nullable Boolean isOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setGoods(@Nullable LiveCustomBean goods);

  @Nullable
  public LiveCustomBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static LiveFraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_live, adds it to root when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<LiveFraBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the root view goes.
    return ViewDataBinding.<LiveFraBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static LiveFraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_live, because bind(Object, View, int) picks
    // the binding class from the layout id.
    return (LiveFraBinding)bind(component, view, R.layout.fragment_live);
  }
}
