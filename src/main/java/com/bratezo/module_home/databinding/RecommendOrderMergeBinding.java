/*
 * Declares the view references and two bindable values, an Integer amount and a Double price, for
 * the activity_recommend_order_meger layout. It also provides static helpers that inflate that
 * layout or bind an existing view, each returning the result cast to this type. The setters are
 * abstract; RecommendOrderMergeBindingImpl stores the value, sets a dirty bit and schedules a
 * rebind. The getters here only return the stored field.
 */
package com.bratezo.module_home.databinding;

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
import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;

public abstract class RecommendOrderMergeBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RecyclerView rvMerge;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceText;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View vBottom;

  /**
   * Null until setAmount is called; the subclass turns it into the total text.
   */
  @Bindable
  protected Integer mAmount;

  /**
   * Null until setPrice is called; the subclass turns it into the pay-price text.
   */
  @Bindable
  protected Double mPrice;

  /**
   * The subclass passes each view already cast from its binding slots. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public RecommendOrderMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, RecyclerView rvMerge, BLTextView tvConfirm, TextView tvPayPrice,
      TextView tvPayPriceText, TextView tvTotalAmount, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.rvMerge = rvMerge;
    this.tvConfirm = tvConfirm;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
    this.tvTotalAmount = tvTotalAmount;
    this.vBottom = vBottom;
  }

  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  public abstract void setPrice(@Nullable Double price);

  @Nullable
  public Double getPrice() {
    return mPrice;
  }

  @NonNull
  public static RecommendOrderMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and no parent, so the root's layout parameters have
    // no parent to resolve against.
    return RecommendOrderMergeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecommendOrderMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_order_meger, null, false, component);
  }

  @NonNull
  public static RecommendOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return RecommendOrderMergeBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      Object component) {
    return (RecommendOrderMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_order_meger, parent, attachToParent, component);
  }

  public static RecommendOrderMergeBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return RecommendOrderMergeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendOrderMergeBinding bind(@NonNull View view,
      Object component) {
    return (RecommendOrderMergeBinding)bind(component, view, R.layout.activity_recommend_order_meger);
  }
}
