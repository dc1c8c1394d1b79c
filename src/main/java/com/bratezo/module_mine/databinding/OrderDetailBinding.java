/*
 * Declares the typed binding for the activity_order_detail layout. Public final fields hold the
 * layout's views with ids, and protected fields hold the values its expressions read. Each of
 * those variables has an abstract setter left to a subclass and a getter that returns the stored
 * field unchanged. Each static inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in the library's bind, always with R.layout.activity_order_detail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.stick.StickyHeadContainer;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.OrderDetailBean;
import com.bratezo.module_mine.ui.order.OrderVM;
import com.noober.background.view.BLTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {
  public final AppTitleBar appTitleBar;

  public final Group groupCountDown;

  public final Group groupUseBalance;

  public final ImageView imgSelect;

  public final RecyclerView rvOrder;

  public final StickyHeadContainer stickCart;

  public final TextView tvCountDown;

  public final TextView tvDeduction;

  public final TextView tvDeductionText;

  public final BLTextView tvDelete;

  public final BLTextView tvFunctionLeft;

  public final BLTextView tvFunctionRight;

  public final BLTextView tvHour;

  public final TextView tvHourPoint;

  public final BLTextView tvMinute;

  public final TextView tvMinutePoint;

  public final TextView tvPaymentPrice;

  public final TextView tvPaymentPriceText;

  public final BLTextView tvSecond;

  public final TextView tvUnUseBalance;

  public final TextView tvUnUseBalanceText;

  public final TextView tvUseBalance;

  public final TextView tvUseBalanceText;

  public final View vBottom;

  public final View vPrice;

  public final View vSelect;

  public final View vStick;

  /**
   * Boxed types let each variable be null before a value is set; nothing in this class writes
   * these fields, so what the getters return depends on a subclass setter.
   */
  protected Long mCountTime;

  protected OrderDetailBean mData;

  protected String mFunctionLeft;

  protected String mFunctionRight;

  protected Boolean mIsReport;

  protected OrderVM mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields it tracks. The
   * views arrive in the order the subclass passes them, so swapping two arguments of the same type
   * would still compile but bind the wrong view.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, Group groupCountDown, Group groupUseBalance, ImageView imgSelect,
      RecyclerView rvOrder, StickyHeadContainer stickCart, TextView tvCountDown,
      TextView tvDeduction, TextView tvDeductionText, BLTextView tvDelete, BLTextView tvFunctionLeft,
      BLTextView tvFunctionRight, BLTextView tvHour, TextView tvHourPoint, BLTextView tvMinute,
      TextView tvMinutePoint, TextView tvPaymentPrice, TextView tvPaymentPriceText,
      BLTextView tvSecond, TextView tvUnUseBalance, TextView tvUnUseBalanceText,
      TextView tvUseBalance, TextView tvUseBalanceText, View vBottom, View vPrice, View vSelect,
      View vStick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.groupCountDown = groupCountDown;
    this.groupUseBalance = groupUseBalance;
    this.imgSelect = imgSelect;
    this.rvOrder = rvOrder;
    this.stickCart = stickCart;
    this.tvCountDown = tvCountDown;
    this.tvDeduction = tvDeduction;
    this.tvDeductionText = tvDeductionText;
    this.tvDelete = tvDelete;
    this.tvFunctionLeft = tvFunctionLeft;
    this.tvFunctionRight = tvFunctionRight;
    this.tvHour = tvHour;
    this.tvHourPoint = tvHourPoint;
    this.tvMinute = tvMinute;
    this.tvMinutePoint = tvMinutePoint;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPaymentPriceText = tvPaymentPriceText;
    this.tvSecond = tvSecond;
    this.tvUnUseBalance = tvUnUseBalance;
    this.tvUnUseBalanceText = tvUnUseBalanceText;
    this.tvUseBalance = tvUseBalance;
    this.tvUseBalanceText = tvUseBalanceText;
    this.vBottom = vBottom;
    this.vPrice = vPrice;
    this.vSelect = vSelect;
    this.vStick = vStick;
  }

  /**
   * The subclass supplies the storing logic; getCountTime returns mCountTime unchanged, so it
   * stays null until a value is stored.
   */
  public abstract void setCountTime(Long countTime);

  public Long getCountTime() {
    return mCountTime;
  }

  public abstract void setData(OrderDetailBean data);

  public OrderDetailBean getData() {
    return mData;
  }

  public abstract void setFunctionLeft(String functionLeft);

  public String getFunctionLeft() {
    return mFunctionLeft;
  }

  public abstract void setFunctionRight(String functionRight);

  public String getFunctionRight() {
    return mFunctionRight;
  }

  public abstract void setIsReport(Boolean isReport);

  public Boolean getIsReport() {
    return mIsReport;
  }

  public abstract void setViewModel(OrderVM viewModel);

  public OrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and nothing attached, using the default component; the caller must add
   * the root view itself.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; when it is false, root only
   * supplies layout params.
   */
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Each inflate path ends here or in the overload below, both with the same layout id, so
    // changing that id must happen in both places.
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_order_detail layout, since the library's
   * bind is called with that layout id.
   */
  public static OrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailBinding bind(View view, Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (OrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
