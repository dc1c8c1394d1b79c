/*
 * Gives typed access to the item_mine_order_menu layout: an image, a BLTextView, a title text and
 * the RelativeLayout root, also exposed as llItem. bind looks up the three children in order and
 * throws with the resource name of the first one missing; both inflate methods end in bind.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemMineOrderMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final BLTextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemMineOrderMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCover,
      @NonNull RelativeLayout llItem, @NonNull BLTextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflate with true returns the parent; the root is added below so
    // bind receives it.
    View root = inflater.inflate(R.layout.item_mine_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // llItem is the root cast to RelativeLayout, not a child, so it can never be missing; it
      // fails only with ClassCastException if the root type differs.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_number;
      // A view under tv_number that is not a BLTextView throws ClassCastException here.
      BLTextView tvNumber = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMineOrderMenuBinding((RelativeLayout) rootView, imgCover, llItem, tvNumber,
          tvTitle);
    }
    // For example, if only tv_title is absent, id is R.id.tv_title when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
