/*
 * Merges the beauty layout into a parent and exposes the single BeautyMenuPanel found under
 * beauty_beauty_menuPanel. inflate attaches the layout to the parent and calls bind on it, so the
 * parent is the root. bind throws if the panel is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyunsdk.queen.menu.BeautyMenuPanel;

import java.util.Objects;

/**
 * A view binding for the {@code irl_beauty.xml} file.
 */
public final class IrlBeautyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BeautyMenuPanel beautyBeautyMenuPanel;

  private IrlBeautyBinding(@NonNull View rootView,
      @NonNull BeautyMenuPanel beautyBeautyMenuPanel) {
    this.rootView = rootView;
    this.beautyBeautyMenuPanel = beautyBeautyMenuPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, because the layout is attached straight into it and the parent is
   * then searched for the panel.
   */
  @NonNull
  public static IrlBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.irl_beauty, parent);
    return bind(parent);
  }

  @NonNull
  public static IrlBeautyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.beauty_beauty_menuPanel;
      BeautyMenuPanel beautyBeautyMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyBeautyMenuPanel == null) {
        break missingId;
      }

      return new IrlBeautyBinding(rootView, beautyBeautyMenuPanel);
    }
    // Only reached when the panel lookup returned null; id is still beauty_beauty_menuPanel, whose
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
