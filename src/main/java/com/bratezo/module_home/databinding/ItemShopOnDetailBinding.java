/*
 * Wraps one inflated item_shop_on_detail layout: its ConstraintLayout root plus a cover image and
 * four text views that callers fill in. Either inflate path builds the view tree and hands it to
 * bind. bind looks up every child by id and creates the instance only when all of them are found;
 * otherwise it throws, naming the first id that was absent. The fields are final, so an instance
 * never changes after construction.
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

public final class ItemShopOnDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberPriceText;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemShopOnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull TextView tvAmount, @NonNull TextView tvMemberPrice,
      @NonNull TextView tvMemberPriceText, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvAmount = tvAmount;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than parent, so bind gets the
    // right view, while parent still supplies layout params. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_shop_on_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOnDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of this block to the error below.
    int id;
    // id always holds the id being checked, so after a break it names the view that was not found.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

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

      id = R.id.tv_member_price_text;
      TextView tvMemberPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPriceText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemShopOnDetailBinding((ConstraintLayout) rootView, imgCover, tvAmount,
          tvMemberPrice, tvMemberPriceText, tvName);
    }
    // getResourceName gives the full package:type/entry name, so the message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
