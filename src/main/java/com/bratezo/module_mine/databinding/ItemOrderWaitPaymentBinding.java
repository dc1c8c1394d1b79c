/*
 * Holds typed references to every view of one layout whose root is a ConstraintLayout. These
 * include four ConstraintLayout Groups, a Barrier and a ShadowLayout, so code can fill and show
 * the item without repeated findViewById calls. Both inflate overloads inflate the layout
 * unattached, optionally add it to the given parent, then pass the root to bind; bind also works
 * on a view inflated elsewhere. bind looks the children up one by one in a fixed order. It either
 * constructs the binding with all of them or throws a NullPointerException naming the first absent
 * id. The binding keeps no other state and never reassigns its fields.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderWaitPaymentBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. Unlike slItem, it is not searched for:
   * bind casts the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the widgets it
   * references. Setting visibility on one of these fields therefore shows or hides a whole set of
   * views at once, not just the Group itself.
   */
  @NonNull
  public final Group groupCountDown;

  @NonNull
  public final Group groupDeduction;

  @NonNull
  public final Group groupFreight;

  @NonNull
  public final Group groupManual;

  @NonNull
  public final ImageView imgSelect;

  /**
   * slItem is a ShadowLayout found as a child of the root. bind casts to that class, so the layout
   * must declare this id with it or binding fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvDeductionText;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  /**
   * tvHour, tvMinute, tvSecond, tvPayment and tvReturnCart are typed as BLTextView. Their ids must
   * stay declared with that class in the layout, because bind casts each one.
   */
  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final TextView tvHourPoint;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final TextView tvMinutePoint;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountText;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberText;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final BLTextView tvPayment;

  @NonNull
  public final TextView tvPaymentPrice;

  @NonNull
  public final TextView tvPaymentPriceText;

  @NonNull
  public final BLTextView tvReturnCart;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvUnUseBalance;

  @NonNull
  public final TextView tvUnUseBalanceText;

  @NonNull
  public final TextView tvUseBalance;

  @NonNull
  public final TextView tvUseBalanceText;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBg;

  @NonNull
  public final View vSelect;

  /**
   * bind is the sole caller and passes all thirty-eight arguments positionally in this order. Many
   * are the same type (TextView or View), so a swapped argument would still compile but put views
   * into the wrong fields; keep field, parameter and argument order in step.
   */
  private ItemOrderWaitPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Group groupCountDown, @NonNull Group groupDeduction,
      @NonNull Group groupFreight, @NonNull Group groupManual, @NonNull ImageView imgSelect,
      @NonNull ShadowLayout slItem, @NonNull TextView tvCountDown, @NonNull TextView tvDeduction,
      @NonNull TextView tvDeductionText, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightText, @NonNull BLTextView tvHour, @NonNull TextView tvHourPoint,
      @NonNull TextView tvMark, @NonNull BLTextView tvMinute, @NonNull TextView tvMinutePoint,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmountText,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberText,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
      @NonNull BLTextView tvPayment, @NonNull TextView tvPaymentPrice,
      @NonNull TextView tvPaymentPriceText, @NonNull BLTextView tvReturnCart,
      @NonNull BLTextView tvSecond, @NonNull TextView tvStores,
      @NonNull TextView tvUnUseBalance, @NonNull TextView tvUnUseBalanceText,
      @NonNull TextView tvUseBalance, @NonNull TextView tvUseBalanceText,
      @NonNull View vBottomLine, @NonNull View vLine, @NonNull View vLineBg,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupCountDown = groupCountDown;
    this.groupDeduction = groupDeduction;
    this.groupFreight = groupFreight;
    this.groupManual = groupManual;
    this.imgSelect = imgSelect;
    this.slItem = slItem;
    this.tvCountDown = tvCountDown;
    this.tvDeduction = tvDeduction;
    this.tvDeductionText = tvDeductionText;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvHour = tvHour;
    this.tvHourPoint = tvHourPoint;
    this.tvMark = tvMark;
    this.tvMinute = tvMinute;
    this.tvMinutePoint = tvMinutePoint;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberText = tvOrderNumberText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvPayment = tvPayment;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPaymentPriceText = tvPaymentPriceText;
    this.tvReturnCart = tvReturnCart;
    this.tvSecond = tvSecond;
    this.tvStores = tvStores;
    this.tvUnUseBalance = tvUnUseBalance;
    this.tvUnUseBalanceText = tvUnUseBalanceText;
    this.tvUseBalance = tvUseBalance;
    this.tvUseBalanceText = tvUseBalanceText;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
    this.vLineBg = vLineBg;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the caller must supply
    // them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies LayoutParams for
    // the root, and attaching happens below. The value returned is therefore always the layout's
    // root, never the parent.
    View root = inflater.inflate(R.layout.item_order_wait_payment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child id is absent the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw after this block, and only a complete set of views
    // reaches the return inside it. The first absent id in lookup order is the one reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no view below rootView has the id, which takes the
      // break path. A view that has the id but a different class passes the null check and fails
      // the cast instead, with ClassCastException.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_count_down;
      // Groups are ordinary views in the hierarchy, so they are found by id like any widget even
      // though they draw nothing themselves.
      Group groupCountDown = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCountDown == null) {
        break missingId;
      }

      id = R.id.group_deduction;
      Group groupDeduction = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDeduction == null) {
        break missingId;
      }

      id = R.id.group_freight;
      Group groupFreight = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFreight == null) {
        break missingId;
      }

      id = R.id.group_manual;
      Group groupManual = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupManual == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.sl_item;
      ShadowLayout slItem = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_deduction_text;
      TextView tvDeductionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionText == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_text;
      TextView tvFreightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreightText == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      // BLTextView casts require the layout to declare these ids with that exact class (or a
      // subclass); a plain TextView under the same id fails the cast.
      BLTextView tvHour = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_point;
      TextView tvHourPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHourPoint == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      BLTextView tvMinute = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_point;
      TextView tvMinutePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinutePoint == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_text;
      TextView tvOrderAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountText == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_text;
      TextView tvOrderNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberText == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_text;
      TextView tvOrderTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeText == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      BLTextView tvPayment = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_price;
      TextView tvPaymentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tv_payment_price_text;
      TextView tvPaymentPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPriceText == null) {
        break missingId;
      }

      id = R.id.tv_return_cart;
      BLTextView tvReturnCart = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCart == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BLTextView tvSecond = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tv_un_use_balance;
      TextView tvUnUseBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseBalance == null) {
        break missingId;
      }

      id = R.id.tv_un_use_balance_text;
      TextView tvUnUseBalanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnUseBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_use_balance;
      TextView tvUseBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseBalance == null) {
        break missingId;
      }

      id = R.id.tv_use_balance_text;
      TextView tvUseBalanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseBalanceText == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // These last four are plain View lookups with no cast, so any view class under these ids is
      // accepted.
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

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // rootView is cast again here; if it is not a ConstraintLayout, this throws
      // ClassCastException only after every child lookup has succeeded.
      return new ItemOrderWaitPaymentBinding((ConstraintLayout) rootView, barrier, groupCountDown,
          groupDeduction, groupFreight, groupManual, imgSelect, slItem, tvCountDown, tvDeduction,
          tvDeductionText, tvFreight, tvFreightText, tvHour, tvHourPoint, tvMark, tvMinute,
          tvMinutePoint, tvOrderAmount, tvOrderAmountText, tvOrderNumber, tvOrderNumberText,
          tvOrderTime, tvOrderTimeText, tvPayment, tvPaymentPrice, tvPaymentPriceText, tvReturnCart,
          tvSecond, tvStores, tvUnUseBalance, tvUnUseBalanceText, tvUseBalance, tvUseBalanceText,
          vBottomLine, vLine, vLineBg, vSelect);
    }
    // id still holds the last id tried, which is the one that returned null. Example: with both
    // tv_hour and tv_second absent, the lookups stop at tv_hour, so only it is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
