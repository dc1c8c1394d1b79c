/*
 * Declares the data-binding class for the activity_goods layout, exposing its title bar, refresh
 * layout and goods list plus one bound variable, dataCartPrice. The class is abstract, so the
 * instance returned by inflateInternal or bind is a subclass that implements setDataCartPrice.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent() and
 * delegate to the variants that take one.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GoodsListBinding extends ViewDataBinding {
  public final AppTitleBar appTitleBar;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvGoods;

  /**
   * Read by getDataCartPrice; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  protected AddCartBean mDataCartPrice;

  public GoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, SmartRefreshLayout refreshView, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvGoods = rvGoods;
  }

  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  public abstract void setDataCartPrice(AddCartBean dataCartPrice);

  /**
   * Delegates with the default component, so every inflate path ends in inflateInternal with
   * R.layout.activity_goods.
   */
  public static GoodsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GoodsListBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  public static GoodsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GoodsListBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads, so bindings made here and through
   * inflate share the same component.
   */
  public static GoodsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsListBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with the activity_goods layout ID and casts the returned
    // binding to this type.
    return (GoodsListBinding)bind(component, view, R.layout.activity_goods);
  }
}
