/*
 * Merges the share layout into a parent and wraps that parent. No child views are looked up, so
 * the binding carries only its root.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

/**
 * A view binding for the {@code ilr_view_live_share.xml} file.
 */
public final class IlrViewLiveShareBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveShareBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a non-null parent attaches the layout's contents to it, and that parent is what
   * bind receives and stores as root.
   */
  @NonNull
  public static IlrViewLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_share, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveShareBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException with the message
    // "rootView", even though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveShareBinding(rootView);
  }
}
