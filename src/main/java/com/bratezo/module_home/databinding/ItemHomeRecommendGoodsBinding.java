/*
 * Binds the twenty-one child views of the item_home_recommend_goods layout, whose root is a
 * BLConstraintLayout, so that an adapter can fill in a goods card. inflate creates the view tree
 * and hands it to bind. bind resolves each view by id in a fixed sequence, returning the binding
 * once all are found. Otherwise it throws a NullPointerException that names the first missing id.
 * Each field is set once in the constructor and is final after that.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * clItem is not a separate child; bind sets it to the root view, so it is the same object
   * getRoot returns.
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

  /**
   * vTag is typed as plain View, so any view class with id v_tag satisfies bind.
   */
  @NonNull
  public final View vTag;

  /**
   * Arguments are positional and several share a type, so swapping two BLTextView or TextView
   * arguments would compile and still bind the wrong views.
   */
  private ItemHomeRecommendGoodsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull BLConstraintLayout clItem,
      @NonNull ImageView imgCover, @NonNull ImageView imgSellOut, @NonNull BLTextView tvAdd,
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

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; attaching happens below with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // add_cart_view is looked up before the root is taken as clItem, so a missing cart view is
      // the first failure that can be reported.
      id = R.id.add_cart_view;
      AddCartView addCartView = (AddCartView) ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so clItem never breaks out of the block; a root
      // that is not a BLConstraintLayout throws ClassCastException instead.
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

      id = R.id.tv_name_hide;
      TextView tvNameHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHide == null) {
        break missingId;
      }

      // Example: if tv_new and tv_stock are both absent, the label is left with id = R.id.tv_new,
      // because that check comes first.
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

      id = R.id.tv_sales_feb;
      BLTextView tvSalesFeb = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesFeb == null) {
        break missingId;
      }

      id = R.id.tv_sales_jan;
      BLTextView tvSalesJan = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesJan == null) {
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

      id = R.id.v_bg;
      BLView vBg = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_tag;
      // No cast is applied here because the field type is View.
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is passed again as the
      // first argument, and also appears as clItem.
      return new ItemHomeRecommendGoodsBinding((BLConstraintLayout) rootView, addCartView, clItem,
          imgCover, imgSellOut, tvAdd, tvDiscount, tvFixedPrice, tvMemberPrice, tvMemberPriceText,
          tvName, tvNameHide, tvNew, tvPresell, tvPurchased, tvSalesFeb, tvSalesJan, tvShopStock,
          tvShopStockText, tvStock, vBg, vTag);
    }
    // id still holds the value from the failing check, so the name matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
