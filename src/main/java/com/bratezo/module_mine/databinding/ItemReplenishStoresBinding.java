/*
 * Binds the item_replenish_stores layout to typed fields: the ConstraintLayout root, exposed again
 * as clItem, and seventeen children found by ID. These are a Group, an image, a ShadowLayout,
 * three BLTextViews, ten plain TextViews and a divider view. inflate builds the tree and passes
 * its root to bind. bind checks the children in a fixed order and calls the private constructor
 * only when all seventeen exist. Every field of a returned instance is therefore non-null, and a
 * layout edit that drops or retypes one of these views fails at bind time rather than later.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemReplenishStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * A ConstraintLayout Group holds no content of its own. It references other views in the layout,
   * and setting its visibility applies to all of them.
   */
  @NonNull
  public final Group groupConfirm;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final BLTextView tvCheckSingle;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReplenishPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Takes the nineteen references in field order, and bind passes them in the same order. Adding a
   * view therefore means updating the field list, this signature and the call in bind together.
   */
  private ItemReplenishStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull Group groupConfirm, @NonNull ImageView imgSelect,
      @NonNull ShadowLayout shadow, @NonNull TextView tvActiveTime,
      @NonNull TextView tvActualPrice, @NonNull BLTextView tvCheck,
      @NonNull BLTextView tvCheckSingle, @NonNull TextView tvCheckTime,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvExplain, @NonNull TextView tvNumber,
      @NonNull TextView tvReplenishPrice, @NonNull TextView tvState, @NonNull TextView tvStore,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.groupConfirm = groupConfirm;
    this.imgSelect = imgSelect;
    this.shadow = shadow;
    this.tvActiveTime = tvActiveTime;
    this.tvActualPrice = tvActualPrice;
    this.tvCheck = tvCheck;
    this.tvCheckSingle = tvCheckSingle;
    this.tvCheckTime = tvCheckTime;
    this.tvConfirm = tvConfirm;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvExplain = tvExplain;
    this.tvNumber = tvNumber;
    this.tvReplenishPrice = tvReplenishPrice;
    this.tvState = tvState;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the return value is the item's own root even when a
    // parent is supplied. LayoutInflater with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.item_replenish_stores, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishStoresBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view by its ID.
    int id;
    missingId: {
      // The root is its own clItem, because findChildViewById searches only descendants and could
      // not find the root's ID. A root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.group_confirm;
      // The view with group_confirm must be a ConstraintLayout Group, or the cast throws
      // ClassCastException before the null check.
      Group groupConfirm = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupConfirm == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.shadow;
      // shadow must be a ShadowLayout in the layout. Another view type with this ID fails the cast
      // instead of the null check.
      ShadowLayout shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_active_time;
      TextView tvActiveTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTime == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_check;
      // tv_check, tv_check_single and tv_confirm are the three views cast to BLTextView. Changing
      // any of them to a plain TextView in the layout breaks its cast.
      BLTextView tvCheck = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_single;
      BLTextView tvCheckSingle = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSingle == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_replenish_price;
      TextView tvReplenishPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is kept as a plain View, so any view class carrying this ID passes.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemReplenishStoresBinding((ConstraintLayout) rootView, clItem, groupConfirm,
          imgSelect, shadow, tvActiveTime, tvActualPrice, tvCheck, tvCheckSingle, tvCheckTime,
          tvConfirm, tvDeductionPrice, tvExplain, tvNumber, tvReplenishPrice, tvState, tvStore,
          tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every lookup through tv_state succeeds but tv_store is absent, id holds
    // R.id.tv_store and the exception names it. tv_title and v_line are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
