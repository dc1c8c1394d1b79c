/*
 * Binds R.layout.item_cart_normal_goods, exposing twenty-three public view fields alongside the
 * ConstraintLayout root. Calls flow from inflate to bind to the private constructor. bind looks up
 * twenty-two children by id in a fixed order and returns a binding only if all are found,
 * otherwise it throws NullPointerException with the resource name of the first missing one. clItem
 * is taken from the root rather than looked up, so it and getRoot() are the same view. Each
 * binding holds references only into the tree it was bound to.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;
import com.bratezo.module_common.widget.AddCartView;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public final class ItemCartNormalGoodsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it holds the same object as clItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * Not found by id: bind assigns the root to it, so it can never differ from getRoot().
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of all the views it
   * references.
   */
  @NonNull
  public final Group groupAmount;

  @NonNull
  public final ImageView imgFixedPrice;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView imgNewDiscount;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * Typed BLTextView rather than TextView, so the view at tv_presell must be that class or the
   * assignment in bind throws ClassCastException.
   */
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
  public final TextView tvUnitPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View vUnSelect;

  /**
   * Private, so instances come only from bind after every lookup succeeded. With twenty-four
   * parameters, many of the same type, a reordering here or at the call in bind would compile yet
   * bind fields to the wrong views.
   */
  private ItemCartNormalGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull ConstraintLayout clItem,
      @NonNull Group groupAmount, @NonNull ImageView imgFixedPrice, @NonNull ImageView imgIssue,
      @NonNull ImageView imgNewDiscount, @NonNull ImageView imgSelect, @NonNull ImageView imgStock,
      @NonNull ShadowLayout shadow, @NonNull TextView tvAmount, @NonNull TextView tvAmountText,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull BLTextView tvPresell,
      @NonNull TextView tvPresellStock, @NonNull TextView tvShopStock, @NonNull TextView tvStock,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnitPrice,
      @NonNull View vLine, @NonNull View vSelect, @NonNull View vUnSelect) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.clItem = clItem;
    this.groupAmount = groupAmount;
    this.imgFixedPrice = imgFixedPrice;
    this.imgIssue = imgIssue;
    this.imgNewDiscount = imgNewDiscount;
    this.imgSelect = imgSelect;
    this.imgStock = imgStock;
    this.shadow = shadow;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPresell = tvPresell;
    this.tvPresellStock = tvPresellStock;
    this.tvShopStock = tvShopStock;
    this.tvStock = tvStock;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
    this.vLine = vLine;
    this.vSelect = vSelect;
    this.vUnSelect = vUnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartNormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout_ attributes have no container to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartNormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a non-null parent only supplies the root's layout params,
    // and attaching is done by the check below.
    View root = inflater.inflate(R.layout.item_cart_normal_goods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartNormalGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twenty-two lookups, so after a break it holds the first
    // child found missing. For example, with tv_name and v_line both absent, the message names
    // tv_name because it is checked first.
    missingId: {
      id = R.id.add_cart_view;
      AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      // Taken directly from the argument, which is non-null, so there is no check; the cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.group_amount;
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.img_fixed_price;
      ImageView imgFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedPrice == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = ViewBindings.findChildViewById(rootView, id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.img_new_discount;
      ImageView imgNewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDiscount == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_stock;
      ImageView imgStock = ViewBindings.findChildViewById(rootView, id);
      if (imgStock == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_presell;
      BLTextView tvPresell = ViewBindings.findChildViewById(rootView, id);
      if (tvPresell == null) {
        break missingId;
      }

      id = R.id.tv_presell_stock;
      TextView tvPresellStock = ViewBindings.findChildViewById(rootView, id);
      if (tvPresellStock == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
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

      id = R.id.v_un_select;
      View vUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vUnSelect == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; rootView and clItem are passed as
      // the same object.
      return new ItemCartNormalGoodsBinding((ConstraintLayout) rootView, addCartView, clItem,
          groupAmount, imgFixedPrice, imgIssue, imgNewDiscount, imgSelect, imgStock, shadow,
          tvAmount, tvAmountText, tvDelete, tvName, tvPresell, tvPresellStock, tvShopStock, tvStock,
          tvTotalPrice, tvType, tvUnitPrice, vLine, vSelect, vUnSelect);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
