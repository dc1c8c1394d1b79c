/*
 * Holds typed references to the views of the item_order_detail_suit_goods layout, so callers reach
 * each child without looking it up again. Both inflate overloads build the layout and pass its
 * root to bind. bind is the only caller of the private constructor, so every instance has passed
 * its checks. It finds each required child by id, in alphabetical order of id name. The
 * ConstraintLayout root is exposed both through getRoot and as clItem. If any of the thirteen
 * looked-up ids is absent, bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemOrderDetailSuitGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as clItem, because bind casts rootView for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCenter;

  /**
   * This field is not a child lookup: bind casts the root itself into it, so clItem and getRoot()
   * are one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgFixedPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final BLTextView tvGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPresell;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrderDetailSuitGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCenter, @NonNull ConstraintLayout clItem,
      @NonNull ImageView imgFixedPrice, @NonNull TextView tvAmount,
      @NonNull TextView tvDiscountPrice, @NonNull BLTextView tvGift, @NonNull TextView tvName,
      @NonNull BLTextView tvPresell, @NonNull TextView tvTotalPrice, @NonNull TextView tvType,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice, @NonNull View vLine,
      @NonNull View vUnSelect) {
    this.rootView = rootView;
    this.barrierCenter = barrierCenter;
    this.clItem = clItem;
    this.imgFixedPrice = imgFixedPrice;
    this.tvAmount = tvAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGift = tvGift;
    this.tvName = tvName;
    this.tvPresell = tvPresell;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemOrderDetailSuitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailSuitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. The parent is
    // still passed so that the root's layout_* attributes become layout params for that parent
    // type.
    View root = inflater.inflate(R.layout.item_order_detail_suit_goods, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it; the view
    // is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailSuitGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out past the return to the throw below, so the first missing id in
    // lookup order is the one reported; for example, if tv_name and tv_unit were both missing,
    // only tv_name is named.
    missingId: {
      id = R.id.barrier_center;
      // findChildViewById is generic, so its result is cast to Barrier on assignment; a view with
      // this id but of another type throws ClassCastException before the null check.
      Barrier barrierCenter = ViewBindings.findChildViewById(rootView, id);
      if (barrierCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, but only after
      // barrier_center has been found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_fixed_price;
      ImageView imgFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgFixedPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      BLTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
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

      id = R.id.v_un_select;
      View vUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vUnSelect == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView is cast again for the
      // private root field.
      return new ItemOrderDetailSuitGoodsBinding((ConstraintLayout) rootView, barrierCenter,
          clItem, imgFixedPrice, tvAmount, tvDiscountPrice, tvGift, tvName, tvPresell,
          tvTotalPrice, tvType, tvUnit, tvUnitPrice, vLine, vUnSelect);
    }
    // getResourceName returns the full name, for example "com.bratezo.module_mine:id/tv_name", so
    // the message names the tag missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever holds a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
