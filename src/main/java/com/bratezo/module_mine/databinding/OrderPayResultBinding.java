/*
 * Abstract data-binding class for the activity_order_pay_result layout. It holds final references
 * to eleven views of that layout and three bindable variables: a count-down number, an
 * OrderPayResultBean and an integer mode. The setters for those variables are left to a concrete
 * subclass. Every inflate and bind factory passes the same layout id to ViewDataBinding, so the
 * library creates the concrete instance rather than a constructor call. The getters return the
 * last stored values, which stay null until the matching setter runs.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.OrderPayResultBean;
import com.noober.background.view.BLTextView;

public abstract class OrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final BLTextView btnCheck;

  @NonNull
  public final Group groupCountDown;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vCountDown;

  /**
   * Last value given to setCountDown; the subclass turns it into the seconds text on the next
   * rebind.
   */
  @Bindable
  protected Integer mCountDown;

  @Bindable
  protected OrderPayResultBean mData;

  /**
   * Integer mode read by the subclass, which compares it with -1 and with 1 to choose labels; null
   * unboxes to 0 there.
   */
  @Bindable
  protected Integer mIsOrderRecharge;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the library watches for this binding.
   */
  public OrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, BLTextView btnCheck, Group groupCountDown, ImageView imgResult,
      TextView tvCountDown, TextView tvCountDownText, TextView tvOrderNumber, TextView tvPrice,
      TextView tvResult, TextView tvType, View vCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.btnCheck = btnCheck;
    this.groupCountDown = groupCountDown;
    this.imgResult = imgResult;
    this.tvCountDown = tvCountDown;
    this.tvCountDownText = tvCountDownText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
    this.tvType = tvType;
    this.vCountDown = vCountDown;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setCountDown(@Nullable Integer countDown);

  @Nullable
  public Integer getCountDown() {
    return mCountDown;
  }

  public abstract void setData(@Nullable OrderPayResultBean data);

  @Nullable
  public OrderPayResultBean getData() {
    return mData;
  }

  public abstract void setIsOrderRecharge(@Nullable Integer isOrderRecharge);

  @Nullable
  public Integer getIsOrderRecharge() {
    return mIsOrderRecharge;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static OrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static OrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_order_pay_result, using the default component.
   */
  @NonNull
  public static OrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
