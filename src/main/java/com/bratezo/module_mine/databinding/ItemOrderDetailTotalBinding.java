/*
 * Binds the item_order_detail_total layout. inflate builds the layout and passes its root to bind.
 * bind casts the root to ConstraintLayout, finds six children by id and stores them, with the
 * root, in final fields. The root also serves as clItem, so clItem and getRoot return the same
 * object. If any of the six ids is absent, no binding is built and a NullPointerException naming
 * that id is thrown.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

public final class ItemOrderDetailTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * A ShadowLayout from the com.lihang library. Its id is looked up first, so if it is absent it
   * is reported ahead of any missing text view.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlaceholder;

  private ItemOrderDetailTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShadowLayout shadow, @NonNull TextView tvAmount,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvTotalPrice, @NonNull View vLine,
      @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.shadow = shadow;
    this.tvAmount = tvAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attaches nothing; the caller places getRoot() itself.
   */
  @NonNull
  public static ItemOrderDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; parent is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_order_detail_total, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailTotalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any child is checked, so a root of another type throws
      // ClassCastException even if children are also missing.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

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

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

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

      // Reached only when all six lookups returned non-null.
      return new ItemOrderDetailTotalBinding((ConstraintLayout) rootView, clItem, shadow, tvAmount,
          tvDiscountPrice, tvTotalPrice, vLine, vPlaceholder);
    }
    // Here id is the one whose lookup failed, for example R.id.v_placeholder, which becomes
    // "com.bratezo.module_mine:id/v_placeholder" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
