package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for fragment_replenish_stores. Its single variable, selectAll, changes only
 * through setSelectAll.
 */
public abstract class ReplenishStoresBinding extends ViewDataBinding {
  public final ImageView imgAllSelect;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvReplenish;

  public final TextView tvAllSelect;

  public final BLTextView tvConfirm;

  public final BLTextView tvDownload;

  public final View vAllSelect;

  public final View vBottom;

  /**
   * Null until setSelectAll is called, and getSelectAll returns it unchanged, null included.
   */
  protected Boolean mSelectAll;

  /**
   * The view arguments are passed by position, so their order must match the casts in
   * ReplenishStoresBindingImpl.
   */
  public ReplenishStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAllSelect, SmartRefreshLayout refreshView, RecyclerView rvReplenish,
      TextView tvAllSelect, BLTextView tvConfirm, BLTextView tvDownload, View vAllSelect,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllSelect = imgAllSelect;
    this.refreshView = refreshView;
    this.rvReplenish = rvReplenish;
    this.tvAllSelect = tvAllSelect;
    this.tvConfirm = tvConfirm;
    this.tvDownload = tvDownload;
    this.vAllSelect = vAllSelect;
    this.vBottom = vBottom;
  }

  public abstract void setSelectAll(Boolean selectAll);

  public Boolean getSelectAll() {
    return mSelectAll;
  }

  public static ReplenishStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is added to root only when attachToRoot is true. Root may be null only when
   * attachToRoot is false.
   */
  public static ReplenishStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplenishStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReplenishStoresBinding>inflateInternal(inflater, R.layout.fragment_replenish_stores, root, attachToRoot, component);
  }

  @Deprecated
  public static ReplenishStoresBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReplenishStoresBinding>inflateInternal(inflater, R.layout.fragment_replenish_stores, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_replenish_stores layout, because it is bound
   * against that layout id.
   */
  public static ReplenishStoresBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplenishStoresBinding bind(View view, Object component) {
    return (ReplenishStoresBinding)bind(component, view, R.layout.fragment_replenish_stores);
  }
}
