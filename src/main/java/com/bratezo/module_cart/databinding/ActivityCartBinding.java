/*
 * Plain view binding for activity_cart. Its root FrameLayout is also exposed as container, so both
 * fields hold the same view.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bratezo.module_cart.R;

public final class ActivityCartBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private ActivityCartBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so a non-null parent still supplies layout params. Passing
   * attachToParent true therefore needs a non-null parent for addView.
   */
  public static ActivityCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts throw ClassCastException if rootView is not a FrameLayout.
   */
  public static ActivityCartBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityCartBinding((FrameLayout) rootView, container);
  }
}
