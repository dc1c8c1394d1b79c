/*
 * Binds the item_bill_balance layout to typed fields for a ConstraintLayout root and fourteen
 * children: thirteen TextViews plus the BLTextView tv_date. The inflate overloads create the tree
 * and call bind, which resolves the fourteen IDs one by one in declaration order. bind builds the
 * holder only after the last lookup succeeds. Most IDs come in pairs such as tv_order_price and
 * tv_order_price_text, and each half is a separate required lookup, so a layout that drops either
 * one makes bind throw.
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

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemBillBalanceBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccount;

  /**
   * The only BLTextView field; the view under tv_date must have that class or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvDeductionPriceText;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvDigestText;

  @NonNull
  public final TextView tvDirectOrderCode;

  @NonNull
  public final TextView tvDirectOrderCodeText;

  @NonNull
  public final TextView tvNcOrderCode;

  @NonNull
  public final TextView tvNcOrderCodeText;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceText;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceText;

  /**
   * Private, so instances exist only after bind has found all fourteen views; the argument order
   * matches the lookup order.
   */
  private ItemBillBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAccount,
      @NonNull BLTextView tvDate, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvDeductionPriceText, @NonNull TextView tvDigest,
      @NonNull TextView tvDigestText, @NonNull TextView tvDirectOrderCode,
      @NonNull TextView tvDirectOrderCodeText, @NonNull TextView tvNcOrderCode,
      @NonNull TextView tvNcOrderCodeText, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceText, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayPriceText) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvDate = tvDate;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvDeductionPriceText = tvDeductionPriceText;
    this.tvDigest = tvDigest;
    this.tvDigestText = tvDigestText;
    this.tvDirectOrderCode = tvDirectOrderCode;
    this.tvDirectOrderCodeText = tvDirectOrderCodeText;
    this.tvNcOrderCode = tvNcOrderCode;
    this.tvNcOrderCodeText = tvNcOrderCodeText;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceText = tvOrderPriceText;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the root's layout_* attributes and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the inflated root rather than parent; a non-null
    // parent supplies layout params only.
    View root = inflater.inflate(R.layout.item_bill_balance, parent, false);
    if (attachToParent) {
      // Attaches by hand; throws NullPointerException if attachToParent is true and parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBalanceBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so once a lookup returns null this variable identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.tv_account;
      // The lookup searches the views below rootView, not rootView itself.
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BLTextView tvDate = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price_text;
      TextView tvDeductionPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPriceText == null) {
        break missingId;
      }

      id = R.id.tv_digest;
      TextView tvDigest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tv_digest_text;
      TextView tvDigestText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigestText == null) {
        break missingId;
      }

      id = R.id.tv_direct_order_code;
      TextView tvDirectOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDirectOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_direct_order_code_text;
      TextView tvDirectOrderCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDirectOrderCodeText == null) {
        break missingId;
      }

      id = R.id.tv_nc_order_code;
      TextView tvNcOrderCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNcOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_nc_order_code_text;
      TextView tvNcOrderCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNcOrderCodeText == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_text;
      TextView tvOrderPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceText == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_text;
      TextView tvPayPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new ItemBillBalanceBinding((ConstraintLayout) rootView, tvAccount, tvDate,
          tvDeductionPrice, tvDeductionPriceText, tvDigest, tvDigestText, tvDirectOrderCode,
          tvDirectOrderCodeText, tvNcOrderCode, tvNcOrderCodeText, tvOrderPrice, tvOrderPriceText,
          tvPayPrice, tvPayPriceText);
    }
    // Example: if tv_account, tv_date and tv_deduction_price are found but tv_deduction_price_text
    // is not, id equals R.id.tv_deduction_price_text and the message ends with its resource name;
    // the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
