/*
 * Gives typed access to the view_float_live layout, a FrameLayout root with eight required
 * children: a frame, two images, a LinearLayout, three text views and a close view. inflate builds
 * the views and passes the root to bind, which looks up each child by id in declaration order.
 * Construction happens only once all eight are found. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first absent id, so the public fields are never null.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;

public final class ViewFloatLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same FrameLayout typed for
   * callers.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final LinearLayout llNoBegin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  /**
   * Private so instances only come from bind, after every argument has been checked.
   */
  private ViewFloatLiveBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imgCover, @NonNull ImageView imgFullScreen,
      @NonNull LinearLayout llNoBegin, @NonNull TextView tvTime, @NonNull TextView tvTimeText,
      @NonNull TextView tvTitle, @NonNull View vClose) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgCover = imgCover;
    this.imgFullScreen = imgFullScreen;
    this.llNoBegin = llNoBegin;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the view is attached separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_float_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatLiveBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable; each check breaks out with id still naming the failed
    // lookup, so a missing tv_time leaves id at R.id.tv_time and skips the three lookups after it.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.ll_no_begin;
      LinearLayout llNoBegin = ViewBindings.findChildViewById(rootView, id);
      if (llNoBegin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes the layout's top
      // element is a FrameLayout.
      return new ViewFloatLiveBinding((FrameLayout) rootView, frame, imgCover, imgFullScreen,
          llNoBegin, tvTime, tvTimeText, tvTitle, vClose);
    }
    // Reached only through a break; converts the id to its resource name so the message names the
    // layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
