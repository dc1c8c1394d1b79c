/*
 * Binds the item_promotions_suit layout: inflate builds the tree, then bind resolves nine required
 * children by id and stores them with the ConstraintLayout root. If any child is missing, the
 * first absent id is reported in an exception and no object is made. Each reference is fixed at
 * construction, so callers read views from the public fields with no further lookups.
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

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromotionsSuitBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; set from bind's cast of the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are non-null, because the private constructor runs only after bind has
   * found every child.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSellOut;

  @NonNull
  public final TextView tvAmount;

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

  private ItemPromotionsSuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgSellOut, @NonNull TextView tvAmount,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMemberPriceText,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvSalesJan,
      @NonNull TextView tvShopStock) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgSellOut = imgSellOut;
    this.tvAmount = tvAmount;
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
   * Inflates with no parent, which ignores the root's layout_ attributes and attaches nothing; the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemPromotionsSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since attachToRoot true would make it return the parent
    // instead of the root that bind must receive.
    View root = inflater.inflate(R.layout.item_promotions_suit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsSuitBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup is still known after the
    // break.
    int id;
    // Order matters for the report: the first null wins and later ids go unchecked. Example:
    // img_cover and img_sell_out found, tv_amount missing, so the exception names tv_amount even
    // if more views are also absent.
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

      // Only reached with all nine views found; the cast throws ClassCastException when the root
      // is not a ConstraintLayout.
      return new ItemPromotionsSuitBinding((ConstraintLayout) rootView, imgCover, imgSellOut,
          tvAmount, tvMemberPrice, tvMemberPriceText, tvName, tvOriginalPrice, tvSalesJan,
          tvShopStock);
    }
    // Looks up the package:id/entry name of the failed id; an id unknown to these resources raises
    // Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
