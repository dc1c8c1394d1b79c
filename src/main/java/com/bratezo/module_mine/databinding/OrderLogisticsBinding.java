/*
 * Declares the view handles and the single data variable for the order logistics screen, plus the
 * factory methods that create a binding for the activity_order_logistics layout. A caller gets an
 * instance from inflate or bind, then passes an OrderLogisticsBean through setData. The concrete
 * subclass turns that bean into text on the bound views. Each inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id, and the object that call returns is cast to this
 * type.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.OrderLogisticsBean;

public abstract class OrderLogisticsBinding extends ViewDataBinding {
  public final AppTitleBar appTitleBar;

  public final RecyclerView rvLogistics;

  public final TextView tvCompany;

  public final TextView tvCompanyText;

  public final TextView tvOrderNumber;

  public final TextView tvOrderNumberText;

  public final TextView tvOrderState;

  public final TextView tvOrderStateText;

  public final View vLine;

  /**
   * Holds the bean last passed to setData. getData returns it as it is, and it is null until
   * setData is first called.
   */
  protected OrderLogisticsBean mData;

  /**
   * Only stores the views the subclass has already found in the inflated layout, so each field
   * stays fixed for the life of the binding. The subclass passes 0 for _localFieldCount.
   */
  public OrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, RecyclerView rvLogistics, TextView tvCompany,
      TextView tvCompanyText, TextView tvOrderNumber, TextView tvOrderNumberText,
      TextView tvOrderState, TextView tvOrderStateText, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.rvLogistics = rvLogistics;
    this.tvCompany = tvCompany;
    this.tvCompanyText = tvCompanyText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberText = tvOrderNumberText;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateText = tvOrderStateText;
    this.vLine = vLine;
  }

  /**
   * The implementation only stores the bean and schedules a rebind. The views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setData(OrderLogisticsBean data);

  public OrderLogisticsBean getData() {
    return mData;
  }

  /**
   * These convenience overloads take DataBindingUtil's default component and delegate to the
   * deprecated variants, which do the actual inflation.
   */
  public static OrderLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root is only used
    // for layout parameters.
    return (OrderLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderLogisticsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (OrderLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  public static OrderLogisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLogisticsBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_order_logistics instead of inflating a new one.
    return (OrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
