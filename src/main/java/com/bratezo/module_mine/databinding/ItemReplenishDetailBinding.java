/*
 * Holds typed references into the item_replenish_detail layout: the root, which also serves as
 * clItem, and five text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already built root to bind. bind looks up the five text views in order and
 * constructs the binding only once all are found, so a returned instance never has a null field.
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

public final class ItemReplenishDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself rather than looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEncode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemReplenishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvCheck, @NonNull TextView tvEncode,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvCheck = tvCheck;
    this.tvEncode = tvEncode;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_replenish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view by its ID.
    int id;
    missingId: {
      // This is assigned before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here and never reaches the missing-ID report.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // findChildViewById searches only descendants of rootView, so these IDs must belong to
      // children, not to the root itself.
      id = R.id.tv_check;
      TextView tvCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemReplenishDetailBinding((ConstraintLayout) rootView, clItem, tvCheck, tvEncode,
          tvNumber, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tv_price
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
