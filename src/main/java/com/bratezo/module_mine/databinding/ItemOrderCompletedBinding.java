/*
 * Binds the completed-order item layout to typed references for its ConstraintLayout root and
 * seventeen child views. Either inflate overload builds the tree from
 * R.layout.item_order_completed and passes it to bind. bind looks up every child by ID in a fixed
 * order. It either returns a binding holding all the views or throws, naming the first ID it could
 * not find. A caller that already holds an inflated view can call bind directly and get the same
 * checks.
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
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and set once by the private constructor, so an instance keeps
 * pointing at the same views for its lifetime. bind is the only path that creates one.
 */
public final class ItemOrderCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightText;

  @NonNull
  public final TextView tvMark;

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

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBg;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * The constructor itself only stores references.
   */
  private ItemOrderCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slItem, @NonNull BLTextView tvCheck, @NonNull TextView tvFreight,
      @NonNull TextView tvFreightText, @NonNull TextView tvMark, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderAmountText, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberText, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceText, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeText, @NonNull TextView tvStores, @NonNull View vBottomLine,
      @NonNull View vLine, @NonNull View vLineBg) {
    this.rootView = rootView;
    this.slItem = slItem;
    this.tvCheck = tvCheck;
    this.tvFreight = tvFreight;
    this.tvFreightText = tvFreightText;
    this.tvMark = tvMark;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberText = tvOrderNumberText;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceText = tvOrderPriceText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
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
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * at inflation time.
   */
  @NonNull
  public static ItemOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ItemOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The inflater then uses parent
    // only to build fitting layout params and returns the new root itself rather than parent. The
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.item_order_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the return throws ClassCastException.
   * It must also contain all seventeen IDs, or a NullPointerException is thrown.
   */
  @NonNull
  public static ItemOrderCompletedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path below, so reaching the return means none
    // broke out. For example, if tv_mark is absent, sl_item through tv_freight_text pass, id
    // becomes tv_mark's ID and the null check breaks. The exception then names tv_mark, and later
    // IDs are never searched.
    missingId: {
      id = R.id.sl_item;
      ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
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

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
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

      return new ItemOrderCompletedBinding((ConstraintLayout) rootView, slItem, tvCheck, tvFreight,
          tvFreightText, tvMark, tvOrderAmount, tvOrderAmountText, tvOrderNumber,
          tvOrderNumberText, tvOrderPrice, tvOrderPriceText, tvOrderTime, tvOrderTimeText, tvStores,
          vBottomLine, vLine, vLineBg);
    }
    // Converts the numeric ID of the first missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
