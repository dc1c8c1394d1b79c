/*
 * Declares the typed view handle for the shop detail screen layout and the factories that create
 * it, either by inflating that layout or by attaching to an already inflated view. Each factory
 * hands the layout id to the data binding library, which builds the concrete binding and casts it
 * to this type. The subclass implements the two variable setters and fills the data fields that
 * the getters here read back.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.widget.BigAddCartView;
import com.bratezo.module_home.R;
import com.bratezo.module_home.entity.ShopOnDetailBean;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public abstract class ShopOnDetailBinding extends ViewDataBinding {
  @NonNull
  public final BigAddCartView addCartView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShadowLayout slGoods;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeText;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vGoodsLine;

  @NonNull
  public final View vLine;

  /**
   * Holds whatever setData last stored, possibly null, so that getData reflects the current
   * binding input.
   */
  protected ShopOnDetailBean mData;

  protected AddCartBean mDataCartPrice;

  /**
   * The subclass passes each view after locating it in the inflated layout; _localFieldCount is
   * the number of observable fields it tracks, which the shown subclass sets to 0.
   */
  public ShopOnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigAddCartView addCartView, AppTitleBar appTitleBar, ImageView imgCover,
      RecyclerView rvGoods, ShadowLayout slGoods, BLTextView tvAdd, TextView tvDescribe,
      TextView tvDescribeText, TextView tvGoods, TextView tvName, TextView tvTime, View vGoodsLine,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartView = addCartView;
    this.appTitleBar = appTitleBar;
    this.imgCover = imgCover;
    this.rvGoods = rvGoods;
    this.slGoods = slGoods;
    this.tvAdd = tvAdd;
    this.tvDescribe = tvDescribe;
    this.tvDescribeText = tvDescribeText;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vGoodsLine = vGoodsLine;
    this.vLine = vLine;
  }

  /**
   * Implementations store the value in mData and schedule a rebind, so views change on the next
   * binding pass and not during this call.
   */
  public abstract void setData(@Nullable ShopOnDetailBean data);

  @Nullable
  public ShopOnDetailBean getData() {
    return mData;
  }

  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ShopOnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopOnDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_on_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is never attached.
   */
  @NonNull
  public static ShopOnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopOnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopOnDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_on_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_shop_on_detail; the library checks the layout before
   * the cast.
   */
  public static ShopOnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopOnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopOnDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_shop_on_detail);
  }
}
