/*
 * Declares the view fields and a bindable goods bean for the merge_live_goods layout, with
 * factories to inflate or bind it. The live screen binding holds one of these as an include and
 * passes its goods value down through setGoods during its own executeBindings. getGoods returns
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_live.R;
import com.bratezo.module_live.entity.LiveCustomBean;
import com.noober.background.view.BLView;

abstract public class MergeLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupGoods;

  @NonNull
  public final ImageView imgGoodsClose;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final BLView vGoods;

  /**
   * The bean last handed to setGoods; it stays null until one is set.
   */
  @Bindable
  protected LiveCustomBean mGoods;

  /**
   * Stores each view once, so callers reach them through these fields instead of looking them up.
   */
  protected MergeLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupGoods, ImageView imgGoodsClose, ImageView imgGoodsCover, TextView tvGoodsTitle,
      TextView tvGoodsType, BLView vGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGoods = groupGoods;
    this.imgGoodsClose = imgGoodsClose;
    this.imgGoodsCover = imgGoodsCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsType = tvGoodsType;
    this.vGoods = vGoods;
  }

  /**
   * The generated subclass supplies the body, which decides what storing a new bean does.
   */
  public abstract void setGoods(@Nullable LiveCustomBean Goods);

  @Nullable
  public LiveCustomBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static MergeLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent only receives the views when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeLiveGoodsBinding>inflateInternal(inflater, R.layout.merge_live_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MergeLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MergeLiveGoodsBinding>inflateInternal(inflater, R.layout.merge_live_goods, null, false, component);
  }

  public static MergeLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (MergeLiveGoodsBinding)bind(component, view, R.layout.merge_live_goods);
  }
}
