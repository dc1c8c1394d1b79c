/*
 * Binds the order-detail goods row layout to typed references for its images, text views and plain
 * views. The two inflate overloads build the tree from R.layout.item_order_detail_goods and pass
 * it to bind. bind takes the root itself as clItem, then looks up twelve children by ID in a fixed
 * order. A complete lookup yields an instance holding them all. The first missing ID aborts with a
 * NullPointerException naming it.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the private root. bind fills it by casting rootView, not by a lookup,
   * so clItem and getRoot return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgFixedPrice;

  @NonNull
  public final ImageView imgNewDiscount;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vUnSelect;

  /**
   * Receives the root twice, once as rootView and once as clItem; bind passes the same reference
   * for both.
   */
  private ItemOrderDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgFixedPrice,
      @NonNull ImageView imgNewDiscount, @NonNull TextView tvActiveName, @NonNull TextView tvAmount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvName, @NonNull BLTextView tvPresell,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnitPrice,
      @NonNull View vLine, @NonNull View vUnSelect) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgFixedPrice = imgFixedPrice;
    this.imgNewDiscount = imgNewDiscount;
    this.tvActiveName = tvActiveName;
    this.tvAmount = tvAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvName = tvName;
    this.tvPresell = tvPresell;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
    this.vLine = vLine;
    this.vUnSelect = vUnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the full overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, using parent only for layout
    // params. parent must be non-null when attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_order_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup or null check here. If rootView is not a ConstraintLayout, this cast throws
      // ClassCastException before any child is searched, and no ID names the failure.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run in declaration order and the first null stops the search, so only that one ID
      // is ever reported even if several are missing.
      id = R.id.img_fixed_price;
      ImageView imgFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedPrice == null) {
        break missingId;
      }

      id = R.id.img_new_discount;
      ImageView imgNewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDiscount == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      BLTextView tvPresell = ViewBindings.findChildViewById(rootView, id);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_un_select;
      View vUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vUnSelect == null) {
        break missingId;
      }

      // The cast repeats the one made for clItem, so it cannot fail at this point.
      return new ItemOrderDetailGoodsBinding((ConstraintLayout) rootView, clItem, imgFixedPrice,
          imgNewDiscount, tvActiveName, tvAmount, tvDiscountPrice, tvName, tvPresell, tvTotalPrice,
          tvType, tvUnitPrice, vLine, vUnSelect);
    }
    // id still holds the ID whose lookup broke out of the block, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
