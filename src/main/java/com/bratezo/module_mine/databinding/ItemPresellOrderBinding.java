/*
 * Holds typed references to the views of the item_presell_order layout, whose root is a
 * ConstraintLayout containing a ShadowLayout, a Barrier and a Group among other children. The
 * inflate overloads build the tree and call bind, which resolves sixteen children by ID in the
 * same order as the fields and hands them to the private constructor. Callers then read the public
 * final fields. A missing child makes bind throw a NullPointerException naming the first absent
 * ID, so a binding with a null field is never returned.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemPresellOrderBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier: it positions itself against the views it references and draws
   * nothing of its own.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Setting this Group's visibility applies to every view it references, so those views are shown
   * or hidden together.
   */
  @NonNull
  public final Group groupReturnNumber;

  /**
   * Found by ID as a child, unlike the root, so this ShadowLayout is a separate view nested inside
   * the ConstraintLayout.
   */
  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvReturnOrderNumber;

  @NonNull
  public final TextView tvReturnOrderNumberText;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWareHouse;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  private ItemPresellOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group groupReturnNumber, @NonNull ShadowLayout slItem, @NonNull BLTextView tvCancel,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberText, @NonNull TextView tvPrice,
      @NonNull BLTextView tvReturnOrderNumber, @NonNull TextView tvReturnOrderNumberText,
      @NonNull TextView tvStores, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWareHouse, @NonNull View vBottomLine, @NonNull View vLine) {
    // Only bind calls this constructor, and only after every lookup has returned non-null, which
    // is what keeps the @NonNull annotations on the fields true.
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupReturnNumber = groupReturnNumber;
    this.slItem = slItem;
    this.tvCancel = tvCancel;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberText = tvOrderNumberText;
    this.tvPrice = tvPrice;
    this.tvReturnOrderNumber = tvReturnOrderNumber;
    this.tvReturnOrderNumberText = tvReturnOrderNumberText;
    this.tvStores = tvStores;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWareHouse = tvWareHouse;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemPresellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to be resolved against,
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns this layout's root and parent only
    // supplies LayoutParams; attaching happens afterwards, and attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_presell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresellOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup and breaks out of this labeled block on null, so
    // control reaches the throw with id naming the first absent view; e.g. if barrier through
    // tv_price are found but tv_return_order_number is not, the message names
    // tv_return_order_number and the remaining six lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.group_return_number;
      Group groupReturnNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupReturnNumber == null) {
        break missingId;
      }

      // The inner ShadowLayout has to be looked up, because the root here is a ConstraintLayout.
      id = R.id.sl_item;
      ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_order_number;
      BLTextView tvReturnOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_return_order_number_text;
      TextView tvReturnOrderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnOrderNumberText == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ware_house;
      TextView tvWareHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWareHouse == null) {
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

      // The root is cast only after all sixteen children are found, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException here rather than as a missing-ID error.
      return new ItemPresellOrderBinding((ConstraintLayout) rootView, barrier, groupReturnNumber,
          slItem, tvCancel, tvNumber, tvOrderNumber, tvOrderNumberText, tvPrice,
          tvReturnOrderNumber, tvReturnOrderNumberText, tvStores, tvTime, tvTitle, tvWareHouse,
          vBottomLine, vLine);
    }
    // getResourceName expands the failing numeric ID into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
