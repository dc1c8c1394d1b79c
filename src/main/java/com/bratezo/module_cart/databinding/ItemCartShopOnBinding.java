/*
 * Exposes the item_cart_shop_on layout as a ConstraintLayout root, also held as clItem, and eight
 * child views looked up by id. A caller gets an instance either from inflate, which inflates and
 * then binds, or from bind on an existing view. bind fails fast with NullPointerException naming
 * the first missing id, so no field is null once the holder is constructed.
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

import androidx.viewbinding.ViewBindings;

public final class ItemCartShopOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View vLine;

  /**
   * Kept as a plain View, so bind accepts any View subclass under this id.
   */
  @NonNull
  public final View vUnSelect;

  private ItemCartShopOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgSelect, @NonNull TextView tvAmount,
      @NonNull TextView tvName, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitPrice, @NonNull View vLine, @NonNull View vUnSelect) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgSelect = imgSelect;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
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
  public static ItemCartShopOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartShopOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the result always
    // wraps the inflated root. attachToParent true requires a non-null parent for that addView.
    View root = inflater.inflate(R.layout.item_cart_shop_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartShopOnBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Cast instead of looked up: the root is not among its own children, so findChildViewById
      // could not return it. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_select;
      // Lookups stop at the first null, so this order decides which id the error reports when
      // several are absent.
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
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

      return new ItemCartShopOnBinding((ConstraintLayout) rootView, clItem, imgSelect, tvAmount,
          tvName, tvTotalPrice, tvUnit, tvUnitPrice, vLine, vUnSelect);
    }
    // Example: with img_select, tv_amount and tv_name present and tv_total_price absent, id is
    // R.id.tv_total_price and its package:id/tv_total_price style name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
