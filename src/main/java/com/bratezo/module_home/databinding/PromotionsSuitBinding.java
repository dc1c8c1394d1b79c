/*
 * Holds typed references to every view of the promotions-suit layout, plus two bindable values: a
 * cart-price bean and a shop detail bean. A concrete subclass pushes those values into the views.
 * Instances come from the static inflate methods, which inflate the layout resource, or from bind,
 * which attaches to a view already inflated from it. The overloads without a component argument
 * pass the library's default binding component. The view fields are filled once in the constructor
 * and are final, while the two protected bean fields change only through the abstract setters and
 * are read back through the getters.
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
import com.bratezo.module_common.widget.BigAddCartView;
import com.bratezo.module_home.R;
import com.bratezo.module_home.entity.ShopOnDetailBean;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public abstract class PromotionsSuitBinding extends ViewDataBinding {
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
   * Last value passed to setDataCartPrice; it is null until set, and getDataCartPrice returns it
   * unchanged.
   */
  @Bindable
  protected AddCartBean mDataCartPrice;

  /**
   * Last value passed to setData; when rebinding, the subclass reads its head for the name,
   * description and end-time texts.
   */
  @Bindable
  protected ShopOnDetailBean mData;

  /**
   * The views arrive already located and cast by the subclass constructor, which passes 0 for
   * _localFieldCount.
   */
  public PromotionsSuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the bean and schedule a rebind rather than updating any view at once.
   */
  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  public abstract void setData(@Nullable ShopOnDetailBean data);

  @Nullable
  public ShopOnDetailBean getData() {
    return mData;
  }

  /**
   * Inflates a new, unattached instance with the default binding component.
   */
  @NonNull
  public static PromotionsSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PromotionsSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<PromotionsSuitBinding>inflateInternal(inflater, R.layout.activity_promotions_suit, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies the parent used for the inflated root's layout params; attachToRoot
   * true also adds it to that parent.
   */
  @NonNull
  public static PromotionsSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PromotionsSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PromotionsSuitBinding>inflateInternal(inflater, R.layout.activity_promotions_suit, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this same layout.
   */
  @NonNull
  public static PromotionsSuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PromotionsSuitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (PromotionsSuitBinding)bind(bindingComponent, view, R.layout.activity_promotions_suit);
  }
}
