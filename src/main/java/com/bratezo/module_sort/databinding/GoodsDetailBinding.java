/*
 * Declares the data-binding class for the activity_goods_detail layout: public final fields for
 * its views, plus two bindable values, a GoodsDetailBean and an AddCartBean, meant to feed those
 * views. The class is abstract and its two setters have no body, so a concrete subclass decides
 * how each value reaches the views, while the getters simply return the stored fields. Every
 * inflate and bind overload ends in a ViewDataBinding call with the same layout id, and the ones
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bratezo.module_sort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.widget.BigAddCartView;
import com.bratezo.module_sort.R;
import com.bratezo.module_sort.entity.GoodsDetailBean;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public abstract class GoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final BigAddCartView addCartView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrier;

  /**
   * barrier and groupSetMeal are ConstraintLayout helpers rather than drawn content; a Group
   * applies its visibility to every view it references, so hiding it hides them all.
   */
  @NonNull
  public final Group groupSetMeal;

  @NonNull
  public final ImageView imgSellOutBanner;

  @NonNull
  public final ImageView imgSellOutVideo;

  @NonNull
  public final ShadowLayout slGoods;

  @NonNull
  public final ShadowLayout slInfo;

  @NonNull
  public final ShadowLayout slSetMeal;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBarCodeText;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeText;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvEffectText;

  @NonNull
  public final BLTextView tvFixedPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final BLTextView tvIndex;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final BLTextView tvSalesFeb;

  @NonNull
  public final BLTextView tvSalesJan;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSeriesText;

  @NonNull
  public final TextView tvSetMeal;

  @NonNull
  public final TextView tvSetMealInfo;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsText;

  @NonNull
  public final BLTextView tvStock;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vGoodsLine;

  @NonNull
  public final View vInfoLine;

  @NonNull
  public final View vSetMealLine;

  @NonNull
  public final View vTag;

  @NonNull
  public final StandardGSYVideoPlayer video;

  @NonNull
  public final WebView webView;

  /**
   * Null until a value is stored; getData returns it as is.
   */
  @Bindable
  protected GoodsDetailBean mData;

  /**
   * Null until a value is stored; getDataCartPrice returns it as is.
   */
  @Bindable
  protected AddCartBean mDataCartPrice;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; each view
   * argument is stored as given, in the same order as the parameter list.
   */
  public GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigAddCartView addCartView, AppTitleBar appTitleBar, Banner banner, Barrier barrier,
      Group groupSetMeal, ImageView imgSellOutBanner, ImageView imgSellOutVideo,
      ShadowLayout slGoods, ShadowLayout slInfo, ShadowLayout slSetMeal, BLTextView tvAdd,
      TextView tvBarCode, TextView tvBarCodeText, TextView tvDescribe, TextView tvDescribeText,
      TextView tvDetails, BLTextView tvDiscount, TextView tvEffect, TextView tvEffectText,
      BLTextView tvFixedPrice, TextView tvGoodsName, BLTextView tvIndex, TextView tvMemberPrice,
      BLTextView tvNew, TextView tvOriginalPrice, BLTextView tvPresell, BLTextView tvSalesFeb,
      BLTextView tvSalesJan, TextView tvSeries, TextView tvSeriesText, TextView tvSetMeal,
      TextView tvSetMealInfo, TextView tvShopStock, TextView tvSpecifications,
      TextView tvSpecificationsText, BLTextView tvStock, View vBottom, View vGoodsLine,
      View vInfoLine, View vSetMealLine, View vTag, StandardGSYVideoPlayer video, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartView = addCartView;
    this.appTitleBar = appTitleBar;
    this.banner = banner;
    this.barrier = barrier;
    this.groupSetMeal = groupSetMeal;
    this.imgSellOutBanner = imgSellOutBanner;
    this.imgSellOutVideo = imgSellOutVideo;
    this.slGoods = slGoods;
    this.slInfo = slInfo;
    this.slSetMeal = slSetMeal;
    this.tvAdd = tvAdd;
    this.tvBarCode = tvBarCode;
    this.tvBarCodeText = tvBarCodeText;
    this.tvDescribe = tvDescribe;
    this.tvDescribeText = tvDescribeText;
    this.tvDetails = tvDetails;
    this.tvDiscount = tvDiscount;
    this.tvEffect = tvEffect;
    this.tvEffectText = tvEffectText;
    this.tvFixedPrice = tvFixedPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvMemberPrice = tvMemberPrice;
    this.tvNew = tvNew;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPresell = tvPresell;
    this.tvSalesFeb = tvSalesFeb;
    this.tvSalesJan = tvSalesJan;
    this.tvSeries = tvSeries;
    this.tvSeriesText = tvSeriesText;
    this.tvSetMeal = tvSetMeal;
    this.tvSetMealInfo = tvSetMealInfo;
    this.tvShopStock = tvShopStock;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsText = tvSpecificationsText;
    this.tvStock = tvStock;
    this.vBottom = vBottom;
    this.vGoodsLine = vGoodsLine;
    this.vInfoLine = vInfoLine;
    this.vSetMealLine = vSetMealLine;
    this.vTag = vTag;
    this.video = video;
    this.webView = webView;
  }

  /**
   * Abstract, so what a call does, including with null, which the annotation allows, is decided by
   * a subclass.
   */
  public abstract void setData(@Nullable GoodsDetailBean data);

  @Nullable
  public GoodsDetailBean getData() {
    return mData;
  }

  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless a default component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_goods_detail into parent under the attach flag and returns
    // the binding the data-binding runtime creates for that layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<GoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<GoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static GoodsDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_goods_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_goods_detail; the runtime builds its
    // binding from the layout id given here.
    return (GoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
