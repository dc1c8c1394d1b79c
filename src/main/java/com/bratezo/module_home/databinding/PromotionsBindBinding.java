/*
 * Declares the data-binding contract for the activity_promotions_bind layout: public fields for
 * its title bar, refresh layout, goods list, cover, text views and bottom views, plus five
 * bindable variables. The setters are abstract, so a concrete subclass stores each value and
 * schedules the view update; the getters here only return the last stored value. The static
 * inflate and bind methods go through DataBindingUtil and ViewDataBinding, which pick the concrete
 * class registered for the layout, and cast the result to this type.
 */
package com.bratezo.module_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.bratezo.module_home.entity.PromotionsBindHeadBean;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PromotionsBindBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final BLView vRule;

  /**
   * The implementing subclass passes this bean on to the included cart-price binding.
   */
  @Bindable
  protected AddCartBean mDataCartPrice;

  /**
   * This bean's fields supply the name, description, rule and end-time texts.
   */
  @Bindable
  protected PromotionsBindHeadBean mData;

  @Bindable
  protected Integer mPrice;

  /**
   * mGift and mBuy together feed the summary text shown in tvBuy.
   */
  @Bindable
  protected Integer mGift;

  @Bindable
  protected Integer mBuy;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public PromotionsBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ImageView imgCover, SmartRefreshLayout refreshView,
      RecyclerView rvGoods, BLTextView tvAdd, TextView tvBuy, TextView tvDescribe,
      TextView tvDescribeText, TextView tvName, TextView tvRule, TextView tvTime, View vBottom,
      BLView vRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.imgCover = imgCover;
    this.refreshView = refreshView;
    this.rvGoods = rvGoods;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvDescribe = tvDescribe;
    this.tvDescribeText = tvDescribeText;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vRule = vRule;
  }

  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  public abstract void setData(@Nullable PromotionsBindHeadBean data);

  @Nullable
  public PromotionsBindHeadBean getData() {
    return mData;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  public abstract void setGift(@Nullable Integer gift);

  @Nullable
  public Integer getGift() {
    return mGift;
  }

  public abstract void setBuy(@Nullable Integer buy);

  @Nullable
  public Integer getBuy() {
    return mBuy;
  }

  @NonNull
  public static PromotionsBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which is null until one is
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionsBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. Unlike the ViewBinding
    // classes, attachToRoot is passed straight through rather than handled by hand.
    return (PromotionsBindBinding)ViewDataBinding.<PromotionsBindBinding>inflateInternal(inflater, R.layout.activity_promotions_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionsBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PromotionsBindBinding)ViewDataBinding.<PromotionsBindBinding>inflateInternal(inflater, R.layout.activity_promotions_bind, null, false, component);
  }

  public static PromotionsBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind belongs to ViewDataBinding and binds an existing view tree expected
    // to come from activity_promotions_bind.
    return (PromotionsBindBinding)bind(component, view, R.layout.activity_promotions_bind);
  }
}
