/*
 * Holds typed references to the title bar, refresh layout and list of the activity_shoppe_store
 * layout, so callers reach them without repeated lookups. Callers either call inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a tree they already have.
 * bind looks up each required child by ID and throws if any is absent, so a returned binding
 * always has every field non-null.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityShoppeStoreBinding implements ViewBinding {
  /**
   * Always the same object that bind received as its root; bind casts that root to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppTitleBar appTitleBar;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvReported;

  private ActivityShoppeStoreBinding(ConstraintLayout rootView, AppTitleBar appTitleBar,
      SmartRefreshLayout refreshView, RecyclerView rvReported) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvReported = rvReported;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShoppeStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToRoot false, so it takes layout params from parent
   * without being added to it. It is added by hand only when attachToParent is true, and parent
   * must then be non-null.
   */
  public static ActivityShoppeStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shoppe_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShoppeStoreBinding bind(View rootView) {
    int id;
    // id always holds the ID of the last lookup, so a break out of this labelled block reports
    // exactly the first child that was not found; for example, if app_title_bar exists but
    // refreshView does not, the message names refreshView.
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

      return new ActivityShoppeStoreBinding((ConstraintLayout) rootView, appTitleBar, refreshView,
          rvReported);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
