/*
 * Wraps the beauty panel layout, a FrameLayout that also serves as the container field: bind
 * performs no child lookup and stores the same root view in both fields.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class CustomBeautyPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout container;

  private CustomBeautyPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBeautyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomBeautyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.custom_beauty_panel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CustomBeautyPanelBinding bind(@NonNull View view) {
    // A null view is rejected with the message rootView before any cast.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to the same object, so views added to container go straight
    // into the root; a root that is not a FrameLayout fails this cast.
    FrameLayout container = (FrameLayout) view;

    return new CustomBeautyPanelBinding((FrameLayout) view, container);
  }
}
