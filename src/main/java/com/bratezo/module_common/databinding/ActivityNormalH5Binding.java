/*
 * Binds the activity_normal_h5 layout, a LinearLayout root with a title bar and an inner
 * LinearLayout, to typed fields. inflate creates the view tree, and bind resolves each child by id
 * and throws if one is absent. Only then does bind call the private constructor to store them.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.R;

import androidx.viewbinding.ViewBindings;

/**
 * 普通H5
 */
public final class ActivityNormalH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final LinearLayout llWeb;

  private ActivityNormalH5Binding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent, yet
    // inflate returns the inflated root. The addView below then attaches it when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_normal_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order, title bar then ll_web, and stop at the first missing one. That
    // view's name from getResourceName, in package:id/name form, ends the exception message.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = (AppTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      return new ActivityNormalH5Binding((LinearLayout) rootView, appTitleBar, llWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
