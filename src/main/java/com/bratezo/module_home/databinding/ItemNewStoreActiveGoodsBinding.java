/*
 * Wraps the item_new_store_active_goods layout, whose root is a BLConstraintLayout, in an object
 * with typed references to its views. Both inflate overloads build the view tree and hand its root
 * to bind. bind checks seventeen child ids in a fixed order and throws for the first one that is
 * missing. The root itself fills two fields, rootView and clItem, and callers reach every view
 * through the public fields and getRoot.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemNewStoreActiveGoodsBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * A Barrier is a ConstraintLayout helper that places other views and draws no content of its
   * own. Even so, bind fails if barrier_tag is absent.
   */
  @NonNull
  public final Barrier barrierTag;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup, so anything
   * applied to clItem applies to the whole item.
   */
  @NonNull
  public final BLConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSellOut;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final BLTextView tvFixedPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberPriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final BLTextView tvPurchased;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final TextView tvShopStockText;

  @NonNull
  public final BLTextView tvStock;

  /**
   * Held as a plain View, so its lookup involves no cast.
   */
  @NonNull
  public final View vTag;

  private ItemNewStoreActiveGoodsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull Barrier barrierTag,
      @NonNull BLConstraintLayout clItem, @NonNull ImageView imgCover,
      @NonNull ImageView imgSellOut, @NonNull BLTextView tvAdd, @NonNull BLTextView tvDiscount,
      @NonNull BLTextView tvFixedPrice, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberPriceText, @NonNull TextView tvName, @NonNull BLTextView tvNew,
      @NonNull BLTextView tvPresell, @NonNull BLTextView tvPurchased,
      @NonNull TextView tvShopStock, @NonNull TextView tvShopStockText,
      @NonNull BLTextView tvStock, @NonNull View vTag) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.barrierTag = barrierTag;
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.imgSellOut = imgSellOut;
    this.tvAdd = tvAdd;
    this.tvDiscount = tvDiscount;
    this.tvFixedPrice = tvFixedPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvPresell = tvPresell;
    this.tvPurchased = tvPurchased;
    this.tvShopStock = tvShopStock;
    this.tvShopStockText = tvShopStockText;
    this.tvStock = tvStock;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreActiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreActiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so the view passed
    // to bind is the layout root, not the parent. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_new_store_active_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreActiveGoodsBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the exception after the labeled block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.add_cart_view;
      // Each lookup casts its result to the field's type. A view of another class under that id
      // throws ClassCastException rather than taking the missing-id path.
      AddCartView addCartView = (AddCartView) ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.barrier_tag;
      Barrier barrierTag = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTag == null) {
        break missingId;
      }

      // Uses the root itself instead of searching for a child. The cast throws ClassCastException
      // if the layout root is not a BLConstraintLayout. No id check applies here, so this field
      // can never be the one reported as missing.
      BLConstraintLayout clItem = (BLConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_sell_out;
      ImageView imgSellOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSellOut == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView tvAdd = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      BLTextView tvDiscount = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price;
      BLTextView tvFixedPrice = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price_text;
      TextView tvMemberPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPriceText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      BLTextView tvNew = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      BLTextView tvPresell = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      BLTextView tvPurchased = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock_text;
      TextView tvShopStockText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopStockText == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      BLTextView tvStock = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeed. rootView and clItem receive the same view
      // object.
      return new ItemNewStoreActiveGoodsBinding((BLConstraintLayout) rootView, addCartView,
          barrierTag, clItem, imgCover, imgSellOut, tvAdd, tvDiscount, tvFixedPrice, tvMemberPrice,
          tvMemberPriceText, tvName, tvNew, tvPresell, tvPurchased, tvShopStock, tvShopStockText,
          tvStock, vTag);
    }
    // Example: if tv_new is absent, the lookups through tv_name have succeeded and id equals
    // R.id.tv_new at the break. The message therefore names that resource, and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
