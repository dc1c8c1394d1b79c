/*
 * Maps the item_cart_recommend_order layout onto typed fields: the ConstraintLayout root, exposed
 * both through getRoot and as clItem, plus twelve children found by id. inflate builds the view
 * and calls bind. bind checks the twelve ids in declaration order and throws NullPointerException
 * naming the first one absent. Because the constructor is private and only bind calls it, every
 * field of a returned instance refers to a view that existed at bind time.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_cart.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemCartRecommendOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgFixedPrice;

  @NonNull
  public final ImageView imgNewDiscount;

  @NonNull
  public final ImageView imgPast;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  /**
   * A BLTextView rather than a plain TextView, so its cast in bind expects that class in the
   * layout.
   */
  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStart;

  private ItemCartRecommendOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgFixedPrice,
      @NonNull ImageView imgNewDiscount, @NonNull ImageView imgPast, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull BLTextView tvPresell, @NonNull TextView tvShopStock,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnitPrice,
      @NonNull View vLine, @NonNull View vStart) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgFixedPrice = imgFixedPrice;
    this.imgNewDiscount = imgNewDiscount;
    this.imgPast = imgPast;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPresell = tvPresell;
    this.tvShopStock = tvShopStock;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
    this.vLine = vLine;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartRecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. A non-null parent is still used to
    // create LayoutParams for the root, and attaching happens below via addView, so this method
    // returns the row root, not parent.
    View root = inflater.inflate(R.layout.item_cart_recommend_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartRecommendOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root is cast instead of searched for, because findChildViewById only looks below
      // rootView. A root that is not a ConstraintLayout fails here with ClassCastException before
      // any id is tried.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_fixed_price;
      ImageView imgFixedPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFixedPrice == null) {
        break missingId;
      }

      id = R.id.img_new_discount;
      ImageView imgNewDiscount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNewDiscount == null) {
        break missingId;
      }

      id = R.id.img_past;
      ImageView imgPast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPast == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      BLTextView tvPresell = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // clItem and the first argument are the same root view, so both fields point at one object.
      return new ItemCartRecommendOrderBinding((ConstraintLayout) rootView, clItem, imgFixedPrice,
          imgNewDiscount, imgPast, tvAmount, tvName, tvPresell, tvShopStock, tvTotalPrice, tvType,
          tvUnitPrice, vLine, vStart);
    }
    // For instance, if the first three image lookups succeed and tv_amount returns null, id is
    // R.id.tv_amount and the message names it. The remaining eight ids are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
