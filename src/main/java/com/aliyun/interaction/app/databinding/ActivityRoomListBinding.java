/*
 * Binds the room-list layout: a FrameLayout root with six required children, namely an ImageView,
 * a ContentLoadingProgressBar, a RecyclerView, a SwipeRefreshLayout and two TextViews. inflate
 * produces the detached root and adds it to parent only when asked, before calling bind. bind
 * resolves the children in declaration order and either returns a binding holding all six or
 * throws NullPointerException with the resource name of the first one missing.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRoomListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView backBtn;

  public final ContentLoadingProgressBar loading;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView startCreateRoomButtonText;

  public final TextView toLastLive;

  private ActivityRoomListBinding(FrameLayout rootView, ImageView backBtn,
      ContentLoadingProgressBar loading, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      TextView startCreateRoomButtonText, TextView toLastLive) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startCreateRoomButtonText = startCreateRoomButtonText;
    this.toLastLive = toLastLive;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoomListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so that this call yields the layout root, not parent;
    // the FrameLayout cast in bind depends on that.
    View root = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomListBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Lookup order is back_btn, loading, recycler_view, refresh_layout, startCreateRoomButtonText,
    // to_last_live; a missing loading view, say, stops the search after back_btn with id left as
    // R.id.loading, and the views after it are never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.loading;
      // The cast expects the view with this id to be a ContentLoadingProgressBar; a different
      // widget type under the same id throws ClassCastException here rather than the missing-view
      // error.
      ContentLoadingProgressBar loading =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.startCreateRoomButtonText;
      TextView startCreateRoomButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startCreateRoomButtonText == null) {
        break missingId;
      }

      id = R.id.to_last_live;
      TextView toLastLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toLastLive == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, so every public field of the binding
      // is non-null.
      return new ActivityRoomListBinding((FrameLayout) rootView, backBtn, loading, recyclerView,
          refreshLayout, startCreateRoomButtonText, toLastLive);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
