/*
 * Binds the link list layout, which exposes no child views; the binding holds only its
 * LinearLayout root. inflate builds it detached and attaches it to parent only when requested.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLinkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IlrViewLinkListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewLinkListBinding bind(@NonNull View rootView) {
    // Casting null would pass without error, so this check stops a null root from being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a non-LinearLayout root. IlrViewLinkManagerBinding reaches
    // this path when binding its bottom_sheet view.
    return new IlrViewLinkListBinding((LinearLayout) rootView);
  }
}
