/*
 * Binds the floating live-window layout, whose root is a FrameLayout holding a live container, a
 * full-screen icon, and close and full-screen hit views. Both inflate overloads inflate the layout
 * detached and hand its root to bind. bind finds each child by ID and stores them all in one
 * holder with final fields. A missing child makes bind throw with that child's resource name.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ViewFloatLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLive;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vFullScreen;

  private ViewFloatLiveBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLive,
      @NonNull ImageView imgFullScreen, @NonNull View vClose, @NonNull View vFullScreen) {
    this.rootView = rootView;
    this.flLive = flLive;
    this.imgFullScreen = imgFullScreen;
    this.vClose = vClose;
    this.vFullScreen = vFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs.
    // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_float_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_live;
      FrameLayout flLive = ViewBindings.findChildViewById(rootView, id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.v_full_screen;
      View vFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (vFullScreen == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a FrameLayout. Any other view type throws
      // ClassCastException here, after all the children have already been found.
      return new ViewFloatLiveBinding((FrameLayout) rootView, flLive, imgFullScreen, vClose,
          vFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
