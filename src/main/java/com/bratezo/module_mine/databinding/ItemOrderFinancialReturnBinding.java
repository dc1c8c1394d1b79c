/*
 * Binds the item_order_financial_return layout, exposing twenty-three child views as final public
 * fields and the ConstraintLayout root through getRoot. inflate always passes the new root to
 * bind. bind is the only path to the private constructor, so every instance has been checked for
 * all twenty-three ids. Lookups run in alphabetical order of id name, and the first failure ends
 * bind with a NullPointerException, so a layout missing several ids reports only the first. Label
 * views such as tvFreightText are separate lookups from their value views such as tvFreight, and
 * each must exist on its own.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public final class ItemOrderFinancialReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  /**
   * tvHour, tvMinute and tvSecond are BLTextViews, while tvCountDown is a plain TextView. bind
   * casts each lookup to its declared type, so the layout tags must match.
   */
  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountText;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberText;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceText;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  /**
   * Like tvResubmit, declared as BLTextView; a plain TextView with this id fails the cast in bind.
   */
  @NonNull
  public final BLTextView tvRefactor;

  @NonNull
  public final BLTextView tvResubmit;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReasonText;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBg;

  /**
   * bind passes the arguments by position in field order. Most are TextView, so swapping two
   * same-typed parameters would still compile but wire views to the wrong fields.
   */
  private ItemOrderFinancialReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slItem, @NonNull TextView tvCountDown, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightText, @NonNull BLTextView tvHour, @NonNull BLTextView tvMinute,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderPriceText,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
      @NonNull BLTextView tvRefactor, @NonNull BLTextView tvResubmit,
      @NonNull TextView tvReturnReason, @NonNull TextView tvReturnReasonText,
      @NonNull BLTextView tvSecond, @NonNull TextView tvStores, @NonNull View vBottomLine,
      @NonNull View vLine, @NonNull View vLineBg) {
    this.rootView = rootView;
    this.slItem = slItem;
    this.tvCountDown = tvCountDown;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberText = tvOrderNumberText;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceText = tvOrderPriceText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvRefactor = tvRefactor;
    this.tvResubmit = tvResubmit;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReasonText = tvReturnReasonText;
    this.tvSecond = tvSecond;
    this.tvStores = tvStores;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.vLineBg = vLineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ItemOrderFinancialReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFinancialReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; parent only supplies the layout-params type.
    View root = inflater.inflate(R.layout.item_order_financial_return, parent, false);
    // A true attachToParent with a null parent fails at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFinancialReturnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every lookup sets id first, so id still holds the failing id when control breaks out; for
    // example, if tv_freight is missing, id is R.id.tv_freight at the throw.
    missingId: {
      id = R.id.sl_item;
      // The generic result is cast to ShadowLayout on assignment; a view of another type with id
      // sl_item throws ClassCastException instead of breaking out.
      ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_text;
      TextView tvFreightText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightText == null) {
        break missingId;
      }

      // Because of the alphabetical order, tv_hour and tv_minute are checked here, but tv_second
      // only after tv_return_reason_text, so a missing tv_second is reported only if all views
      // before it are present.
      id = R.id.tv_hour;
      BLTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      BLTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_text;
      TextView tvOrderAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_text;
      TextView tvOrderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberText == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_text;
      TextView tvOrderPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceText == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_text;
      TextView tvOrderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeText == null) {
        break missingId;
      }

      id = R.id.tv_refactor;
      BLTextView tvRefactor = ViewBindings.findChildViewById(rootView, id);
      if (tvRefactor == null) {
        break missingId;
      }

      id = R.id.tv_resubmit;
      BLTextView tvResubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvResubmit == null) {
        break missingId;
      }

      id = R.id.tv_return_reason;
      TextView tvReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = R.id.tv_return_reason_text;
      TextView tvReturnReasonText = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReasonText == null) {
        break missingId;
      }

      // Checked only after the three return-reason and resubmit views have passed.
      id = R.id.tv_second;
      BLTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      // Built only after all twenty-three lookups succeed; rootView is cast to ConstraintLayout
      // here, so a wrong root type shows up only when every child exists.
      return new ItemOrderFinancialReturnBinding((ConstraintLayout) rootView, slItem, tvCountDown,
          tvFreight, tvFreightText, tvHour, tvMinute, tvOrderAmount, tvOrderAmountText,
          tvOrderNumber, tvOrderNumberText, tvOrderPrice, tvOrderPriceText, tvOrderTime,
          tvOrderTimeText, tvRefactor, tvResubmit, tvReturnReason, tvReturnReasonText, tvSecond,
          tvStores, vBottomLine, vLine, vLineBg);
    }
    // For example, a missing tv_stores is reported as "com.bratezo.module_mine:id/tv_stores".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id raises the same exception type, so only the message tells which view was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
