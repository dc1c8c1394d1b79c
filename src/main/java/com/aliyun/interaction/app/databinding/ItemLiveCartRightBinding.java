/*
 * Holds typed references to the views of the item_live_cart_right layout so callers avoid repeated
 * id lookups. Both inflate overloads end in bind. bind looks up eight descendants of the root by
 * id in a fixed order. It either builds the holder from all of them or throws, naming the first id
 * it could not find. The root must be a ConstraintLayout because bind casts it, and every field is
 * final and set once in the private constructor.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemLiveCartRightBinding implements ViewBinding {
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

  private ItemLiveCartRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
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
  public static ItemLiveCartRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // it without adding the view. Attaching is done separately below, so bind receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_live_cart_right, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCartRightBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path below still knows which lookup
    // came back null.
    int id;
    // Each lookup that returns null breaks out of the block and skips the rest. For example, if
    // tv_check is absent, id still holds R.id.tv_check when the block is left.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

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
    // Turns the numeric id into its resource name, so the message shows the layout's id name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
