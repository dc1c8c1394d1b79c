/*
 * Gives typed access to the item_mine_bottom_menu layout: two images, a LinearLayout, a
 * BLTextView, a title text and the RelativeLayout root, which is also exposed as llItem. Both
 * inflate methods route through bind; bind finds children in a fixed order and throws with the
 * resource name of the first one missing, leaving later ones unchecked.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemMineBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSetUp;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llSetUp;

  @NonNull
  public final BLTextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemMineBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgSetUp, @NonNull RelativeLayout llItem, @NonNull LinearLayout llSetUp,
      @NonNull BLTextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgSetUp = imgSetUp;
    this.llItem = llItem;
    this.llSetUp = llSetUp;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because inflate with true returns the parent rather than this root;
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_mine_bottom_menu, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_set_up;
      ImageView imgSetUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetUp == null) {
        break missingId;
      }

      // llItem is the root itself, so this step does not touch id; id still holds R.id.img_set_up,
      // but nothing here can break out.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.ll_set_up;
      // The view under ll_set_up must be a LinearLayout and the one under tv_number a BLTextView,
      // otherwise the casts throw ClassCastException instead of the missing-view exception.
      LinearLayout llSetUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSetUp == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BLTextView tvNumber = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llItem are passed as the same RelativeLayout.
      return new ItemMineBottomMenuBinding((RelativeLayout) rootView, imgCover, imgSetUp, llItem,
          llSetUp, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
