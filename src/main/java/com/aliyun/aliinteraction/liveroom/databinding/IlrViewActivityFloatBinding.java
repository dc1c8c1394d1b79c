/*
 * Binds the activity float layout: a FrameLayout root that holds viewBodyContainer and viewMask.
 * inflate creates the layout detached, attaches it only on request, and delegates to bind. bind
 * resolves both children in order and reports the first missing id by its resource name.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewActivityFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewBodyContainer;

  @NonNull
  public final View viewMask;

  /**
   * Holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final FrameLayout viewRootLayout;

  private IlrViewActivityFloatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewBodyContainer, @NonNull View viewMask,
      @NonNull FrameLayout viewRootLayout) {
    this.rootView = rootView;
    this.viewBodyContainer = viewBodyContainer;
    this.viewMask = viewMask;
    this.viewRootLayout = viewRootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params without adding
    // it. The explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.ilr_view_activity_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewActivityFloatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run body container first and mask second, so if both are absent the exception names
    // view_body_container.
    missingId: {
      id = R.id.view_body_container;
      FrameLayout viewBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBodyContainer == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root view is itself the view_root_layout. This cast throws ClassCastException if
      // rootView is not a FrameLayout, before any binding object is built.
      FrameLayout viewRootLayout = (FrameLayout) rootView;

      return new IlrViewActivityFloatBinding(viewRootLayout, viewBodyContainer, viewMask,
          viewRootLayout);
    }
    // If the mask was not found, the name here has the form "<package>:id/view_mask", and it is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
