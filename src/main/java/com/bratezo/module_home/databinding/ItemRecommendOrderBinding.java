/*
 * Gives typed access to the views of a list item layout whose root is a ShadowLayout: a
 * ConstraintLayout container, three BLTextView controls, six TextViews and three plain Views.
 * inflate creates the item view from the layout and passes it to bind, which resolves the thirteen
 * children in a fixed order and constructs the holder only when all of them are present. The
 * fields are final and set once in the private constructor, so each one refers to the same view
 * for the life of the holder.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_home.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public final class ItemRecommendOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to ShadowLayout so callers need no cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvMerge;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceText;

  @NonNull
  public final BLTextView tvSplit;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemRecommendOrderBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull BLTextView tvAdd, @NonNull BLTextView tvMerge,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayPriceText, @NonNull BLTextView tvSplit,
      @NonNull TextView tvStores, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull View vLine, @NonNull View vLineBottom,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAdd = tvAdd;
    this.tvMerge = tvMerge;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceText = tvPayPriceText;
    this.tvSplit = tvSplit;
    this.tvStores = tvStores;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the three-argument form with
    // a parent and false supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent; the root is then added by hand only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_recommend_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several children are missing only the
      // first in this order is reported, for example missing tv_add and v_line yields an error
      // naming tv_add.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      BLTextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_text;
      TextView tvPayPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceText == null) {
        break missingId;
      }

      id = R.id.tv_split;
      BLTextView tvSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ShadowLayout fails
      // at this cast with a ClassCastException instead.
      return new ItemRecommendOrderBinding((ShadowLayout) rootView, clItem, tvAdd, tvMerge,
          tvPayPrice, tvPayPriceText, tvSplit, tvStores, tvTime, tvTitle, tvTotalAmount, vLine,
          vLineBottom, vLineTop);
    }
    // id holds the id assigned just before the failing lookup, so the message names that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
