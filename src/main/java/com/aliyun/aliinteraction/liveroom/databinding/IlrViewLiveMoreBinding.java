/*
 * Binds the live-more layout into a caller's container without exposing any child view. inflate
 * attaches the layout's views to the non-null parent, and bind wraps that parent as the root.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IlrViewLiveMoreBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_more, parent);
    return IlrViewLiveMoreBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveMoreBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only failure bind can report is a null root. This check turns
    // that into an immediate exception with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IlrViewLiveMoreBinding((View) rootView);
  }
}
