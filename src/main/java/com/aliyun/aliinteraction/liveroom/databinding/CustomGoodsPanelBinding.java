/*
 * Binds the goods panel layout, exposing only its FrameLayout root. The inflate overloads delegate
 * to bind, which checks for null and casts, with no children to look up and so no missing-id
 * error.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class CustomGoodsPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomGoodsPanelBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGoodsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomGoodsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself reaches bind; attaching afterwards needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.custom_goods_panel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CustomGoodsPanelBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a class other than FrameLayout fails this cast with a ClassCastException.
    return new CustomGoodsPanelBinding((FrameLayout) view);
  }
}
