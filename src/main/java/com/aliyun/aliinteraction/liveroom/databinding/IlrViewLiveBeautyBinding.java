/*
 * Binds the live beauty layout, which has no child fields. inflate inserts its views straight into
 * the required parent, and that parent becomes the binding root.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveBeautyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveBeautyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, so bind receives the parent rather than a new root.
    inflater.inflate(R.layout.ilr_view_live_beauty, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveBeautyBinding bind(@NonNull View rootView) {
    // Rejects a null root with a "rootView" message, because nothing else here would fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveBeautyBinding(rootView);
  }
}
