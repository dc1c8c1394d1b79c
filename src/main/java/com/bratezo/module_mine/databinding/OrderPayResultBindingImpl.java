/*
 * Concrete binding for the order pay result screen that turns the three bound variables into view
 * content. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose inputs changed. data drives the result icon, price, pay type and order number.
 * isOrderRecharge picks one of two label sets and, when payStatus is not 0, the button text;
 * countDown feeds the seconds text. The constructor maps fourteen layout slots, clears lookup tags
 * and requests a full first bind.
 */
package com.bratezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratezo.lib_common.util.ViewHelper;
import com.bratezo.module_mine.R;

import com.aliyun.auibarrage.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderPayResultBindingImpl extends OrderPayResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no expression, mapped to slots 11 to 13 of the bindings array; slots
   * 0 to 10 are the root, the tagged views and the two includes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_title_bar, 11);
    sViewsWithIds.put(R.id.v_count_down, 12);
    sViewsWithIds.put(R.id.group_count_down, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Binding for the included loading layout found in slot 9; null when that include is absent from
   * the inflated view.
   */
  @Nullable
  private final com.bratezo.lib_common.databinding.IncludeLoadingBinding mboundView01;

  /**
   * Binding for the included error layout in slot 10; null when absent.
   */
  @Nullable
  private final com.bratezo.lib_common.databinding.IncludeErrorBinding mboundView02;

  // dirty flags
  private long mDirtyFlags = -1L;

  public OrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: indexes 0 to 10 come from tags in the layout and 11 to 13 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private OrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.bratezo.lib_common.widget.AppTitleBar) bindings[11]
      , (com.noober.background.view.BLTextView) bindings[6]
      , (androidx.constraintlayout.widget.Group) bindings[13]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[12]
      );
    // Tags that mapBindings used to find these views are cleared, so later getTag calls see null.
    this.btnCheck.setTag(null);
    this.imgResult.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // An included layout is wrapped in its own binding only when mapBindings actually found its
    // view.
    this.mboundView01 = bindings[9] != null ? com.bratezo.lib_common.databinding.IncludeLoadingBinding.bind((android.view.View) bindings[9]) : null;
    this.mboundView02 = bindings[10] != null ? com.bratezo.lib_common.databinding.IncludeErrorBinding.bind((android.view.View) bindings[10]) : null;
    this.tvCountDown.setTag(null);
    this.tvCountDownText.setTag(null);
    this.tvOrderNumber.setTag(null);
    this.tvPrice.setTag(null);
    this.tvResult.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Schedules the first bind so every view gets filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit and lies inside every mask executeBindings tests (0xd,
        // 0x9, 0xa, 0xc), so all views are recomputed; overwriting pending setter bits loses
        // nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has consumed the flags; the initial value -1 also counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a BR id to the typed setter and returns false for an id this layout does not declare;
    // an object of the wrong type throws ClassCastException.
    if (BR.data == variableId) {
      setData((com.bratezo.module_mine.entity.OrderPayResultBean) variable);
    }
    else if (BR.countDown == variableId) {
      setCountDown((java.lang.Integer) variable);
    }
    else if (BR.isOrderRecharge == variableId) {
      setIsOrderRecharge((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.bratezo.module_mine.entity.OrderPayResultBean Data) {
    // The value is stored before the dirty bit is set, so a bind triggered by requestRebind reads
    // the new bean.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners for BR.data; the views themselves change only in
    // executeBindings.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setCountDown(@Nullable java.lang.Integer CountDown) {
    this.mCountDown = CountDown;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.countDown);
    super.requestRebind();
  }
  @Override
  public void setIsOrderRecharge(@Nullable java.lang.Integer IsOrderRecharge) {
    // Bit 0x4: a mode change alone recomputes the text under masks 0xd and 0xc but not the icon,
    // price or pay type under 0x9.
    this.mIsOrderRecharge = IsOrderRecharge;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isOrderRecharge);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and a field change never
    // marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a setter called during this bind sets fresh bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bratezo.module_mine.entity.OrderPayResultBean data = mData;
    java.lang.Integer countDown = mCountDown;
    java.lang.Integer isOrderRecharge = mIsOrderRecharge;
    int safeUnboxIsOrderRecharge = 0;
    boolean dataPayStatusEqualsZero = false;
    android.graphics.drawable.Drawable imgResultDrawable = null;
    java.lang.String countDownTextPrefix = null;
    java.lang.String resultText = null;
    java.lang.String orderNumberText = null;
    java.lang.String priceText = null;
    java.lang.String payTypeText = null;
    java.lang.String countDownText = null;
    java.lang.String finishButtonText = null;
    java.lang.String btnCheckText = null;

    // 0xd means data (0x1), mode (0x4) or invalidate-all (0x8) changed; order number, result text
    // and button text depend on both data and mode.
    if ((dirtyFlags & 0xdL) != 0) {
        int dataPayStatus = 0;
        java.lang.String dataMergeOrderNo = null;

                // With a null bean, payStatus stays 0 and the order number stays null, so the
                // screen behaves as status 0 and the order text ends in the word null.
                if (data != null) {
                    // read data.payStatus
                    dataPayStatus = data.getPayStatus();
                    // read data.mergeOrderNo
                    dataMergeOrderNo = data.getMergeOrderNo();
                }
                // read safeUnbox(isOrderRecharge)
                safeUnboxIsOrderRecharge = androidx.databinding.ViewDataBinding.safeUnbox(isOrderRecharge);
        // Only status 1 counts as the first case; every other value, 0 or negative included, takes
        // the second.
        boolean dataPayStatusEqualsOne = dataPayStatus == 1;
        dataPayStatusEqualsZero = dataPayStatus == 0;
        // Mode -1 selects the first word set; any other value, including null unboxed to 0,
        // selects the second.
        boolean isOrderRechargeEqualsMinusOne = safeUnboxIsOrderRecharge == -1;
            // These bits only record which side of each test was taken; of 0x40 to 0x8000, only
            // 0x100 is read again in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(dataPayStatusEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataPayStatusEqualsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                // Bit 0x100, status not 0, is what later enables computing finishButtonText.
                if(dataPayStatusEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isOrderRechargeEqualsMinusOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The icon depends only on data, so it is reloaded for data or invalidate-all (0x9),
            // not for a mode change.
            if ((dirtyFlags & 0x9L) != 0) {
                // read payStatus == 1 ? icon_order_pay_result_success : icon_order_pay_result_error
                imgResultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgResult.getContext(), dataPayStatusEqualsOne ? R.drawable.icon_order_pay_result_success : R.drawable.icon_order_pay_result_error);
            }
        // resultText joins the mode's action word with the status word; for example, mode 5 and
        // payStatus 1 give the second action word followed by the first status word.
        java.lang.String payResultName = dataPayStatusEqualsOne ? "\u6210\u529f" : "\u5931\u8d25";
        java.lang.String orderTypeName = isOrderRechargeEqualsMinusOne ? "\u652f\u4ed8" : "\u5145\u503c";
        java.lang.String payActionName = isOrderRechargeEqualsMinusOne ? "\u4ed8\u6b3e" : "\u5145\u503c";
        // Within the 0xd block, 0xc limits the count-down prefix to mode or invalidate-all
        // changes, since it does not read data.
        if ((dirtyFlags & 0xcL) != 0) {
            countDownTextPrefix = orderTypeName + "\u8ba2\u5355\u6838\u5bf9\u4e2d:";
        }
        resultText = payActionName + payResultName;
        orderNumberText = orderTypeName + "\u8ba2\u5355\u53f7: " + dataMergeOrderNo;
            // Price and pay type come only from data; a null bean or field still yields the fixed
            // prefix followed by null.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String dataPayRealitySumAmount = null;
                java.lang.String dataPayTypeName = null;
                if (data != null) {
                    // read data.payRealitySumAmount
                    dataPayRealitySumAmount = data.getPayRealitySumAmount();
                    // read data.payTypeName
                    dataPayTypeName = data.getPayTypeName();
                }
                priceText = "\u00a5" + dataPayRealitySumAmount;
                payTypeText = "\u6b64\u6b21\u4f7f\u7528" + dataPayTypeName;
            }
    }
    // 0xa means countDown or invalidate-all; countDown 5 gives "5s", and null gives "nulls".
    if ((dirtyFlags & 0xaL) != 0) {
      // read (countDown) + ("s")
      countDownText = (countDown) + ("s");
    }
    // Reached only when payStatus is not 0; otherwise finishButtonText stays null, which the
    // status-0 label below replaces anyway.
    if ((dirtyFlags & 0x100L) != 0) {
        boolean isOrderRechargeEqualsOne = safeUnboxIsOrderRecharge == 1;
            if((dirtyFlags & 0x100L) != 0) {
                if(isOrderRechargeEqualsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        // Mode 1 picks the first label and any other value the second; this choice ignores the -1
        // test used for the other texts.
        finishButtonText = isOrderRechargeEqualsOne ? "\u8bf7\u53bb\u652f\u4ed8\u8ba2\u5355" : "\u5b8c\u6210";
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Status 0 overrides the mode: payStatus 2 with mode 1 shows the first finishButtonText
      // label, while payStatus 0 shows the fixed label whatever the mode.
      btnCheckText = dataPayStatusEqualsZero ? "\u8fd4\u56de" : finishButtonText;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.btnCheck, btnCheckText);
      TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
      TextViewBindingAdapter.setText(this.tvResult, resultText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgResult, imgResultDrawable);
      TextViewBindingAdapter.setText(this.tvPrice, priceText);
      // Passes whether payStatus is 0 to ViewHelper.setGone; the text below is still written
      // either way.
      ViewHelper.setGone(this.tvType, dataPayStatusEqualsZero);
      TextViewBindingAdapter.setText(this.tvType, payTypeText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Runs only for mode or invalidate-all changes, matching the mask under which
      // countDownTextPrefix was computed.
      TextViewBindingAdapter.setText(this.tvCountDownText, countDownTextPrefix);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): countDown
      flag 2 (0x4L): isOrderRecharge
      flag 3 (0x8L): null
      flag 4 (0x10L): safeUnbox(isOrderRecharge) == -1 is false
      flag 5 (0x20L): safeUnbox(isOrderRecharge) == -1 is true
      flag 6 (0x40L): data.payStatus == 1 is false
      flag 7 (0x80L): data.payStatus == 1 is true
      flag 8 (0x100L): data.payStatus == 0 is false
      flag 9 (0x200L): data.payStatus == 0 is true
      flag 10 (0x400L): safeUnbox(isOrderRecharge) == -1 is false
      flag 11 (0x800L): safeUnbox(isOrderRecharge) == -1 is true
      flag 12 (0x1000L): safeUnbox(isOrderRecharge) == 1 is false
      flag 13 (0x2000L): safeUnbox(isOrderRecharge) == 1 is true
      flag 14 (0x4000L): data.payStatus == 1 is false
      flag 15 (0x8000L): data.payStatus == 1 is true
    flag mapping end*/
}
