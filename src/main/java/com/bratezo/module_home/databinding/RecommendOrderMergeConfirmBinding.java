/*
 * Declares the view references and one bindable bean for the
 * activity_recommend_order_merge_confirm layout. It also provides static helpers that inflate that
 * layout or bind an existing view as this type. setData is abstract;
 * RecommendOrderMergeConfirmBindingImpl stores the bean, marks it dirty and schedules a rebind
 * that fills the pay-price, selected-store and total text. getData returns whatever was last set,
 * or null.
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
import com.bratezo.module_home.entity.RecommendOrderMergeConfirmBean;
import com.noober.background.view.BLTextView;

public abstract class RecommendOrderMergeConfirmBinding extends ViewDataBinding {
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

  /**
   * Receives the first target store's counter name when the bean is bound.
   */
  @NonNull
  public final BLTextView tvSelectStores;

  @NonNull
  public final TextView tvSelectStoresText;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vStores;

  /**
   * Null until setData is called; read by the subclass in executeBindings.
   */
  @Bindable
  protected RecommendOrderMergeConfirmBean mData;

  /**
   * The subclass passes each view already cast from its slot. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public RecommendOrderMergeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitleBar appTitleBar, RecyclerView rvMerge, BLTextView tvConfirm,
      TextView tvPayPrice, TextView tvPayPriceText, BLTextView tvSelectStores,
      TextView tvSelectStoresText, TextView tvTotalAmount, View vBottom, View vStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.rvMerge = rvMerge;
    this.tvConfirm = tvConfirm;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
    this.tvSelectStores = tvSelectStores;
    this.tvSelectStoresText = tvSelectStoresText;
    this.tvTotalAmount = tvTotalAmount;
    this.vBottom = vBottom;
    this.vStores = vStores;
  }

  public abstract void setData(@Nullable RecommendOrderMergeConfirmBean data);

  @Nullable
  public RecommendOrderMergeConfirmBean getData() {
    return mData;
  }

  @NonNull
  public static RecommendOrderMergeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and no parent, without attaching.
    return RecommendOrderMergeConfirmBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOrderMergeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecommendOrderMergeConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_order_merge_confirm, null, false, component);
  }

  @NonNull
  public static RecommendOrderMergeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return RecommendOrderMergeConfirmBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendOrderMergeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      Object component) {
    return (RecommendOrderMergeConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_order_merge_confirm, parent, attachToParent, component);
  }

  public static RecommendOrderMergeConfirmBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return RecommendOrderMergeConfirmBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendOrderMergeConfirmBinding bind(@NonNull View view,
      Object component) {
    return (RecommendOrderMergeConfirmBinding)bind(component, view, R.layout.activity_recommend_order_merge_confirm);
  }
}
