/*
 * Merges the playback layout into a given parent and exposes its single ControlView. inflate
 * attaches the layout's contents to the parent and then binds that parent, so the returned
 * holder's root is the parent. If the control view is absent, bind throws instead of returning.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.uikit.uibase.view.ControlView;

import java.util.Objects;

/**
 * A view binding for the {@code ilr_view_live_playback.xml} file.
 */
public final class IlrViewLivePlaybackBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view handed to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ControlView viewControlView;

  private IlrViewLivePlaybackBinding(@NonNull View rootView,
      @NonNull ControlView viewControlView) {
    this.rootView = rootView;
    this.viewControlView = viewControlView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * requireNonNull rejects a null parent before inflating, because both the attached contents and
   * the later lookup need a real container.
   */
  @NonNull
  public static IlrViewLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_playback, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLivePlaybackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.view_control_view;
      ControlView viewControlView = ViewBindings.findChildViewById(rootView, id);
      if (viewControlView == null) {
        break missingId;
      }

      return new IlrViewLivePlaybackBinding(rootView, viewControlView);
    }
    // Reached only when view_control_view is absent; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
