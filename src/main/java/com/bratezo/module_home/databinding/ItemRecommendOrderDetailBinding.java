/*
 * Holds typed references to the seven child views of the item_recommend_order_detail layout, whose
 * root is a ConstraintLayout. The two inflate methods create the view tree and pass it to bind;
 * bind can also be called directly on an existing tree. bind looks up each child in a fixed order
 * and constructs the binding only when all are found. A missing id ends in an exception that names
 * it, so no field is ever null.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind once every view has been found, so it just stores the references.
   */
  private ItemRecommendOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvUnitPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build the root's layout params from at this
   * point.
   */
  @NonNull
  public static ItemRecommendOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root; with a true flag the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout; otherwise the cast in the return throws
   * ClassCastException even after all seven lookups succeed.
   */
  @NonNull
  public static ItemRecommendOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still set to the failing id. For example, if only tv_type
    // is missing, the first four lookups pass, id holds tv_type at the break, and that name
    // appears in the message.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      return new ItemRecommendOrderDetailBinding((ConstraintLayout) rootView, imgCover, tvNumber,
          tvTitle, tvTotalPrice, tvType, tvUnitPrice, vLine);
    }
    // getResourceName gives the package:id/entry form, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
