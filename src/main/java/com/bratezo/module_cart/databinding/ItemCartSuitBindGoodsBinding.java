/*
 * Gives typed access to the item_cart_suit_bind_goods layout: its ConstraintLayout root, reachable
 * through getRoot and as clItem, and eighteen children found by id. inflate builds the view tree
 * and passes it to bind, and bind can also wrap a view inflated elsewhere. bind checks the
 * eighteen ids in a fixed order and constructs the holder only when all are present, so an
 * instance never has a null field. A missing id surfaces as a NullPointerException that names it.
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

public final class ItemCartSuitBindGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, so this field and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgFixedPrice;

  @NonNull
  public final ImageView imgPast;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  /**
   * Both tvGift and tvPresell are typed BLTextView, so the layout must use that class at these ids
   * or bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final TextView tvPresellStock;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vUnSelect;

  /**
   * Private and called only from bind, after every lookup has returned a view.
   */
  private ItemCartSuitBindGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgFixedPrice,
      @NonNull ImageView imgPast, @NonNull ImageView imgSelect, @NonNull ImageView imgStock,
      @NonNull TextView tvAmount, @NonNull TextView tvDelete, @NonNull BLTextView tvGift,
      @NonNull TextView tvName, @NonNull BLTextView tvPresell, @NonNull TextView tvPresellStock,
      @NonNull TextView tvShopStock, @NonNull TextView tvStock, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice,
      @NonNull View vLine, @NonNull View vUnSelect) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgFixedPrice = imgFixedPrice;
    this.imgPast = imgPast;
    this.imgSelect = imgSelect;
    this.imgStock = imgStock;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvPresell = tvPresell;
    this.tvPresellStock = tvPresellStock;
    this.tvShopStock = tvShopStock;
    this.tvStock = tvStock;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.vLine = vLine;
    this.vUnSelect = vUnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSuitBindGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent to build the root's
    // LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSuitBindGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the addView below does it instead, so the returned
    // binding wraps the row root even when attached. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cart_suit_bind_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSuitBindGoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Taken from rootView directly, since findChildViewById searches only rootView's descendants
      // and would never return the root itself. A root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_fixed_price;
      // Each lookup casts before checking for null, so a view present under this id but of the
      // wrong class throws ClassCastException rather than the missing-view error.
      ImageView imgFixedPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFixedPrice == null) {
        break missingId;
      }

      id = R.id.img_past;
      ImageView imgPast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPast == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_stock;
      ImageView imgStock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStock == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      BLTextView tvGift = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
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

      // tv_presell_stock is separate from tv_stock and tv_shop_stock, and each of the three ids
      // must be present.
      id = R.id.tv_presell_stock;
      TextView tvPresellStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPresellStock == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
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

      id = R.id.v_un_select;
      View vUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vUnSelect == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the first argument and clItem are the
      // same root object.
      return new ItemCartSuitBindGoodsBinding((ConstraintLayout) rootView, clItem, imgFixedPrice,
          imgPast, imgSelect, imgStock, tvAmount, tvDelete, tvGift, tvName, tvPresell,
          tvPresellStock, tvShopStock, tvStock, tvTotalPrice, tvType, tvUnit, tvUnitPrice, vLine,
          vUnSelect);
    }
    // Example: if the first five lookups succeed and tv_delete returns null, id is R.id.tv_delete
    // and the message ends with a package:id/tv_delete style name. The twelve ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
