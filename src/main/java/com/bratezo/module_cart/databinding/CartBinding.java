/*
 * Abstract data binding for the fragment_cart layout, holding the cart screen's view references
 * plus two bindable variables: the CartBean data and the selectAll flag. Each inflate and bind
 * overload goes through ViewDataBinding, using the default binding component unless one is passed.
 * bind ends in the mapper's tag check, which builds CartBindingImpl for this layout. The two
 * setters are abstract and left to that subclass. getData and getSelectAll only return whatever
 * has been stored in mData and mSelectAll.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.stick.StickyHeadContainer;
import com.bratezo.module_cart.R;
import com.bratezo.module_cart.entity.CartBean;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CartBinding extends ViewDataBinding {

  /**
   * Each public view field is fixed once by the constructor and refers to a view of the inflated
   * layout; none is reassigned afterwards.
   */
  public final ImageView imgFinish;

  public final ImageView imgSelectAll;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvCart;

  public final StickyHeadContainer stickCart;

  public final Switch switchDeductionCoupon;

  public final View toolbar;

  public final BLTextView tvCheck;

  public final TextView tvDeduction;

  public final TextView tvDeductionCoupon;

  public final BLTextView tvDelete;

  public final TextView tvDiscount;

  public final TextView tvGiftNum;

  public final TextView tvGoodsNum;

  public final TextView tvHint;

  public final TextView tvPayPrice;

  public final TextView tvSelectAll;

  public final TextView tvStores;

  public final BLTextView tvSubmit;

  public final TextView tvTotalNum;

  public final View vBar;

  public final View vBottom;

  public final View vDeduction;

  public final View vDeductionCoupon;

  public final View vSelectAll;

  public final View vStick;

  /**
   * Backing field for the "data" variable; it stays null until the subclass stores a value.
   */
  protected CartBean mData;

  /**
   * Boxed so that null is a possible state distinct from false, which callers of getSelectAll must
   * handle.
   */
  protected Boolean mSelectAll;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The view
   * arguments arrive in the same order as the fields declared above.
   */
  public CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFinish, ImageView imgSelectAll, SmartRefreshLayout refreshView,
      RecyclerView rvCart, StickyHeadContainer stickCart, Switch switchDeductionCoupon,
      View toolbar, BLTextView tvCheck, TextView tvDeduction, TextView tvDeductionCoupon,
      BLTextView tvDelete, TextView tvDiscount, TextView tvGiftNum, TextView tvGoodsNum,
      TextView tvHint, TextView tvPayPrice, TextView tvSelectAll, TextView tvStores,
      BLTextView tvSubmit, TextView tvTotalNum, View vBar, View vBottom, View vDeduction,
      View vDeductionCoupon, View vSelectAll, View vStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFinish = imgFinish;
    this.imgSelectAll = imgSelectAll;
    this.refreshView = refreshView;
    this.rvCart = rvCart;
    this.stickCart = stickCart;
    this.switchDeductionCoupon = switchDeductionCoupon;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvDeduction = tvDeduction;
    this.tvDeductionCoupon = tvDeductionCoupon;
    this.tvDelete = tvDelete;
    this.tvDiscount = tvDiscount;
    this.tvGiftNum = tvGiftNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvHint = tvHint;
    this.tvPayPrice = tvPayPrice;
    this.tvSelectAll = tvSelectAll;
    this.tvStores = tvStores;
    this.tvSubmit = tvSubmit;
    this.tvTotalNum = tvTotalNum;
    this.vBar = vBar;
    this.vBottom = vBottom;
    this.vDeduction = vDeduction;
    this.vDeductionCoupon = vDeductionCoupon;
    this.vSelectAll = vSelectAll;
    this.vStick = vStick;
  }

  public abstract void setData(CartBean data);

  public CartBean getData() {
    return mData;
  }

  public abstract void setSelectAll(Boolean selectAll);

  public Boolean getSelectAll() {
    return mSelectAll;
  }

  public static CartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_cart and returns its binding. With attachToRoot false, root may be null
    // and, when given, only supplies layout params.
    return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  public static CartBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static CartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBinding bind(View view, Object component) {
    // The view's tag must be "layout/fragment_cart_0". A view from activity_confirm_submit_order,
    // for example, is rejected by the mapper with IllegalArgumentException rather than bound.
    return (CartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
