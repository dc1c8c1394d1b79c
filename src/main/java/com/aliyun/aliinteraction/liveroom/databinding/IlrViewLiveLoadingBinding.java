/*
 * Inflates the live-loading layout, whose root is a FrameLayout, and exposes that root and its
 * loading progress bar. Unlike the container-filling bindings, inflate builds a standalone root
 * and optionally adds it to a parent. It then calls bind on that root, which finds the bar beneath
 * it and casts the root to FrameLayout.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLiveLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  private IlrViewLiveLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar loadingBar) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates without layout parameters from any container, and false keeps
    // the root unattached; the caller adds getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets a non-null parent supply layout parameters
    // for the root, while leaving the adding to the flag below. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.ilr_view_live_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return IlrViewLiveLoadingBinding.bind(root);
  }

  @NonNull
  public static IlrViewLiveLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_bar;
      ContentLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; a root of any other class throws
      // ClassCastException here.
      return new IlrViewLiveLoadingBinding((FrameLayout) rootView, loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
