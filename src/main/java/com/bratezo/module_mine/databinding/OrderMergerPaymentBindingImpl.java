/*
 * Shows the merged payment totals and the select-all state: five boxed variables become four price
 * texts and one selection image. Every setter except setGoodsPrice stores its value, sets its own
 * bit in mDirtyFlags under the lock, and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose bit, or the invalidate-all bit 0x40, is set. Prices
 * are converted to BigDecimal and prefixed with ¥, and the select-all flag chooses between two
 * drawables from the common module.
 */
package com.bratezo.module_mine.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aliyun.auibarrage.BR;

import java.math.BigDecimal;

public class OrderMergerPaymentBindingImpl extends OrderMergerPaymentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 6 to 16 of the bindings array. Slots 0 to 5 hold the root and the
    // views that carry bound values, and mapBindings fills them from the layout's tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_title_bar, 6);
    sViewsWithIds.put(R.id.rv_merge, 7);
    sViewsWithIds.put(R.id.v_price, 8);
    sViewsWithIds.put(R.id.v_select_use_balance, 9);
    sViewsWithIds.put(R.id.tv_use_balance_text, 10);
    sViewsWithIds.put(R.id.tv_un_use_balance_text, 11);
    sViewsWithIds.put(R.id.tv_deduction_text, 12);
    sViewsWithIds.put(R.id.v_bottom, 13);
    sViewsWithIds.put(R.id.tv_all_select, 14);
    sViewsWithIds.put(R.id.v_all_select, 15);
    sViewsWithIds.put(R.id.tv_merge, 16);
  }
  private final ConstraintLayout mboundView0;

  public OrderMergerPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 17 is the bindings array size, one slot for each index from 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private OrderMergerPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppTitleBar) bindings[6]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (BLTextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (View) bindings[15]
        , (View) bindings[13]
        , (View) bindings[8]
        , (View) bindings[9]
        );
    // Clearing the tags on the bound views and the root removes the layout's binding markers.
    // Views found by id are not touched.
    this.imgAllSelect.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeduction.setTag(null);
    this.tvPaymentPrice.setTag(null);
    this.tvUnUseBalance.setTag(null);
    this.tvUseBalance.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of the flags with 0x40 and schedules the first bind.
    // Until values are set, every price reads ¥0.0 and the unselected image shows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the invalidate-all bit. Every mask in executeBindings includes it, so it refreshes
      // every bound view.
      mDirtyFlags = 0x40L;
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
    // Each known id is cast to its type and passed to its setter, so a value of the wrong type
    // throws ClassCastException. An unknown id returns false.
    if (BR.useBalancePrice == variableId) {
      setUseBalancePrice((Double) variable);
    }
    else if (BR.selectAll == variableId) {
      setSelectAll((Boolean) variable);
    }
    else if (BR.unUseBalancePrice == variableId) {
      setUnUseBalancePrice((Double) variable);
    }
    else if (BR.payPrice == variableId) {
      setPayPrice((Double) variable);
    }
    else if (BR.discountPrice == variableId) {
      setDiscountPrice((Double) variable);
    }
    else if (BR.goodsPrice == variableId) {
      setGoodsPrice((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUseBalancePrice(Double UseBalancePrice) {
    this.mUseBalancePrice = UseBalancePrice;
    synchronized(this) {
      // Bits: 0x1 is useBalancePrice, 0x2 selectAll, 0x4 unUseBalancePrice, 0x8 payPrice and 0x10
      // discountPrice. Each setter sets only its own bit, so the next bind rewrites only that
      // setter's view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.useBalancePrice);
    super.requestRebind();
  }
  @Override
  public void setSelectAll(Boolean SelectAll) {
    this.mSelectAll = SelectAll;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectAll);
    super.requestRebind();
  }
  @Override
  public void setUnUseBalancePrice(Double UnUseBalancePrice) {
    this.mUnUseBalancePrice = UnUseBalancePrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.unUseBalancePrice);
    super.requestRebind();
  }
  @Override
  public void setPayPrice(Double PayPrice) {
    this.mPayPrice = PayPrice;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.payPrice);
    super.requestRebind();
  }
  @Override
  public void setDiscountPrice(Double DiscountPrice) {
    this.mDiscountPrice = DiscountPrice;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.discountPrice);
    super.requestRebind();
  }
  @Override
  public void setGoodsPrice(Double GoodsPrice) {
    // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
    // never reads mGoodsPrice, so no view here shows it.
    this.mGoodsPrice = GoodsPrice;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter running during the bind sets
      // new bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied once, so every value derived in this pass uses the same snapshot.
    Double useBalancePrice = mUseBalancePrice;
    Boolean selectAll = mSelectAll;
    Double unUseBalancePrice = mUnUseBalancePrice;
    Double payPrice = mPayPrice;
    Double discountPrice = mDiscountPrice;

    String stringFormatUseBalancePrice;
    if ((dirtyFlags & 0x41L) != 0) {
      // BigDecimal.valueOf keeps the double's shortest decimal form, and toPlainString avoids
      // exponent notation. For example, 12.5 gives ¥12.5 and 3.0 gives ¥3.0.
      BigDecimal useBalanceDecimal = BigDecimal.valueOf(ViewDataBinding.safeUnbox(useBalancePrice));
      stringFormatUseBalancePrice = "¥" + (useBalanceDecimal != null ? useBalanceDecimal.toPlainString() : null);
    } else {
      stringFormatUseBalancePrice = null;
    }

    long selectAllDirtyFlags = dirtyFlags & 0x42L;
    Drawable selectAllDrawable;
    if (selectAllDirtyFlags != 0) {
      // A null flag counts as not selected. Bits 0x100 and 0x80 record which branch was taken, and
      // nothing later in this method reads them.
      boolean unboxSelectAll = ViewDataBinding.safeUnbox(selectAll);
      if (selectAllDirtyFlags != 0) {
        dirtyFlags |= unboxSelectAll ? 0x100L : 0x80L;
      }
      Context context;
      int selectDrawableRes;
      if (unboxSelectAll) {
        context = imgAllSelect.getContext();
        selectDrawableRes = com.bratezo.module_common.R.drawable.btn_select;
      } else {
        context = imgAllSelect.getContext();
        selectDrawableRes = com.bratezo.module_common.R.drawable.btn_un_select;
      }
      // AppCompatResources loads the drawable through the image view's context, which also lets
      // vector drawables load on older platform versions.
      selectAllDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, selectDrawableRes);
    } else {
      selectAllDrawable = null;
    }

    long unUseBalanceDirtyFlags = dirtyFlags & 0x44L;
    String stringFormatUnUseBalancePrice;
    if (unUseBalanceDirtyFlags != 0) {
      // Uses the same conversion as the used-balance price, driven by bit 0x4.
      BigDecimal unUseBalanceDecimal = BigDecimal.valueOf(ViewDataBinding.safeUnbox(unUseBalancePrice));
      stringFormatUnUseBalancePrice = "¥" + (unUseBalanceDecimal != null ? unUseBalanceDecimal.toPlainString() : null);
    } else {
      stringFormatUnUseBalancePrice = null;
    }

    long payPriceDirtyFlags = dirtyFlags & 0x48L;
    String stringFormatPayPrice;
    if (payPriceDirtyFlags != 0) {
      BigDecimal payDecimal = BigDecimal.valueOf(ViewDataBinding.safeUnbox(payPrice));
      stringFormatPayPrice = "¥" + (payDecimal != null ? payDecimal.toPlainString() : null);
    } else {
      stringFormatPayPrice = null;
    }

    long discountPriceDirtyFlags = dirtyFlags & 0x50L;
    // Same formatting as the other prices: null shows as "¥0.0", and 1.0E7 as "¥10000000".
    String stringFormatDiscountPrice = discountPriceDirtyFlags != 0 ? "¥" + BigDecimal.valueOf(ViewDataBinding.safeUnbox(discountPrice)).toPlainString() : null;

    // Each view is written only for its own dirty bits, so setting one price leaves the other
    // texts and the image untouched.
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllSelect, selectAllDrawable);
    }
    if (discountPriceDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvDeduction, stringFormatDiscountPrice);
    }
    if (payPriceDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvPaymentPrice, stringFormatPayPrice);
    }
    if (unUseBalanceDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvUnUseBalance, stringFormatUnUseBalancePrice);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      TextViewBindingAdapter.setText(this.tvUseBalance, stringFormatUseBalancePrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
