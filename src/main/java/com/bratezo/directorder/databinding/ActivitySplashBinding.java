/*
 * Holds the activity_splash layout's ConstraintLayout root and its one required title bar. Both
 * inflate overloads end in bind, which needs only a single lookup and so throws directly instead
 * of using a labeled block.
 */
package com.bratezo.directorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.directorder.R;
import com.bratezo.lib_common.widget.AppTitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. addView attaches it when
    // requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id = R.id.app_title_bar;
    AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
    if (appTitleBar == null) {
      // getResourceName yields the package:id/app_title_bar form, which ends the
      // NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivitySplashBinding((ConstraintLayout) rootView, appTitleBar);
  }
}
