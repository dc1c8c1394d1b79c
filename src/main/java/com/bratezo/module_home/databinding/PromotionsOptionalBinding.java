/*
 * Typed binding for the activity_promotions_optional layout. It holds final references to the
 * layout's views that have ids, and keeps five bindable variables: an activity header, a
 * cart-price bean, a price, a gift count and an amount. Its static inflate and bind factories all
 * go through the default binding component to ViewDataBinding, which creates the concrete subclass
 * that fills these fields. That subclass also turns variable changes into view text. Callers set
 * the variables through the abstract setters, and the getters only return the last value stored.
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
import com.bratezo.module_home.entity.PromotionsOptionalHead;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class PromotionsOptionalBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view array that the concrete
   * subclass maps out of the inflated layout.
   */
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvQualityGoods;

  @NonNull
  public final ShadowLayout slGoods;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeText;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualityGoods;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vGiftLine;

  @NonNull
  public final View vQualityGoodsLine;

  @NonNull
  public final BLView vRule;

  /**
   * The five variables below start as null and are written by the subclass setters, where each
   * write also schedules a rebind of the texts.
   */
  @Bindable
  protected Integer mAmount;

  @Bindable
  protected PromotionsOptionalHead mData;

  @Bindable
  protected AddCartBean mDataCartPrice;

  @Bindable
  protected Integer mGift;

  @Bindable
  protected Double mPrice;

  /**
   * The superclass receives _localFieldCount unchanged, and the rest are assigned to the field of
   * the same name. A subclass must therefore pass the views in exactly this parameter order.
   */
  public PromotionsOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ImageView imgCover, RecyclerView rvGift, RecyclerView rvQualityGoods,
      ShadowLayout slGoods, BLTextView tvAdd, TextView tvBuy, TextView tvDescribe,
      TextView tvDescribeText, TextView tvGift, TextView tvName, TextView tvQualityGoods,
      TextView tvRule, TextView tvTime, View vBottom, View vGiftLine, View vQualityGoodsLine,
      BLView vRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.imgCover = imgCover;
    this.rvGift = rvGift;
    this.rvQualityGoods = rvQualityGoods;
    this.slGoods = slGoods;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvDescribe = tvDescribe;
    this.tvDescribeText = tvDescribeText;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvQualityGoods = tvQualityGoods;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vGiftLine = vGiftLine;
    this.vQualityGoodsLine = vQualityGoodsLine;
    this.vRule = vRule;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setAmount(@Nullable Integer amount);

  /**
   * Returns the stored value without triggering any binding work. The result is null until
   * setAmount has been called.
   */
  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  /**
   * Like the other setters, this only records the header. The texts change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable PromotionsOptionalHead data);

  @Nullable
  public PromotionsOptionalHead getData() {
    return mData;
  }

  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  public abstract void setGift(@Nullable Integer gift);

  @Nullable
  public Integer getGift() {
    return mGift;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PromotionsOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied until the root view is
   * added somewhere.
   */
  @NonNull
  public static PromotionsOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a binding for
    // activity_promotions_optional.
    return ViewDataBinding.<PromotionsOptionalBinding>inflateInternal(inflater, R.layout.activity_promotions_optional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromotionsOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionsOptionalBinding>inflateInternal(inflater, R.layout.activity_promotions_optional, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PromotionsOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionsOptionalBinding)bind(component, view, R.layout.activity_promotions_optional);
  }
}
