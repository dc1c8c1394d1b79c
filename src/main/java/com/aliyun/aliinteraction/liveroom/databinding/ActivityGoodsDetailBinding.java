/*
 * Wraps the goods detail layout, whose RelativeLayout root is the only view this binding exposes.
 * Inflation goes through bind, which needs no child lookups and so cannot fail for a missing id.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Only a null view is rejected here, with the message rootView; any non-null view passes to
    // the cast below.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails the cast with a ClassCastException.
    return new ActivityGoodsDetailBinding((RelativeLayout) view);
  }
}
