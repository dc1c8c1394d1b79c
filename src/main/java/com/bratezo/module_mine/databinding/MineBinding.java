/*
 * Defines the typed handle to the fragment_mine layout. Public final fields give direct access to
 * the layout's views, and four nullable variables (an order-menu flag, balance data, a shop count
 * and the user) feed the layout's expressions. Callers get an instance from the static inflate or
 * bind factories, all of which end in ViewDataBinding helpers tied to R.layout.fragment_mine, and
 * then push data through the set methods. The setters are abstract and are implemented by
 * MineBindingImpl, which assigns the protected fields that the getters here read back.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.module_login.entity.UserBean;
import com.bratezo.module_mine.R;
import com.bratezo.module_mine.entity.UserBalanceBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract so that evaluating the layout's expressions stays in the subclass; this class fixes
 * only the view fields, the variable fields and the factories.
 */
public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final Group groupBalanceDeduction;

  /**
   * On each pass where the goneOrderMenu variable or invalidate-all is dirty, MineBindingImpl
   * passes the unboxed goneOrderMenu flag for this Group to ViewHelper.setGone.
   */
  @NonNull
  public final Group groupOrderMenu;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgHeadBg;

  @NonNull
  public final ImageView imgOrderAll;

  @NonNull
  public final RecyclerView rvBottomMenu;

  @NonNull
  public final RecyclerView rvOrderMenu;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final ShadowLayout slBalance;

  @NonNull
  public final ShadowLayout slBottomMenu;

  @NonNull
  public final ShadowLayout slOrderMenu;

  @NonNull
  public final ShadowLayout slReport;

  /**
   * Shows price.getCusBalance() as a plain decimal string; tvBalanceDeduction shows the deduction
   * balance the same way.
   */
  @NonNull
  public final TextView tvBalanceAccount;

  @NonNull
  public final TextView tvBalanceAccountText;

  @NonNull
  public final TextView tvBalanceDeduction;

  @NonNull
  public final TextView tvBalanceDeductionText;

  @NonNull
  public final BLTextView tvCheckBill;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNickname;

  /**
   * Shows the shop count, written as 99+ above 99, and is passed to ViewHelper.setGone with true
   * when the count is 0 or null.
   */
  @NonNull
  public final BLTextView tvNumber;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderReport;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Text is a fixed label plus the user's mobile; it is passed to ViewHelper.setGone with true
   * only for a non-null empty mobile.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseRecord;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvRefundReport;

  @NonNull
  public final TextView tvReplenishmentReport;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvReportedRecord;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvShopOnActive;

  @NonNull
  public final TextView tvDorreTia;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vBalanceAccount;

  @NonNull
  public final View vBalanceDeduction;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vBottomLineBottom;

  @NonNull
  public final View vBottomLineTop;

  @NonNull
  public final View vExplain;

  @NonNull
  public final View vHeadPlaceholder;

  @NonNull
  public final View vOrderAll;

  @NonNull
  public final View vOrderLineBottom;

  @NonNull
  public final View vOrderLineTop;

  /**
   * Null until setGoneOrderMenu runs; executeBindings reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mGoneOrderMenu;

  /**
   * Null until setPrice runs; both balance texts then show 0.0.
   */
  @Bindable
  protected UserBalanceBean mPrice;

  /**
   * Null until setShopOnNumber runs; null is unboxed as 0, so it is treated the same as a count of
   * zero.
   */
  @Bindable
  protected Integer mShopOnNumber;

  /**
   * Source of the nickname (login name), the labelled common name and the labelled mobile.
   */
  @Bindable
  protected UserBean mUser;

  /**
   * Only stores the views that the subclass pulls out of its mapped view array. The subclass must
   * pass them in exactly this positional order, because several parameters share a type and a swap
   * would still compile. _localFieldCount is the number of observable fields the subclass watches.
   */
  public MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupBalanceDeduction, Group groupOrderMenu, Group groupPrice,
      ShapeableImageView imgAvatar, ImageView imgHeadBg, ImageView imgOrderAll,
      RecyclerView rvBottomMenu, RecyclerView rvOrderMenu, RecyclerView rvPosition,
      ShadowLayout slBalance, ShadowLayout slBottomMenu, ShadowLayout slOrderMenu,
      ShadowLayout slReport, TextView tvBalanceAccount, TextView tvBalanceAccountText,
      TextView tvBalanceDeduction, TextView tvBalanceDeductionText, BLTextView tvCheckBill,
      TextView tvExplain, TextView tvNickname, BLTextView tvNumber, TextView tvOrderAll,
      TextView tvOrderReport, TextView tvOrderTitle, TextView tvPhone, TextView tvPurchaseRecord,
      BLTextView tvRecharge, TextView tvRefundReport, TextView tvReplenishmentReport,
      TextView tvReportTitle, TextView tvReportedRecord, TextView tvScanCode,
      TextView tvShopOnActive, TextView tvDorreTia, TextView tvUsername, View vBalanceAccount,
      View vBalanceDeduction, View vBar, View vBottomLineBottom, View vBottomLineTop, View vExplain,
      View vHeadPlaceholder, View vOrderAll, View vOrderLineBottom, View vOrderLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBalanceDeduction = groupBalanceDeduction;
    this.groupOrderMenu = groupOrderMenu;
    this.groupPrice = groupPrice;
    this.imgAvatar = imgAvatar;
    this.imgHeadBg = imgHeadBg;
    this.imgOrderAll = imgOrderAll;
    this.rvBottomMenu = rvBottomMenu;
    this.rvOrderMenu = rvOrderMenu;
    this.rvPosition = rvPosition;
    this.slBalance = slBalance;
    this.slBottomMenu = slBottomMenu;
    this.slOrderMenu = slOrderMenu;
    this.slReport = slReport;
    this.tvBalanceAccount = tvBalanceAccount;
    this.tvBalanceAccountText = tvBalanceAccountText;
    this.tvBalanceDeduction = tvBalanceDeduction;
    this.tvBalanceDeductionText = tvBalanceDeductionText;
    this.tvCheckBill = tvCheckBill;
    this.tvExplain = tvExplain;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderReport = tvOrderReport;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPhone = tvPhone;
    this.tvPurchaseRecord = tvPurchaseRecord;
    this.tvRecharge = tvRecharge;
    this.tvRefundReport = tvRefundReport;
    this.tvReplenishmentReport = tvReplenishmentReport;
    this.tvReportTitle = tvReportTitle;
    this.tvReportedRecord = tvReportedRecord;
    this.tvScanCode = tvScanCode;
    this.tvShopOnActive = tvShopOnActive;
    this.tvDorreTia = tvDorreTia;
    this.tvUsername = tvUsername;
    this.vBalanceAccount = vBalanceAccount;
    this.vBalanceDeduction = vBalanceDeduction;
    this.vBar = vBar;
    this.vBottomLineBottom = vBottomLineBottom;
    this.vBottomLineTop = vBottomLineTop;
    this.vExplain = vExplain;
    this.vHeadPlaceholder = vHeadPlaceholder;
    this.vOrderAll = vOrderAll;
    this.vOrderLineBottom = vOrderLineBottom;
    this.vOrderLineTop = vOrderLineTop;
  }

  /**
   * Each setter in MineBindingImpl records the value, marks one dirty bit and requests a rebind,
   * so views change on the next executeBindings rather than during the call.
   */
  public abstract void setGoneOrderMenu(@Nullable Boolean goneOrderMenu);

  /**
   * Returns the last value given to the setter, or null if none was given; the other three getters
   * behave the same way.
   */
  @Nullable
  public Boolean getGoneOrderMenu() {
    return mGoneOrderMenu;
  }

  public abstract void setPrice(@Nullable UserBalanceBean price);

  @Nullable
  public UserBalanceBean getPrice() {
    return mPrice;
  }

  public abstract void setShopOnNumber(@Nullable Integer shopOnNumber);

  @Nullable
  public Integer getShopOnNumber() {
    return mShopOnNumber;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the two-argument overload, which
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params; attachToRoot true also adds the inflated view
   * to root.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, inflating R.layout.fragment_mine and
    // returning the binding registered for that layout.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine; uses the default DataBindingComponent.
   */
  @NonNull
  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_mine layout id; the cast assumes the view came from
    // that layout.
    return (MineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
