/*
 * Maps the item_replenish_detail_child layout to six typed TextView fields plus its root. The two
 * inflate overloads create the view tree and delegate to bind, and bind may also be used alone on
 * an existing root. bind checks the six children one after another and throws on the first absent
 * one, so a caller holding an instance can use every field without null checks. No field here
 * aliases the root.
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

import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ItemReplenishDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEncode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is non-null.
   */
  private ItemReplenishDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEncode, @NonNull TextView tvNumber, @NonNull TextView tvOrder,
      @NonNull TextView tvPrice, @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvEncode = tvEncode;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. The parent, when given, only
    // supplies layout params, and attachment happens separately through addView.
    View root = inflater.inflate(R.layout.item_replenish_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishDetailChildBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. With both tv_encode and tv_order absent, the
      // failure names tv_encode because it is checked first.
      id = R.id.tv_encode;
      TextView tvEncode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEncode == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemReplenishDetailChildBinding((ConstraintLayout) rootView, tvEncode, tvNumber,
          tvOrder, tvPrice, tvRemark, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
