/*
 * Binds a goods search row: the root ConstraintLayout plus twenty child views, among them an
 * AddCartView, cover and sold-out images, and many price, stock, sales and tag texts. bind
 * resolves every child by id in a fixed order and builds the binding only when all twenty are
 * found. The first absent id ends the search and is named in the exception. Both inflate overloads
 * finish by calling bind.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_common.R;
import com.bratezo.module_common.widget.AddCartView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * This is the same object as the private root. It comes from a cast in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final BLImageView imgCover;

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
  public final TextView tvNameHide;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final BLTextView tvPurchased;

  @NonNull
  public final BLTextView tvSalesFeb;

  @NonNull
  public final BLTextView tvSalesJan;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final TextView tvShopStockText;

  @NonNull
  public final BLTextView tvStock;

  @NonNull
  public final BLView vBg;

  @NonNull
  public final View vTag;

  /**
   * Each argument is stored unchanged. The constructor is private, so bind is its only caller, and
   * bind passes only views it has already checked for null.
   */
  private ItemSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull ConstraintLayout clItem,
      @NonNull BLImageView imgCover, @NonNull ImageView imgSellOut, @NonNull BLTextView tvAdd,
      @NonNull BLTextView tvDiscount, @NonNull BLTextView tvFixedPrice,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMemberPriceText,
      @NonNull TextView tvName, @NonNull TextView tvNameHide, @NonNull BLTextView tvNew,
      @NonNull BLTextView tvPresell, @NonNull BLTextView tvPurchased,
      @NonNull BLTextView tvSalesFeb, @NonNull BLTextView tvSalesJan,
      @NonNull TextView tvShopStock, @NonNull TextView tvShopStockText, @NonNull BLTextView tvStock,
      @NonNull BLView vBg, @NonNull View vTag) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.imgSellOut = imgSellOut;
    this.tvAdd = tvAdd;
    this.tvDiscount = tvDiscount;
    this.tvFixedPrice = tvFixedPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
    this.tvNameHide = tvNameHide;
    this.tvNew = tvNew;
    this.tvPresell = tvPresell;
    this.tvPurchased = tvPurchased;
    this.tvSalesFeb = tvSalesFeb;
    this.tvSalesJan = tvSalesJan;
    this.tvShopStock = tvShopStock;
    this.tvShopStockText = tvShopStockText;
    this.tvStock = tvStock;
    this.vBg = vBg;
    this.vTag = vTag;
  }

  /**
   * Returns the same ConstraintLayout that clItem holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView, not by the inflater. A null parent together with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field declaration order, except clItem, which needs none. Whatever id is held
    // when a lookup fails is the one reported.
    missingId: {
      id = R.id.add_cart_view;
      // findChildViewById returns null rather than throwing when nothing matches. Its result type
      // is inferred from the variable, so a view of another class with this id would throw
      // ClassCastException here.
      AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root that is not a ConstraintLayout therefore
      // fails here only once add_cart_view has been found; if that view is missing, the missing-id
      // exception is thrown instead.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      BLImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_sell_out;
      ImageView imgSellOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSellOut == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      BLTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price;
      BLTextView tvFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price_text;
      TextView tvMemberPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPriceText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hide;
      TextView tvNameHide = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHide == null) {
        break missingId;
      }

      id = R.id.tv_new;
      BLTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      BLTextView tvPresell = ViewBindings.findChildViewById(rootView, id);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      BLTextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.tv_sales_feb;
      BLTextView tvSalesFeb = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesFeb == null) {
        break missingId;
      }

      id = R.id.tv_sales_jan;
      BLTextView tvSalesJan = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesJan == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock_text;
      TextView tvShopStockText = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStockText == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      BLTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.v_bg;
      BLView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // rootView fills two arguments: once as the private root and once as clItem.
      return new ItemSearchGoodsBinding((ConstraintLayout) rootView, addCartView, clItem, imgCover,
          imgSellOut, tvAdd, tvDiscount, tvFixedPrice, tvMemberPrice, tvMemberPriceText, tvName,
          tvNameHide, tvNew, tvPresell, tvPurchased, tvSalesFeb, tvSalesJan, tvShopStock,
          tvShopStockText, tvStock, vBg, vTag);
    }
    // Reached only through a break. For example, a row without a v_tag view throws
    // NullPointerException with a message ending in package:id/v_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
