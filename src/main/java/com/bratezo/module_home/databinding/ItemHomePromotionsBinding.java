/*
 * Binds the views of the item_home_promotions layout: a cover image and three text views inside a
 * BLConstraintLayout root. The inflate overloads create the view tree and end in bind, which looks
 * up each child by id in a fixed order and either returns the binding or throws naming the first
 * view it could not find.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemHomePromotionsBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHide;

  private ItemHomePromotionsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clItem, @NonNull ImageView imgCover, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHide) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleHide = tvTitleHide;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after bind could succeed on the detached view; a true flag
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_home_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clItem is the root itself, so it needs no lookup and can never be the missing view.
      BLConstraintLayout clItem = (BLConstraintLayout) rootView;

      // Checks run in the order img_cover, tv_time, tv_title, tv_title_hide; if both tv_time and
      // tv_title_hide are absent, only tv_time is reported.
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hide;
      TextView tvTitleHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHide == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clItem, so both fields refer to the same view
      // object.
      return new ItemHomePromotionsBinding((BLConstraintLayout) rootView, clItem, imgCover, tvTime,
          tvTitle, tvTitleHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, not a resource exception, so callers catching NPE
    // will see layout mismatches too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
