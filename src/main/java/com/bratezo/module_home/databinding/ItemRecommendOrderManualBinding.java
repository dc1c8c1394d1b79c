/*
 * Holds typed references to the views of the item_recommend_order_manual layout, whose root is a
 * ShadowLayout rather than a plain layout. Views come in through the inflate methods, which always
 * finish by calling bind, or through bind alone on an existing tree. bind finds each of the
 * thirteen child views in a fixed order and builds the binding only if none is missing. Otherwise
 * it throws with the name of the first missing id, so every public field is non-null once a
 * binding exists.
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

import com.bratezo.module_home.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendOrderManualBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because that is the layout's outermost view; getRoot returns this same
   * type.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * An inner ConstraintLayout found by id below the ShadowLayout root; it is not the root itself.
   */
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

  /**
   * Called only by bind after all thirteen lookups pass, so no argument is null.
   */
  private ItemRecommendOrderManualBinding(@NonNull ShadowLayout rootView,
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

  /**
   * Returns the ShadowLayout itself, so a caller adding the item to a container adds the shadowed
   * wrapper together with everything inside it.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the inflater has no parent to build the
   * root's layout params from at this point.
   */
  @NonNull
  public static ItemRecommendOrderManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendOrderManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the item root itself and not the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.item_recommend_order_manual, parent, false);
    // Passing true requires a non-null parent, since addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a ShadowLayout that contains all thirteen ids; a root of another type
   * fails with ClassCastException at the return, after the lookups.
   */
  @NonNull
  public static ItemRecommendOrderManualBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break lands after this block with id set to the id that failed, so the message below
    // reports the earliest missing view in the lookup order.
    missingId: {
      id = R.id.cl_item;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class throws ClassCastException here instead of the missing-view message.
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

      // The order matters only for the error: if tv_title and v_line are both missing, the message
      // names tv_title, because its lookup comes first.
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

      // Reached only when all lookups succeeded; the cast requires the root passed to bind to be a
      // ShadowLayout.
      return new ItemRecommendOrderManualBinding((ShadowLayout) rootView, clItem, tvAdd, tvMerge,
          tvPayPrice, tvPayPriceText, tvSplit, tvStores, tvTime, tvTitle, tvTotalAmount, vLine,
          vLineBottom, vLineTop);
    }
    // getResourceName yields the package:id/entry form, which is readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
