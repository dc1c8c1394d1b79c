/*
 * Binds the item_promotions_spree layout, whose root is a ShadowLayout: inflate creates the tree
 * and bind fetches twelve required children by id, ten of them image or text views, one the plain
 * View vLine. Each lookup must succeed in turn; the first missing id stops binding with an
 * exception that names it. A returned instance therefore holds all twelve references plus the
 * root, none of which change afterward.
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

import com.bratezo.module_home.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemPromotionsSpreeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ShadowLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Every public view field is guaranteed non-null, since only bind constructs instances and it
   * checks each lookup first.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSellOut;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberPriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSalesJan;

  @NonNull
  public final TextView tvShopStock;

  /**
   * Held only as View, so only base View members such as visibility are available without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemPromotionsSpreeBinding(@NonNull ShadowLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgSellOut, @NonNull TextView tvAmount, @NonNull TextView tvAmountText,
      @NonNull TextView tvGoods, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberPriceText, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvSalesJan,
      @NonNull TextView tvShopStock, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgSellOut = imgSellOut;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvGoods = tvGoods;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSalesJan = tvSalesJan;
    this.tvShopStock = tvShopStock;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root's layout_ attributes are dropped and nothing is attached;
   * add getRoot() to a container yourself.
   */
  @NonNull
  public static ItemPromotionsSpreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsSpreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent, which bind
    // expects; the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_promotions_spree, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, otherwise addView is
      // called on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsSpreeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // Checks run top to bottom and stop at the first null. Example: img_cover, img_sell_out and
    // tv_amount found, tv_amount_text absent, so id holds R.id.tv_amount_text and the eight later
    // ids are never looked up.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_sell_out;
      ImageView imgSellOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSellOut == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_text;
      TextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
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

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_jan;
      TextView tvSalesJan = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesJan == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.v_line;
      // This lookup accepts any View class, so the only requirement is that some view with id
      // v_line exists.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; a root that is not a ShadowLayout throws
      // ClassCastException here.
      return new ItemPromotionsSpreeBinding((ShadowLayout) rootView, imgCover, imgSellOut, tvAmount,
          tvAmountText, tvGoods, tvMemberPrice, tvMemberPriceText, tvName, tvOriginalPrice,
          tvSalesJan, tvShopStock, vLine);
    }
    // Produces a package:id/entry name for the message; an id these resources do not hold throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
