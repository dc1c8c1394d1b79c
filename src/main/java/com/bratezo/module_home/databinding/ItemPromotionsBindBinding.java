/*
 * Wraps the item_promotions_bind layout, rooted in a ShadowLayout, in an object with twenty-four
 * typed child references. Besides the main cover, name, price, stock and sales fields, a parallel
 * set of gift-prefixed fields mirrors them, alongside selection views, a barrier and an
 * add-to-cart widget. Both inflate overloads pass the inflated root to bind. bind resolves every
 * id in a fixed order and throws for the first one it cannot find, so an instance only exists when
 * all twenty-four views are present.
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
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemPromotionsBindBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * A ConstraintLayout helper that positions other views and shows no content itself. bind still
   * requires it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgCover;

  /**
   * The gift-prefixed fields from here through tvGiftShopStock match the main item's cover,
   * sell-out image, name, member price, original price, sales and stock fields. The only gift
   * fields with no main counterpart are tvGift and tvGiftAmount.
   */
  @NonNull
  public final ImageView imgGiftCover;

  @NonNull
  public final ImageView imgGiftSellOut;

  /**
   * imgSelect and vSelect are distinct views under separate ids, and each must be present for bind
   * to succeed.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgSellOut;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftMemberPrice;

  @NonNull
  public final TextView tvGiftMemberPriceText;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftOriginalPrice;

  @NonNull
  public final TextView tvGiftSalesJan;

  @NonNull
  public final TextView tvGiftShopStock;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberPriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Has no gift-prefixed counterpart among the fields.
   */
  @NonNull
  public final TextView tvQualityGoods;

  @NonNull
  public final TextView tvSalesJan;

  @NonNull
  public final TextView tvShopStock;

  /**
   * vLine and vSelect are held as plain View, so their lookups involve no cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vSelect;

  private ItemPromotionsBindBinding(@NonNull ShadowLayout rootView,
      @NonNull AddCartView addCartView, @NonNull Barrier barrier, @NonNull ImageView imgCover,
      @NonNull ImageView imgGiftCover, @NonNull ImageView imgGiftSellOut,
      @NonNull ImageView imgSelect, @NonNull ImageView imgSellOut, @NonNull TextView tvGift,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftMemberPrice,
      @NonNull TextView tvGiftMemberPriceText, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftOriginalPrice, @NonNull TextView tvGiftSalesJan,
      @NonNull TextView tvGiftShopStock, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberPriceText, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvQualityGoods,
      @NonNull TextView tvSalesJan, @NonNull TextView tvShopStock, @NonNull View vLine,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.barrier = barrier;
    this.imgCover = imgCover;
    this.imgGiftCover = imgGiftCover;
    this.imgGiftSellOut = imgGiftSellOut;
    this.imgSelect = imgSelect;
    this.imgSellOut = imgSellOut;
    this.tvGift = tvGift;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftMemberPrice = tvGiftMemberPrice;
    this.tvGiftMemberPriceText = tvGiftMemberPriceText;
    this.tvGiftName = tvGiftName;
    this.tvGiftOriginalPrice = tvGiftOriginalPrice;
    this.tvGiftSalesJan = tvGiftSalesJan;
    this.tvGiftShopStock = tvGiftShopStock;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvQualityGoods = tvQualityGoods;
    this.tvSalesJan = tvSalesJan;
    this.tvShopStock = tvShopStock;
    this.vLine = vLine;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards, so bind
    // receives the ShadowLayout root rather than the parent. With attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_promotions_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsBindBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it still identifies the missing
    // view for the exception message.
    int id;
    missingId: {
      id = R.id.add_cart_view;
      // Each lookup casts its result. A view of a different class under an id throws
      // ClassCastException instead of reaching the missing-id path, while a null result passes the
      // cast and triggers the break.
      AddCartView addCartView = (AddCartView) ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_gift_cover;
      ImageView imgGiftCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftCover == null) {
        break missingId;
      }

      id = R.id.img_gift_sell_out;
      ImageView imgGiftSellOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGiftSellOut == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_sell_out;
      ImageView imgSellOut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSellOut == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_member_price;
      TextView tvGiftMemberPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_member_price_text;
      TextView tvGiftMemberPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMemberPriceText == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_original_price;
      TextView tvGiftOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_sales_jan;
      TextView tvGiftSalesJan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSalesJan == null) {
        break missingId;
      }

      id = R.id.tv_gift_shop_stock;
      TextView tvGiftShopStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftShopStock == null) {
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

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality_goods;
      TextView tvQualityGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQualityGoods == null) {
        break missingId;
      }

      id = R.id.tv_sales_jan;
      TextView tvSalesJan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesJan == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a ShadowLayout.
      return new ItemPromotionsBindBinding((ShadowLayout) rootView, addCartView, barrier, imgCover,
          imgGiftCover, imgGiftSellOut, imgSelect, imgSellOut, tvGift, tvGiftAmount,
          tvGiftMemberPrice, tvGiftMemberPriceText, tvGiftName, tvGiftOriginalPrice, tvGiftSalesJan,
          tvGiftShopStock, tvMemberPrice, tvMemberPriceText, tvName, tvOriginalPrice,
          tvQualityGoods, tvSalesJan, tvShopStock, vLine, vSelect);
    }
    // Example: if img_select is absent, add_cart_view through img_gift_sell_out have already
    // resolved and id equals R.id.img_select at the break. The exception reports that name, and
    // the eighteen later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
