/*
 * Fills the order logistics screen from an OrderLogisticsBean: the shipper name, the waybill code
 * and a status label picked from the bean's numeric state. setData and invalidateAll only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later copies and
 * clears those bits, derives the texts, and writes the three TextViews only when bit 0x1 or 0x2
 * was set. The status label comes from a chain of flag bits, where each step tests the next state
 * value only if the previous test failed.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.databinding.IncludeEmptyBinding;
import com.bratezo.lib_common.databinding.IncludeErrorBinding;
import com.bratezo.lib_common.databinding.IncludeLoadingBinding;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.OrderLogisticsBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

public class OrderLogisticsBindingImpl extends OrderLogisticsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 are not listed here, so
   * mapBindings fills them from the layout's tagged views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_title_bar, 7);
    sViewsWithIds.put(R.id.tv_order_state_text, 8);
    sViewsWithIds.put(R.id.tv_company_text, 9);
    sViewsWithIds.put(R.id.tv_order_number_text, 10);
    sViewsWithIds.put(R.id.v_line, 11);
    sViewsWithIds.put(R.id.rv_logistics, 12);
  }
  /**
   * These hold the root layout and the three included loading, empty and error bindings. None of
   * them is written again after construction.
   */
  private final ConstraintLayout mboundView0;
  private final IncludeLoadingBinding mboundView01;
  private final IncludeEmptyBinding mboundView02;
  private final IncludeErrorBinding mboundView03;

  public OrderLogisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private OrderLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppTitleBar) bindings[7]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each included binding is created only when its slot holds a view. Otherwise the field stays
    // null.
    this.mboundView01 = bindings[4] != null ? IncludeLoadingBinding.bind((View) bindings[4]) : null;
    this.mboundView02 = bindings[5] != null ? IncludeEmptyBinding.bind((View) bindings[5]) : null;
    this.mboundView03 = bindings[6] != null ? IncludeErrorBinding.bind((View) bindings[6]) : null;
    // Clears the binding tags that mapBindings looked for, so these views' tags are free again.
    this.tvCompany.setTag(null);
    this.tvOrderNumber.setTag(null);
    this.tvOrderState.setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding call on the same view
    // returns this instance.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first bind.
    // The texts are therefore set even if setData is never called: with null data, the state text
    // is 打包中.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "rebind everything". executeBindings treats it like a data change because it
      // masks the flags with 0x3.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Any other id returns false, telling the caller the variable does
    // not belong to this layout.
    if (BR.data == variableId) {
      setData((OrderLogisticsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(OrderLogisticsBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks the data variable as dirty. The views are not touched here; they update when
      // the scheduled rebind runs executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step. A setData that arrives during the bind then
      // sets fresh bits and requests another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderLogisticsBean data = mData;
    long dataDirtyFlags = dirtyFlags & 0x3L;
    String dataShipperName;
    String dataWayBillCode;
    boolean dataStateEqualsZero;
    int dataState;
    // Null data is treated as state 0 with null shipper and waybill texts.
    if (dataDirtyFlags != 0) {
      if (data != null) {
        dataShipperName = data.getShipperName();
        dataWayBillCode = data.getWayBillCode();
        dataState = data.getState();
      } else {
        dataShipperName = null;
        dataWayBillCode = null;
        dataState = 0;
      }
      dataStateEqualsZero = dataState == 0;
      if (dataDirtyFlags != 0) {
        if (dataStateEqualsZero) {
          // 0x8 records state 0 and 0x4 records a non-zero state. Only the 0x4 path goes on to
          // test the next value.
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    } else {
      dataShipperName = null;
      dataWayBillCode = null;
      dataState = 0;
      dataStateEqualsZero = false;
    }

    // state 0..3 each map to a label; any other state counts as signed for
    long stateNotZeroFlags = dirtyFlags & 0x4L;
    boolean dataStateEqualsOne;
    if (stateNotZeroFlags != 0) {
      if (data != null) {
        dataState = data.getState();
      }
      dataStateEqualsOne = dataState == 1;
      if (stateNotZeroFlags != 0) {
        // 0x80 marks state 1, and 0x40 marks any state other than 0 and 1.
        if (dataStateEqualsOne) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      dataStateEqualsOne = false;
    }

    long stateNotOneFlags = dirtyFlags & 0x40L;
    boolean dataStateEqualsTwo;
    if (stateNotOneFlags != 0) {
      dataState = data != null ? data.getState() : dataState;
      dataStateEqualsTwo = dataState == 2;
      if (stateNotOneFlags != 0) {
        // 0x200 marks state 2, and 0x100 marks any state other than 0, 1 and 2.
        if (dataStateEqualsTwo) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    } else {
      dataStateEqualsTwo = false;
    }

    long stateNotTwoFlags = dirtyFlags & 0x100L;
    String stringStateLabel;
    if (stateNotTwoFlags != 0) {
      boolean dataStateEqualsThree = dataState == 3;
      if (stateNotTwoFlags != 0) {
        dirtyFlags |= dataStateEqualsThree ? 0x20L : 0x10L;
      }
      // Example: state 3 gives 派送中, while state 7 or -1 also reaches this line and gives 已签收.
      stringStateLabel = dataStateEqualsThree ? "派送中" : "已签收";
    } else {
      stringStateLabel = null;
    }
    // The chain now unwinds in reverse. Each check keeps the deeper step's label, overwrites it
    // when its own state matched, or resets it to null when its step was never reached. For state
    // 2, the 0x100 step is skipped so the label starts as null, becomes 运输中 here, and stays
    // unchanged through the 0x4 check.
    if ((dirtyFlags & 0x40L) != 0) {
      if (dataStateEqualsTwo) {
        stringStateLabel = "运输中";
      }
    } else {
      stringStateLabel = null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      if (dataStateEqualsOne) {
        stringStateLabel = "已揽收";
      }
    } else {
      stringStateLabel = null;
    }
    long textDirtyFlags = dirtyFlags & 0x3L;
    // State 0 bypasses the chain and shows 打包中. For state 1, the label was already set at the 0x4
    // check above.
    String orderStateText = textDirtyFlags != 0 ? dataStateEqualsZero ? "打包中" : stringStateLabel : null;
    // All three texts are written together. If neither 0x1 nor 0x2 was set, no view is touched.
    if (textDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvCompany, dataShipperName);
      TextViewBindingAdapter.setText(this.tvOrderNumber, dataWayBillCode);
      TextViewBindingAdapter.setText(this.tvOrderState, orderStateText);
    }
  }


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
