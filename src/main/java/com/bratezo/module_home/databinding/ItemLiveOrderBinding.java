/*
 * Binds the eight child views of the item_live_order layout, whose root is a ConstraintLayout: a
 * cover image, a ShadowLayout, two BLTextViews, two TextViews and two plain views. inflate creates
 * the view tree and passes it to bind. bind finds each child by id in declaration order, then
 * either builds the binding or throws a NullPointerException that names the first id it could not
 * resolve. Unlike the promotion and plate bindings, no field aliases the root; the root is reached
 * only through getRoot.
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

public final class ItemLiveOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * shadow is a ShadowLayout found by id among the children, not the root, so a layout that wraps
   * the item in it still needs the id on that wrapper.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final BLTextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * vLine and vTop are plain View fields, so they accept any view type carrying the ids v_line and
   * v_top.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  private ItemLiveOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull ShadowLayout shadow, @NonNull BLTextView tvCheck, @NonNull BLTextView tvPosition,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View vLine,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.shadow = shadow;
    this.tvCheck = tvCheck;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so size attributes that depend on parent layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is no root alias here; the first lookup already searches children by id.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The cast to ShadowLayout throws ClassCastException if the view with this id is of another
      // type, rather than taking the missing-view path.
      id = R.id.shadow;
      ShadowLayout shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_position;
      BLTextView tvPosition = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Example: with v_line present but v_top absent, six earlier checks pass, v_line passes, and
      // the block exits with id = R.id.v_top.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; the root is cast to ConstraintLayout at
      // this point.
      return new ItemLiveOrderBinding((ConstraintLayout) rootView, imgCover, shadow, tvCheck,
          tvPosition, tvTitle, tvType, vLine, vTop);
    }
    // id keeps the value of the check that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
