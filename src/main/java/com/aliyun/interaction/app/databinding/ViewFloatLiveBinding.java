/*
 * Binds the view_float_live layout: a FrameLayout root holding the fl_live container, a
 * full-screen image and two plain views, v_close and v_full_screen. bind resolves all four
 * children by id in that order and throws with the resource name of the first one missing. Both
 * inflate overloads pass through bind, so every instance has all four references set.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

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

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. Attachment follows
    // only when requested, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_float_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatLiveBinding bind(@NonNull View rootView) {
    int id;
    // For example, if img_full_screen is missing, flLive is found, the second lookup breaks out,
    // and the message names img_full_screen.
    missingId: {
      id = R.id.fl_live;
      FrameLayout flLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLive == null) {
        break missingId;
      }

      id = R.id.img_full_screen;
      ImageView imgFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new ViewFloatLiveBinding((FrameLayout) rootView, flLive, imgFullScreen, vClose,
          vFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
