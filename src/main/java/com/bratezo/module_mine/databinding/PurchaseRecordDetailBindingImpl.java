/*
 * Concrete binding for the purchase record detail screen that copies three strings from the bound
 * bean into the counter code, order code and order time views. setData stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then clears the flags under the lock and writes
 * the texts when the data bit or the full-rebind bit 0x2 is set. The constructor maps fifteen
 * layout slots, wraps the included loading, error and empty layouts and schedules a first bind.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.module_mine.R;

import com.aliyun.auibarrage.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PurchaseRecordDetailBindingImpl extends PurchaseRecordDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no expression, mapped to slots 7 to 14; slots 0 to 6 are the root, the
   * three bound TextViews and the three includes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_title_bar, 7);
    sViewsWithIds.put(R.id.refreshView, 8);
    sViewsWithIds.put(R.id.v_top, 9);
    sViewsWithIds.put(R.id.sl_head, 10);
    sViewsWithIds.put(R.id.tv_counter_code_text, 11);
    sViewsWithIds.put(R.id.tv_order_code_text, 12);
    sViewsWithIds.put(R.id.tv_order_time_text, 13);
    sViewsWithIds.put(R.id.rv_purchase, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;

  @Nullable
  private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView02;

  /**
   * Binding for the included empty-state layout in slot 6; null when that include is absent.
   */
  @Nullable
  private final com.bratezo.lib_common.databinding.IncludeEmptyBinding mboundView03;

  // dirty flags
  private long mDirtyFlags = -1L;

  public PurchaseRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: indexes 0 to 6 come from layout tags and 7 to 14 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PurchaseRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.bratezo.lib_common.widget.AppTitleBar) bindings[7]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.lihang.ShadowLayout) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[9]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = bindings[4] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView02 = bindings[5] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[5]) : null;
    this.mboundView03 = bindings[6] != null ? com.bratezo.lib_common.databinding.IncludeEmptyBinding.bind((android.view.View) bindings[6]) : null;
    // Only views that carry a binding expression were tagged for lookup, so only these three tags
    // are cleared.
    this.tvCounterCode.setTag(null);
    this.tvOrderCode.setTag(null);
    this.tvOrderTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; the mask 0x3 in executeBindings covers both this bit and the
        // data bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.data returns false; an object that is not a PurchaseRecordOrderBean
    // throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.bratezo.module_mine.entity.PurchaseRecordOrderBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.bratezo.module_mine.entity.PurchaseRecordOrderBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a setData during this bind schedules a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataOrderNo = null;
    java.lang.String dataCounterCode = null;
    java.lang.String dataOrderTime = null;
    com.bratezo.module_mine.entity.PurchaseRecordOrderBean data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so the views are cleared.
                if (data != null) {
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                    // read data.counterCode
                    dataCounterCode = data.getCounterCode();
                    // read data.orderTime
                    dataOrderTime = data.getOrderTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Written only under the same 0x3 mask as the reads above, so the values are never stale.
      TextViewBindingAdapter.setText(this.tvCounterCode, dataCounterCode);
      TextViewBindingAdapter.setText(this.tvOrderCode, dataOrderNo);
      TextViewBindingAdapter.setText(this.tvOrderTime, dataOrderTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
