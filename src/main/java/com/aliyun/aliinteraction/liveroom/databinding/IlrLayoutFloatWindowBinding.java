/*
 * Binds the floating window layout by inflating it straight into a parent the caller supplies,
 * unlike the detached inflate of the other bindings here. The parent itself becomes the root. bind
 * searches it for the close image and the render container FrameLayout, and throws a
 * NullPointerException naming whichever id is absent first.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

/**
 * 悬浮窗
 */
public final class IlrLayoutFloatWindowBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed in, so no cast is
   * made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView layoutClose;

  @NonNull
  public final FrameLayout layoutRenderContainer;

  private IlrLayoutFloatWindowBinding(@NonNull View rootView, @NonNull ImageView layoutClose,
      @NonNull FrameLayout layoutRenderContainer) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.layoutRenderContainer = layoutRenderContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is attached to it. A null parent fails here with
    // the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument form attaches the inflated views to parent, so the binding is built against
    // parent rather than a new root.
    inflater.inflate(R.layout.ilr_layout_float_window, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrLayoutFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_close;
      ImageView layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_render_container;
      FrameLayout layoutRenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenderContainer == null) {
        break missingId;
      }

      // rootView is stored without a cast, and getRoot returns that same parent.
      return new IlrLayoutFloatWindowBinding(rootView, layoutClose, layoutRenderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
