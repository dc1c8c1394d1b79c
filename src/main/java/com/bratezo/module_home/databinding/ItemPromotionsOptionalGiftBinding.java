/*
 * Binds the item_promotions_optional_gift layout: inflate builds the view tree, then bind finds
 * ten required children by id and stores them with the root in one object. If any lookup returns
 * null, binding stops with an exception naming that id, so every returned instance holds all ten
 * children. The object keeps no other state; callers read the fixed references straight from the
 * public fields.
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

public final class ItemPromotionsOptionalGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No public view field can be null, because the constructor is private and bind calls it only
   * after every lookup has succeeded.
   */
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

  private ItemPromotionsOptionalGiftBinding(@NonNull ConstraintLayout rootView,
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
   * Passing a null parent attaches nothing, and the root's layout_ attributes are not resolved
   * against a container, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemPromotionsOptionalGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsOptionalGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: with true, LayoutInflater returns
    // the parent instead of the layout root, and bind needs the root. Here the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_promotions_optional_gift, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsOptionalGiftBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // Lookups run in a fixed order, and the first null breaks out and skips the rest. Example:
    // add_cart_view and img_cover are found but img_select is not, so id equals R.id.img_select at
    // the break and the exception names img_select.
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

      // Reached only after all ten lookups returned views; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemPromotionsOptionalGiftBinding((ConstraintLayout) rootView, addCartView,
          imgCover, imgSelect, imgSellOut, tvMemberPrice, tvMemberPriceText, tvName,
          tvOriginalPrice, tvSalesJan, tvShopStock);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; it throws
    // Resources.NotFoundException if these resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
