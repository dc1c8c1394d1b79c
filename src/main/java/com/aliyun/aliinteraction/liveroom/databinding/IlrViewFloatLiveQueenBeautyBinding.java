/*
 * Binds the queen beauty float layout, whose only bound view is its FrameLayout root. That root is
 * exposed both through getRoot and as beautyContainer. bind performs no id lookups, so it fails
 * only on a null or non-FrameLayout root.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewFloatLiveQueenBeautyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout beautyContainer;

  private IlrViewFloatLiveQueenBeautyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout beautyContainer) {
    this.rootView = rootView;
    this.beautyContainer = beautyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFloatLiveQueenBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFloatLiveQueenBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout params; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ilr_view_float_live_queen_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFloatLiveQueenBeautyBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, not a child. Both constructor arguments below are
    // therefore the same object.
    FrameLayout beautyContainer = (FrameLayout) rootView;

    return new IlrViewFloatLiveQueenBeautyBinding((FrameLayout) rootView, beautyContainer);
  }
}
