/*
 * Binds an item_reported_detail_goods view whose root is a ConstraintLayout, looking up seven
 * required children by ID and storing them with the root in final fields. Both inflate overloads
 * create the view and delegate to bind, so every path runs the same checks. Lookups run in a fixed
 * order and stop at the first missing child, which is reported by resource name in a
 * NullPointerException. A partly filled binding is never returned.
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

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ItemReportedDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is set once in the constructor and is non-null in any
   * binding that bind returned.
   */
  @NonNull
  public final AddCartView addCartView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMinOrderAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  private ItemReportedDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull ConstraintLayout clItem,
      @NonNull TextView tvAmount, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMinOrderAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.clItem = clItem;
    this.tvAmount = tvAmount;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMinOrderAmount = tvMinOrderAmount;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the branch below, which
    // dereferences parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_reported_detail_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedDetailGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a failed lookup can report it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the ID that was not found.
    missingId: {
      id = R.id.add_cart_view;
      AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      // clItem is not looked up by ID. It is the root itself cast to ConstraintLayout, so it
      // cannot fail and is the same object as rootView.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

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

      id = R.id.tv_min_order_amount;
      TextView tvMinOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new ItemReportedDetailGoodsBinding((ConstraintLayout) rootView, addCartView,
          clItem, tvAmount, tvMemberPrice, tvMinOrderAmount, tvTitle, tvTotalPrice, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If tv_amount is
    // absent, the message ends in that name, and the lookups from tv_member_price onward never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
