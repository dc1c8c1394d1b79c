/*
 * Abstract data-binding class for the activity_purchase_record_detail layout. It holds final
 * references to eleven views and one bindable PurchaseRecordOrderBean. setData is left to the
 * concrete subclass, which also writes the bean's fields into the views. getData returns whatever
 * was last set, or null before any set. The inflate and bind factories pass the same layout id to
 * ViewDataBinding, so the library builds the concrete instance.
 */
package com.bratezo.module_mine.databinding;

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
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.PurchaseRecordOrderBean;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PurchaseRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final TextView tvCounterCode;

  @NonNull
  public final TextView tvCounterCodeText;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeText;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final View vTop;

  /**
   * Changed only through setData in the subclass, which also schedules the views' refresh.
   */
  @Bindable
  protected PurchaseRecordOrderBean mData;

  /**
   * _localFieldCount is the number of observable fields the library watches for this binding.
   */
  public PurchaseRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, SmartRefreshLayout refreshView, RecyclerView rvPurchase,
      ShadowLayout slHead, TextView tvCounterCode, TextView tvCounterCodeText, TextView tvOrderCode,
      TextView tvOrderCodeText, TextView tvOrderTime, TextView tvOrderTimeText, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvPurchase = rvPurchase;
    this.slHead = slHead;
    this.tvCounterCode = tvCounterCode;
    this.tvCounterCodeText = tvCounterCodeText;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeText = tvOrderCodeText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.vTop = vTop;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable PurchaseRecordOrderBean data);

  @Nullable
  public PurchaseRecordOrderBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the result is added to root.
   */
  @NonNull
  public static PurchaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the non-deprecated forms forward here with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static PurchaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseRecordDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static PurchaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseRecordDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_record_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static PurchaseRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseRecordDetailBinding)bind(component, view, R.layout.activity_purchase_record_detail);
  }
}
