/*
 * Wraps the include_loading layout, a LinearLayout with no required children, and exposes the same
 * view as getRoot and llLoad. bind only guards against null and casts, so it cannot fail on a
 * missing id.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoad;

  private IncludeLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoad) {
    this.rootView = rootView;
    this.llLoad = llLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    // A null would otherwise pass both casts and build a holder whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llLoad is the root itself, so the two fields are one view.
    LinearLayout llLoad = (LinearLayout) rootView;

    return new IncludeLoadingBinding((LinearLayout) rootView, llLoad);
  }
}
