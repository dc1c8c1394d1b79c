/*
 * Binds the item_quick_replenish layout, whose root is a ShadowLayout: inflate creates the tree
 * and bind finds fourteen required children by id. These include a nested ConstraintLayout clItem
 * and several BLTextView and BLView widgets alongside plain image and text views. The first child
 * that cannot be found stops binding with an exception naming its id. A returned instance holds
 * every reference, and none changes later.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ItemQuickReplenishBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * clItem is itself a child found by id under the root, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMinus;

  /**
   * No public field can be null: only bind builds instances, and it returns only after all
   * fourteen lookups succeed.
   */
  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberPriceText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvPurchased;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  @NonNull
  public final BLView vNum;

  private ItemQuickReplenishBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgAdd, @NonNull ImageView imgCover,
      @NonNull ImageView imgMinus, @NonNull BLTextView tvAdd, @NonNull TextView tvInventory,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMemberPriceText,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull BLTextView tvPurchased,
      @NonNull View vLineLeft, @NonNull View vLineRight, @NonNull BLView vNum) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
    this.imgMinus = imgMinus;
    this.tvAdd = tvAdd;
    this.tvInventory = tvInventory;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberPriceText = tvMemberPriceText;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPurchased = tvPurchased;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.vNum = vNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means nothing is attached and the root's layout_ attributes are not applied; the
   * caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ItemQuickReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root and not the parent, as bind
    // requires; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_quick_replenish, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplenishBinding bind(@NonNull View rootView) {
    // Sits outside the labeled block so the failing id remains available after break for the
    // message.
    int id;
    // Stops at the first absent child. Example: cl_item, img_add and img_cover found, img_minus
    // missing, so id is R.id.img_minus and the ten remaining ids are not checked.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.tv_add;
      // findChildViewById is generic, so the assignment casts the result. If a view with id tv_add
      // exists but is not a BLTextView, a ClassCastException is thrown here rather than a null
      // check failing.
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_purchased;
      BLTextView tvPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchased == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      id = R.id.v_num;
      // Same typed assignment: a view with id v_num must be a BLView, or the cast here fails.
      BLView vNum = ViewBindings.findChildViewById(rootView, id);
      if (vNum == null) {
        break missingId;
      }

      // Reached only after all fourteen children resolved; the cast throws ClassCastException if
      // the root is not a ShadowLayout.
      return new ItemQuickReplenishBinding((ShadowLayout) rootView, clItem, imgAdd, imgCover,
          imgMinus, tvAdd, tvInventory, tvMemberPrice, tvMemberPriceText, tvName, tvNum,
          tvPurchased, vLineLeft, vLineRight, vNum);
    }
    // Turns the id into its package:id/entry name for the message; if these resources lack the id,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
