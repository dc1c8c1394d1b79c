/*
 * Binds the order-detail goods summary layout to typed references for its ConstraintLayout root
 * and sixteen children. inflate builds the tree from R.layout.item_order_detail_goods_info and
 * passes it to bind. bind looks up each child by ID in a fixed order, starting with the bottom
 * Group and the ShadowLayout. The result holds every view, or bind throws a NullPointerException
 * carrying the name of the first ID not found.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so one call on it can show or hide several of the views below at once.
   */
  @NonNull
  public final Group groupBottom;

  /**
   * svInfo is a ShadowLayout child inside the root, not the root itself, unlike the main title
   * binding in this package whose root is a ShadowLayout.
   */
  @NonNull
  public final ShadowLayout svInfo;

  @NonNull
  public final TextView tvExceedMaterialPrice;

  @NonNull
  public final TextView tvExceedMaterialPriceText;

  @NonNull
  public final TextView tvFreeFreightPrice;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftAmountText;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsAmountText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountText;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlaceholder;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private ItemOrderDetailGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBottom, @NonNull ShadowLayout svInfo,
      @NonNull TextView tvExceedMaterialPrice, @NonNull TextView tvExceedMaterialPriceText,
      @NonNull TextView tvFreeFreightPrice, @NonNull TextView tvGiftAmount,
      @NonNull TextView tvGiftAmountText, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsAmountText, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountText,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceText, @NonNull View vLine,
      @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.groupBottom = groupBottom;
    this.svInfo = svInfo;
    this.tvExceedMaterialPrice = tvExceedMaterialPrice;
    this.tvExceedMaterialPriceText = tvExceedMaterialPriceText;
    this.tvFreeFreightPrice = tvFreeFreightPrice;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftAmountText = tvGiftAmountText;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsAmountText = tvGoodsAmountText;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountText = tvTotalAmountText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
    this.vLine = vLine;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching by delegating to the three-argument overload.
   */
  @NonNull
  public static ItemOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build layout params for
    // that parent yet return the new root. The attach, if requested, is done manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only in the return, after all sixteen lookups pass. So a
   * wrongly typed root shows up as ClassCastException and a missing child as NullPointerException.
   */
  @NonNull
  public static ItemOrderDetailGoodsInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The Group is checked first, so a layout without it fails here before any text view is
      // searched.
      id = R.id.group_bottom;
      Group groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.sv_info;
      ShadowLayout svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.tv_exceed_material_price;
      TextView tvExceedMaterialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedMaterialPrice == null) {
        break missingId;
      }

      id = R.id.tv_exceed_material_price_text;
      TextView tvExceedMaterialPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedMaterialPriceText == null) {
        break missingId;
      }

      id = R.id.tv_free_freight_price;
      TextView tvFreeFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount_text;
      TextView tvGiftAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmountText == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount_text;
      TextView tvGoodsAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmountText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_text;
      TextView tvTotalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountText == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_text;
      TextView tvTotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceText == null) {
        break missingId;
      }

      // R.id.v_line is the same constant in every layout of this module that uses that ID name.
      // The search is limited to rootView's subtree, so it finds this layout's own v_line view and
      // not one elsewhere on screen.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      return new ItemOrderDetailGoodsInfoBinding((ConstraintLayout) rootView, groupBottom, svInfo,
          tvExceedMaterialPrice, tvExceedMaterialPriceText, tvFreeFreightPrice, tvGiftAmount,
          tvGiftAmountText, tvGoodsAmount, tvGoodsAmountText, tvTitle, tvTotalAmount,
          tvTotalAmountText, tvTotalPrice, tvTotalPriceText, vLine, vPlaceholder);
    }
    // getResourceName gives the full name of the ID whose lookup failed, which is easier to match
    // to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
