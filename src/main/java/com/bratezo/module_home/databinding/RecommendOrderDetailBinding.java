/*
 * Holds typed references to the views of the recommend-order detail layout, plus one bindable
 * order-list bean. The views are a title bar, an order RecyclerView, three BLTextView views,
 * several price, store, time and total TextViews, and a bottom view. The setter for the bean is
 * abstract, so a subclass decides which views it updates and when. Instances come from inflate,
 * which inflates activity_recommend_order_detail, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument use the library default.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.bratezo.module_home.entity.RecommendOrderListBean;
import com.noober.background.view.BLTextView;

public abstract class RecommendOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvMerge;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceText;

  @NonNull
  public final BLTextView tvSplit;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View vBottom;

  /**
   * Last value passed to setData; getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected RecommendOrderListBean mData;

  /**
   * The views arrive already located and cast; each is stored once in a final field.
   */
  public RecommendOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, RecyclerView rvOrder, BLTextView tvAdd, BLTextView tvMerge,
      TextView tvPayPrice, TextView tvPayPriceText, BLTextView tvSplit, TextView tvStores,
      TextView tvTime, TextView tvTotalAmount, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.rvOrder = rvOrder;
    this.tvAdd = tvAdd;
    this.tvMerge = tvMerge;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
    this.tvSplit = tvSplit;
    this.tvStores = tvStores;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.vBottom = vBottom;
  }

  /**
   * Implementations store the bean and mark it for the next rebind.
   */
  public abstract void setData(@Nullable RecommendOrderListBean data);

  @Nullable
  public RecommendOrderListBean getData() {
    return mData;
  }

  @NonNull
  public static RecommendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecommendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached and must be added
    // by the caller.
    return ViewDataBinding.<RecommendOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recommend_order_detail, null, false, bindingComponent);
  }

  @NonNull
  public static RecommendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent used for layout params; attachToRoot true also adds the
    // inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RecommendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecommendOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recommend_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecommendOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RecommendOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (RecommendOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_recommend_order_detail);
  }
}
