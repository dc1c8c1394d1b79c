/*
 * Binds the live audience layout, which exposes no child fields. inflate adds the layout's views
 * directly into a required parent, and returns a binding whose root is that parent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveAudienceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the new views to it. That is why
    // parent itself, not a new view, is passed to bind.
    inflater.inflate(R.layout.ilr_view_live_audience, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveAudienceBinding bind(@NonNull View rootView) {
    // Gives an explicit "rootView" message for null instead of storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveAudienceBinding(rootView);
  }
}
