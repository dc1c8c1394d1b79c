/*
 * Holds typed references to the six child views of the item_recommend_order_merge layout, whose
 * root is a ShadowLayout. Both inflate methods produce the view tree and hand it to bind, and bind
 * can also be used on a tree built elsewhere. bind resolves each id in a fixed order and builds
 * the binding only after all six are found. If one is missing it throws with that id's resource
 * name, so a binding never carries a null field.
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
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendOrderMergeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The inner ConstraintLayout under the ShadowLayout root, located by id like the other children.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  /**
   * Invoked only from bind once all six views are known, so it stores the references without
   * checks.
   */
  private ItemRecommendOrderMergeBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgSelect, @NonNull TextView tvName,
      @NonNull TextView tvTotalNumber, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceText) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
  }

  /**
   * Returns the ShadowLayout root, the view to add when this item is shown.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendOrderMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with addView after
   * inflating.
   */
  @NonNull
  public static ItemRecommendOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned view is the item root; the parent still lets the
    // inflater build the root's layout params for it.
    View root = inflater.inflate(R.layout.item_recommend_order_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ShadowLayout, or the cast at the return throws ClassCastException
   * after the lookups.
   */
  @NonNull
  public static ItemRecommendOrderMergeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id still set to the failing id; for example, with img_select
    // missing, cl_item is found first and the message then names img_select.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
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

      return new ItemRecommendOrderMergeBinding((ShadowLayout) rootView, clItem, imgSelect, tvName,
          tvTotalNumber, tvTotalPrice, tvTotalPriceText);
    }
    // The full resource name tells the reader which id is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
