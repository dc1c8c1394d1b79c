/*
 * Turns the activity_reported_list layout into an object holding its ConstraintLayout root and
 * three required children: an AppTitleBar, a SmartRefreshLayout and a RecyclerView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID in a fixed
 * order and either returns a new instance or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReportedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvReported;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it is stored.
   */
  private ActivityReportedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvReported) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvReported = rvReported;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach. Here parent only
    // supplies layout parameters, and the view is attached by addView below, which fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_reported_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_reported;
      RecyclerView rvReported = ViewBindings.findChildViewById(rootView, id);
      if (rvReported == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root class would throw
      // ClassCastException here.
      return new ActivityReportedListBinding((ConstraintLayout) rootView, appTitleBar, refreshView,
          rvReported);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
