/*
 * Holds the views of the room list layout under a FrameLayout root: a back image, a list layout, a
 * title layout, a loading bar, a recycler view, a swipe refresh layout and two text views. inflate
 * produces the root and bind resolves the eight children by id, one after another, building the
 * binding only when all of them exist. Any absent child ends bind with a NullPointerException
 * naming that child's resource, so no public field of a returned binding is null.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityRoomListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as an ImageView here, so the view with back_btn in this layout must be an ImageView or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout listRoomLayout;

  @NonNull
  public final RelativeLayout listRoomTitleLayout;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView startCreateRoomButtonText;

  @NonNull
  public final TextView toLastLive;

  private ActivityRoomListBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout listRoomLayout, @NonNull RelativeLayout listRoomTitleLayout,
      @NonNull ContentLoadingProgressBar loading, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView startCreateRoomButtonText,
      @NonNull TextView toLastLive) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listRoomLayout = listRoomLayout;
    this.listRoomTitleLayout = listRoomTitleLayout;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startCreateRoomButtonText = startCreateRoomButtonText;
    this.toLastLive = toLastLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind wraps it directly; with attachToParent true it is
    // added to parent afterwards, and parent must then be non-null.
    View view = inflater.inflate(R.layout.activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityRoomListBinding bind(@NonNull View view) {

    int id;
    // id is reassigned before every lookup; on a break it still names the child whose search
    // returned null.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(view, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_room_layout;
      LinearLayout listRoomLayout = ViewBindings.findChildViewById(view, id);
      if (listRoomLayout == null) {
        break missingId;
      }

      id = R.id.list_room_title_layout;
      RelativeLayout listRoomTitleLayout = ViewBindings.findChildViewById(view, id);
      if (listRoomTitleLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(view, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById looks among the descendants of view and skips view itself, so these ids
      // must sit below the root.
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.startCreateRoomButtonText;
      TextView startCreateRoomButtonText = ViewBindings.findChildViewById(view, id);
      if (startCreateRoomButtonText == null) {
        break missingId;
      }

      id = R.id.to_last_live;
      TextView toLastLive = ViewBindings.findChildViewById(view, id);
      if (toLastLive == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded; the root must be a FrameLayout for this
      // cast to hold.
      return new ActivityRoomListBinding((FrameLayout) view, backBtn, listRoomLayout,
          listRoomTitleLayout, loading, recyclerView, refreshLayout, startCreateRoomButtonText,
          toLastLive);
    }
    // For example, if refresh_layout is missing while everything before it is present, id equals
    // R.id.refresh_layout here and the two text views are never looked up.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
