/*
 * Declares the typed view holder for the dialog_recharge_on_line layout. Fifteen views from that
 * layout become final fields, and three variables, data, isShow and isWx, are held in protected
 * fields whose setters a subclass implements. Callers set those variables and the subclass turns
 * them into view state, while the getters only return the last stored value. The inflate and bind
 * overloads mirror each other, each resolving to the same layout id and to the default binding
 * component when none is passed.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.CreateOrderContentBean;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public abstract class RechargeOnLineBinding extends ViewDataBinding {
  public final EditText etPrice;

  public final ImageView imgCleanPrice;

  public final ImageView imgClose;

  public final ImageView imgWxSelect;

  public final ImageView imgZfbSelect;

  public final ShadowLayout slPrice;

  public final ShadowLayout slWx;

  public final ShadowLayout slZfb;

  public final TextView tvHint;

  public final TextView tvPriceText;

  public final TextView tvPriceTitle;

  public final BLTextView tvRecharge;

  public final TextView tvTypeTitle;

  public final TextView tvWx;

  public final TextView tvZfb;

  /**
   * Holds the order content whose first-trade flag and balance the concrete binding reads to
   * decide whether tvHint shows; it may be null.
   */
  protected CreateOrderContentBean mData;

  /**
   * Drives the flag the subclass passes for imgCleanPrice; null counts as false there.
   */
  protected Boolean mIsShow;

  /**
   * Chooses which of imgWxSelect and imgZfbSelect gets the selected drawable in the subclass; null
   * is treated like false.
   */
  protected Boolean mIsWx;

  /**
   * Receives views in the fixed parameter order the subclass fills from its bindings array, so
   * swapping two same-typed arguments would compile yet wire the wrong view.
   */
  public RechargeOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView imgCleanPrice, ImageView imgClose, ImageView imgWxSelect,
      ImageView imgZfbSelect, ShadowLayout slPrice, ShadowLayout slWx, ShadowLayout slZfb,
      TextView tvHint, TextView tvPriceText, TextView tvPriceTitle, BLTextView tvRecharge,
      TextView tvTypeTitle, TextView tvWx, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.imgCleanPrice = imgCleanPrice;
    this.imgClose = imgClose;
    this.imgWxSelect = imgWxSelect;
    this.imgZfbSelect = imgZfbSelect;
    this.slPrice = slPrice;
    this.slWx = slWx;
    this.slZfb = slZfb;
    this.tvHint = tvHint;
    this.tvPriceText = tvPriceText;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRecharge = tvRecharge;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  public abstract void setData(CreateOrderContentBean data);

  public CreateOrderContentBean getData() {
    return mData;
  }

  public abstract void setIsShow(Boolean isShow);

  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsWx(Boolean isWx);

  public Boolean getIsWx() {
    return mIsWx;
  }

  public static RechargeOnLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeOnLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeOnLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RechargeOnLineBinding>inflateInternal(inflater, R.layout.dialog_recharge_on_line, root, attachToRoot, component);
  }

  @Deprecated
  public static RechargeOnLineBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is created without container layout parameters and is
    // left unattached.
    return ViewDataBinding.<RechargeOnLineBinding>inflateInternal(inflater, R.layout.dialog_recharge_on_line, null, false, component);
  }

  public static RechargeOnLineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeOnLineBinding bind(View view, Object component) {
    return (RechargeOnLineBinding)bind(component, view, R.layout.dialog_recharge_on_line);
  }
}
