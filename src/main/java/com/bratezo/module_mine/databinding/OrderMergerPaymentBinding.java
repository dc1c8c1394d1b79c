/*
 * Declares the view handles and six bindable variables of the merged-order payment screen, with
 * inflate and bind factories for the activity_order_merger_payment layout. A caller creates the
 * binding, then sets the prices and the select-all flag through the abstract setters. The concrete
 * subclass stores each value in its matching protected field and turns it into view content on a
 * later bind. The getters only read those fields back, so each returns the last value set, or null
 * if none was set.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

public abstract class OrderMergerPaymentBinding extends ViewDataBinding {
  public final AppTitleBar appTitleBar;

  public final ImageView imgAllSelect;

  public final RecyclerView rvMerge;

  public final TextView tvAllSelect;

  public final TextView tvDeduction;

  public final TextView tvDeductionText;

  /**
   * tvMerge is a BLTextView rather than a plain TextView. The subclass binds no value to it.
   */
  public final BLTextView tvMerge;

  public final TextView tvPaymentPrice;

  public final TextView tvUnUseBalance;

  public final TextView tvUnUseBalanceText;

  public final TextView tvUseBalance;

  public final TextView tvUseBalanceText;

  public final View vAllSelect;

  public final View vBottom;

  public final View vPrice;

  public final View vSelectUseBalance;

  /**
   * These six fields hold the values last passed to the setters. All are boxed types, so each can
   * be null, and the subclass reads null as 0 or false.
   */
  protected Double mDiscountPrice;

  protected Double mGoodsPrice;

  protected Double mPayPrice;

  protected Boolean mSelectAll;

  protected Double mUnUseBalancePrice;

  protected Double mUseBalancePrice;

  /**
   * Stores the views the subclass found in the inflated layout. The parameter order here must
   * match the order in which the subclass picks them from its bindings array.
   */
  public OrderMergerPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ImageView imgAllSelect, RecyclerView rvMerge, TextView tvAllSelect,
      TextView tvDeduction, TextView tvDeductionText, BLTextView tvMerge, TextView tvPaymentPrice,
      TextView tvUnUseBalance, TextView tvUnUseBalanceText, TextView tvUseBalance,
      TextView tvUseBalanceText, View vAllSelect, View vBottom, View vPrice,
      View vSelectUseBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.imgAllSelect = imgAllSelect;
    this.rvMerge = rvMerge;
    this.tvAllSelect = tvAllSelect;
    this.tvDeduction = tvDeduction;
    this.tvDeductionText = tvDeductionText;
    this.tvMerge = tvMerge;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvUnUseBalance = tvUnUseBalance;
    this.tvUnUseBalanceText = tvUnUseBalanceText;
    this.tvUseBalance = tvUseBalance;
    this.tvUseBalanceText = tvUseBalanceText;
    this.vAllSelect = vAllSelect;
    this.vBottom = vBottom;
    this.vPrice = vPrice;
    this.vSelectUseBalance = vSelectUseBalance;
  }

  /**
   * Each implementation stores its value, and all of them except setGoodsPrice also mark a dirty
   * bit and schedule a rebind.
   */
  public abstract void setDiscountPrice(Double discountPrice);

  public Double getDiscountPrice() {
    return mDiscountPrice;
  }

  public abstract void setGoodsPrice(Double goodsPrice);

  public Double getGoodsPrice() {
    return mGoodsPrice;
  }

  public abstract void setPayPrice(Double payPrice);

  public Double getPayPrice() {
    return mPayPrice;
  }

  public abstract void setSelectAll(Boolean selectAll);

  public Boolean getSelectAll() {
    return mSelectAll;
  }

  public abstract void setUnUseBalancePrice(Double unUseBalancePrice);

  public Double getUnUseBalancePrice() {
    return mUnUseBalancePrice;
  }

  public abstract void setUseBalancePrice(Double useBalancePrice);

  public Double getUseBalancePrice() {
    return mUseBalancePrice;
  }

  /**
   * Both non-deprecated inflate overloads fall back to DataBindingUtil's default component, then
   * reach inflateInternal through the deprecated overloads.
   */
  public static OrderMergerPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderMergerPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMergerPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the view tree for activity_order_merger_payment and returns its
    // binding, cast to this type.
    return (OrderMergerPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_merger_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderMergerPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (OrderMergerPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_merger_payment, null, false, component);
  }

  public static OrderMergerPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMergerPaymentBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (OrderMergerPaymentBinding)bind(component, view, R.layout.activity_order_merger_payment);
  }
}
