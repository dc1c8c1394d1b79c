/*
 * Wraps the item_promotions_list layout in an object with typed references to its views. The
 * layout has a ShadowLayout root holding a ConstraintLayout found under cl_item, a cover image, a
 * BLTextView and three plain text views. Both inflate overloads end in bind. bind resolves the six
 * ids in order and throws an exception naming the first one missing.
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

import androidx.viewbinding.ViewBindings;

public final class ItemPromotionsListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Found by an id lookup beneath the root rather than by casting the root, so here clItem is a
   * separate view from the ShadowLayout root.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPromotionsListBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgCover, @NonNull BLTextView tvCheck,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.tvCheck = tvCheck;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root manually, so bind always gets the
    // layout's own root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_promotions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsListBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so that after a break the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ShadowLayout.
      return new ItemPromotionsListBinding((ShadowLayout) rootView, clItem, imgCover, tvCheck,
          tvDescribe, tvName, tvTime);
    }
    // Example: if tv_describe is absent, cl_item, img_cover and tv_check resolve first, and id
    // equals R.id.tv_describe here. The message gives that full resource name, and tv_name and
    // tv_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
