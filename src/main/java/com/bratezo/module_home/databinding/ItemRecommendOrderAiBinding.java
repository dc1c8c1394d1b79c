/*
 * Holds typed references to the views of the item_recommend_order_ai layout, a product card whose
 * root is a ConstraintLayout. Both inflate methods end in bind, and callers may also call bind on
 * a view they already have. bind looks up each of the nineteen child views in a fixed order and
 * only then calls the private constructor. A binding therefore never exists with a null field,
 * because any missing id makes bind throw. The fields are final, so a binding stays tied to the
 * one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_home.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendOrderAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * A ConstraintLayout helper that draws nothing itself and takes its position from the views it
   * references; bind still requires its id, so dropping it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSellOut;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final BLTextView tvFixedPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final BLTextView tvPurchased;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final BLTextView tvStock;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTag;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and is
   * simply stored.
   */
  private ItemRecommendOrderAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull Barrier barrierTag, @NonNull ImageView imgCover,
      @NonNull ImageView imgSellOut, @NonNull ShadowLayout slBg, @NonNull BLTextView tvAdd,
      @NonNull BLTextView tvDiscount, @NonNull BLTextView tvFixedPrice,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvName, @NonNull BLTextView tvNew,
      @NonNull BLTextView tvPresell, @NonNull BLTextView tvPurchased,
      @NonNull TextView tvRecommend, @NonNull TextView tvSales, @NonNull TextView tvShopStock,
      @NonNull BLTextView tvStock, @NonNull View vLine, @NonNull View vTag) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.barrierTag = barrierTag;
    this.imgCover = imgCover;
    this.imgSellOut = imgSellOut;
    this.slBg = slBg;
    this.tvAdd = tvAdd;
    this.tvDiscount = tvDiscount;
    this.tvFixedPrice = tvFixedPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvPresell = tvPresell;
    this.tvPurchased = tvPurchased;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
    this.tvShopStock = tvShopStock;
    this.tvStock = tvStock;
    this.vLine = vLine;
    this.vTag = vTag;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build the root's
   * layout params from at this point.
   */
  @NonNull
  public static ItemRecommendOrderAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendOrderAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout params are built for that parent, but the
    // attach flag is always false here; attaching with the inflater would return the parent
    // instead of the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_recommend_order_ai, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, whether it came from inflate or from
   * elsewhere. The root must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ItemRecommendOrderAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup jumps past the return to the error code below, with id still holding the
    // id that failed; reaching the return means all nineteen lookups succeeded. The label and the
    // String of the same name do not clash, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.add_cart_view;
      // findChildViewById searches below rootView, and the result type is inferred from the
      // variable. An id that exists but sits on a view of another class therefore fails here with
      // ClassCastException, not with the missing-view message.
      AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.barrier_tag;
      Barrier barrierTag = ViewBindings.findChildViewById(rootView, id);
      if (barrierTag == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so the error names the earliest missing id: if both
      // img_cover and tv_name are absent, the message names img_cover.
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

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      BLTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new ItemRecommendOrderAiBinding((ConstraintLayout) rootView, addCartView, barrierTag,
          imgCover, imgSellOut, slBg, tvAdd, tvDiscount, tvFixedPrice, tvMemberPrice, tvName,
          tvNew, tvPresell, tvPurchased, tvRecommend, tvSales, tvShopStock, tvStock, vLine, vTag);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
