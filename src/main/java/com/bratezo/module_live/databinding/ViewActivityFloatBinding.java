/*
 * Gives typed access to the view_activity_float layout: a body container, a mask view, and the
 * root FrameLayout. inflate builds the views and passes the root to bind. bind looks up each
 * required child by id and throws before constructing anything if one is absent, so an instance
 * always holds every reference.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;

public final class ViewActivityFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewBodyContainer;

  @NonNull
  public final View viewMask;

  /**
   * Same object as rootView; bind casts the root itself instead of looking it up by id.
   */
  @NonNull
  public final FrameLayout viewRootLayout;

  private ViewActivityFloatBinding(@NonNull FrameLayout rootView,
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
  public static ViewActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the inflated root, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_activity_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityFloatBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of the block reports exactly the
    // first missing view.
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

      FrameLayout viewRootLayout = (FrameLayout) rootView;

      return new ViewActivityFloatBinding((FrameLayout) rootView, viewBodyContainer, viewMask,
          viewRootLayout);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
