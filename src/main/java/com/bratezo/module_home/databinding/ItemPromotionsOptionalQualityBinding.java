/*
 * Binds the item_promotions_optional_quality layout: inflate builds the tree, and bind resolves
 * ten required children by id into one holder object alongside the root. The first child that
 * cannot be found aborts binding with an exception naming its id, so a returned holder never has
 * an empty field. After construction the references never change, and callers use the public
 * fields directly instead of repeated lookups.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromotionsOptionalQualityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgSellOut;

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
   * Private so that bind, with its null checks, is the only way to create an instance.
   */
  private ItemPromotionsOptionalQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull ImageView imgCover,
      @NonNull ImageView imgSelect, @NonNull ImageView imgSellOut,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMemberPriceText,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvSalesJan, @NonNull TextView tvShopStock) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.imgCover = imgCover;
    this.imgSelect = imgSelect;
    this.imgSellOut = imgSellOut;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSalesJan = tvSalesJan;
    this.tvShopStock = tvShopStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are ignored and the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ItemPromotionsOptionalQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsOptionalQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attachToRoot true it would return the parent
    // rather than the layout root expected by bind; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_promotions_optional_quality, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsOptionalQualityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be reported.
    int id;
    // The first missing child ends the search. Example: if add_cart_view, img_cover, img_select
    // and img_sell_out resolve but tv_member_price does not, id is R.id.tv_member_price when
    // control leaves the block.
    missingId: {
      id = R.id.add_cart_view;
      AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_sell_out;
      ImageView imgSellOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSellOut == null) {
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

      // Runs only once every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemPromotionsOptionalQualityBinding((ConstraintLayout) rootView, addCartView,
          imgCover, imgSelect, imgSellOut, tvMemberPrice, tvMemberPriceText, tvName,
          tvOriginalPrice, tvSalesJan, tvShopStock);
    }
    // Converts the id to its package:id/entry name for the message; an id unknown to these
    // resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
