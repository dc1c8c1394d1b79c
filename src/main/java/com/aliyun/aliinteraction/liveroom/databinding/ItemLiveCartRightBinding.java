/*
 * Binds the right-hand cart item layout, whose ConstraintLayout root must contain the same eight
 * ids that ItemLiveCartBinding looks up: img_cover, shadow, tv_check, tv_position, tv_title,
 * tv_type, v_line and v_top. The inflate overloads build the item as its own root and add it to a
 * parent only on request. bind resolves every child before building the holder, so a returned
 * instance never has a null field.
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
 * A view binding for the {@code item_live_cart_right.xml} file.
 */
public final class ItemLiveCartRightBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout so that getRoot can return that type; it comes from the cast in
   * bind.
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

  private ItemLiveCartRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ShadowLayout shadow, @NonNull BLTextView tvCheck,
      @NonNull BLTextView tvPosition, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vLine, @NonNull View vTop) {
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
   * Equivalent to calling the three-argument form with no parent and no attaching; the caller must
   * place the returned root itself.
   */
  @NonNull
  public static ItemLiveCartRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the item view itself, while parent, if given,
    // is used only to produce matching layout params.
    View root = inflater.inflate(R.layout.item_live_cart_right, parent, false);
    // The manual addView runs only when requested, and then requires parent to be non-null, or it
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout, for example one recycled by a list adapter.
   * The final cast requires rootView to be a ConstraintLayout, and is reached only once all eight
   * children are found.
   */
  @NonNull
  public static ItemLiveCartRightBinding bind(@NonNull View rootView) {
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

      return new ItemLiveCartRightBinding((ConstraintLayout) rootView, imgCover, shadow, tvCheck,
          tvPosition, tvTitle, tvType, vLine, vTop);
    }
    // Only reached through a break; id names the earliest missing child, so when tv_check and
    // v_top are both absent the message reports tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
