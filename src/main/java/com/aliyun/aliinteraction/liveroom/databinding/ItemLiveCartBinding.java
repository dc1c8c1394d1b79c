/*
 * Binds a list-item layout whose root is a ConstraintLayout holding eight required children: an
 * ImageView, a ShadowLayout, two BLTextViews, two TextViews and two plain Views. inflate creates a
 * standalone root and attaches it only when asked; bind then checks all eight ids in sequence
 * before constructing. getRoot returns the ConstraintLayout type, so callers need no cast.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

/**
 * A view binding for the {@code item_live_cart.xml} file.
 */
public final class ItemLiveCartBinding implements ViewBinding {
  /**
   * The inflated item root, typed as ConstraintLayout because bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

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

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  private ItemLiveCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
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

  /**
   * Produces an unattached root with no parent, for callers that add the view themselves.
   */
  @NonNull
  public static ItemLiveCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, while a non-null parent still supplies the
    // root's layout params. Attaching happens separately below, so the bound root is always the
    // item view, never the parent.
    View root = inflater.inflate(R.layout.item_live_cart, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast in the return throws ClassCastException
   * otherwise, but only after all eight lookups have succeeded.
   */
  @NonNull
  public static ItemLiveCartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_position;
      BLTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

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

      return new ItemLiveCartBinding((ConstraintLayout) rootView, imgCover, shadow, tvCheck,
          tvPosition, tvTitle, tvType, vLine, vTop);
    }
    // Reached only via a break, with id holding the first missing id in lookup order; for example,
    // img_cover is named before shadow if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
