/*
 * Binds one item_shoppe_reported view tree: a ConstraintLayout root holding two barriers, cover
 * and selection images, a ShadowLayout, several BLTextView and TextView labels, and two plain
 * views. inflate creates the tree and passes it to bind. bind resolves the fourteen children in a
 * fixed order and throws with the resource name of the first one that is absent. A successful bind
 * yields a binding whose public fields are all non-null and final.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemShoppeReportedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helper views, resolved like any other child, so a layout without
   * them fails bind.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSelect;

  /**
   * The view with this id must be a ShadowLayout or a subclass, else the assignment in bind fails
   * with ClassCastException, since the lookup's result is cast to the declared type.
   */
  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final BLTextView tvFixedPrice;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final BLTextView tvNew;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTag;

  private ItemShoppeReportedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Barrier barrierTag, @NonNull ImageView imgCover,
      @NonNull ImageView imgSelect, @NonNull ShadowLayout slBg, @NonNull BLTextView tvDiscount,
      @NonNull BLTextView tvFixedPrice, @NonNull TextView tvMemberPrice, @NonNull BLTextView tvNew,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull View vBottom, @NonNull View vTag) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierTag = barrierTag;
    this.imgCover = imgCover;
    this.imgSelect = imgSelect;
    this.slBg = slBg;
    this.tvDiscount = tvDiscount;
    this.tvFixedPrice = tvFixedPrice;
    this.tvMemberPrice = tvMemberPrice;
    this.tvNew = tvNew;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vBottom = vBottom;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppeReportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppeReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the item's root itself, and attaching is done by hand
    // afterwards. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shoppe_reported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppeReportedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of this block to the error below.
    int id;
    // Lookups run in field order. If two children are missing, the message names the one checked
    // first, for example barrier_bottom before v_tag.
    missingId: {
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_tag;
      Barrier barrierTag = ViewBindings.findChildViewById(rootView, id);
      if (barrierTag == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      BLTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price;
      BLTextView tvFixedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_new;
      BLTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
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

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemShoppeReportedBinding((ConstraintLayout) rootView, barrierBottom, barrierTag,
          imgCover, imgSelect, slBg, tvDiscount, tvFixedPrice, tvMemberPrice, tvNew, tvNumber,
          tvTitle, tvTotalPrice, vBottom, vTag);
    }
    // id still holds the value set just before the failing break, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
