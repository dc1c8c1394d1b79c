/*
 * Typed binding for the activity_promotions_spree layout. It exposes final references to seven
 * views and holds two bindable variables: a spree activity header and a cart-price bean. It also
 * provides static inflate and bind factories, all of which go through the default binding
 * component to ViewDataBinding. ViewDataBinding builds the concrete subclass that fills the view
 * fields and writes the variables into the texts.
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
import com.bratezo.module_home.entity.PromotionsSpreeHead;

public abstract class PromotionsSpreeBinding extends ViewDataBinding {
  /**
   * View fields are set once, by the constructor, from the subclass's mapped view array, and are
   * never reassigned.
   */
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Both variables stay null until the subclass setters store them. The getters below just return
   * these fields.
   */
  @Bindable
  protected PromotionsSpreeHead mData;

  @Bindable
  protected AddCartBean mDataCartPrice;

  /**
   * Arguments must arrive in this exact order because each one is assigned to its matching field.
   * _localFieldCount is handed to the superclass untouched.
   */
  public PromotionsSpreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ImageView imgCover, RecyclerView rvGoods, TextView tvDescribe,
      TextView tvDescribeText, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.imgCover = imgCover;
    this.rvGoods = rvGoods;
    this.tvDescribe = tvDescribe;
    this.tvDescribeText = tvDescribeText;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the header, marks it dirty and requests a rebind.
   * Null clears the header texts on the next pass.
   */
  public abstract void setData(@Nullable PromotionsSpreeHead data);

  @Nullable
  public PromotionsSpreeHead getData() {
    return mData;
  }

  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PromotionsSpreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsSpreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsSpreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory yields a binding for activity_promotions_spree.
    return ViewDataBinding.<PromotionsSpreeBinding>inflateInternal(inflater, R.layout.activity_promotions_spree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromotionsSpreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionsSpreeBinding>inflateInternal(inflater, R.layout.activity_promotions_spree, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PromotionsSpreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsSpreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionsSpreeBinding)bind(component, view, R.layout.activity_promotions_spree);
  }
}
