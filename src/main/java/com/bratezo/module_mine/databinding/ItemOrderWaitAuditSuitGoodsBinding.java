/*
 * Holds typed references to the views of one layout so callers can reach them without repeated id
 * lookups. Either inflate overload inflates the layout resource and hands its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind resolves every required child by id
 * in a fixed order. It then either builds the binding from all of them or throws, naming the first
 * id it could not find. The fields are final, so the references never change after construction,
 * and getRoot returns the layout's top-level ConstraintLayout.
 */
package com.bratezo.module_mine.databinding;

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

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderWaitAuditSuitGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * bind does not look this one up: it assigns the root view itself, so clItem and getRoot()
   * always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgFixedPrice;

  @NonNull
  public final TextView tvAmount;

  /**
   * bind casts the view found under this id to BLTextView, so the layout must declare it with that
   * class; a plain TextView there would throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPresell;

  @NonNull
  public final TextView tvSalesJan;

  @NonNull
  public final TextView tvShopStock;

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
   * bind is the only caller and passes the views in this exact positional order, so adding a view
   * means a new field, a parameter here and an argument in bind, all in matching positions.
   */
  private ItemOrderWaitAuditSuitGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clItem, @NonNull ImageView imgFixedPrice,
      @NonNull TextView tvAmount, @NonNull BLTextView tvGift, @NonNull TextView tvName,
      @NonNull BLTextView tvPresell, @NonNull TextView tvSalesJan, @NonNull TextView tvShopStock,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitPrice, @NonNull View vLine, @NonNull View vUnSelect) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clItem = clItem;
    this.imgFixedPrice = imgFixedPrice;
    this.tvAmount = tvAmount;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvPresell = tvPresell;
    this.tvSalesJan = tvSalesJan;
    this.tvShopStock = tvShopStock;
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
  public static ItemOrderWaitAuditSuitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWaitAuditSuitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. attachToRoot is always false, so the returned view is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_order_wait_audit_suit_goods, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWaitAuditSuitGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only a run that finds
    // every view reaches the return inside it. Because the order is fixed, the first absent id in
    // that order is reported: with both tv_name and tv_unit gone, the message names tv_name.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, after the barrier check has passed.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_fixed_price;
      ImageView imgFixedPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFixedPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      return new ItemOrderWaitAuditSuitGoodsBinding((ConstraintLayout) rootView, barrier, clItem,
          imgFixedPrice, tvAmount, tvGift, tvName, tvPresell, tvSalesJan, tvShopStock, tvTotalPrice,
          tvType, tvUnit, tvUnitPrice, vLine, vUnSelect);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // expands it to a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
