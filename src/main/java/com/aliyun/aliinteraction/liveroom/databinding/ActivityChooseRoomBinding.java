/*
 * Gives typed access to the views of the room-choosing layout, whose root is a FrameLayout: two
 * buttons, a radio group, two radio buttons, a title layout, two edit texts and two text views.
 * The inflate overloads inflate the layout and pass its root to bind, which resolves all ten
 * children by id in a fixed order and builds the binding only when every one is found. A missing
 * child aborts with a NullPointerException naming that id, so callers can rely on every public
 * field of a returned binding being non-null.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityChooseRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; kept private so it is reached only through
   * that method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final RadioButton baseLive;

  @NonNull
  public final Button createRoomBtn;

  @NonNull
  public final RadioButton linkMicLive;

  @NonNull
  public final RelativeLayout listRoomTitleLayout;

  @NonNull
  public final RadioGroup liveGroup;

  @NonNull
  public final TextView liveroomNoticeTips;

  @NonNull
  public final EditText liveroomTips;

  @NonNull
  public final EditText liveroomTitle;

  @NonNull
  public final TextView liveroomTitleTips;

  private ActivityChooseRoomBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull RadioButton baseLive, @NonNull Button createRoomBtn,
      @NonNull RadioButton linkMicLive, @NonNull RelativeLayout listRoomTitleLayout,
      @NonNull RadioGroup liveGroup, @NonNull TextView liveroomNoticeTips,
      @NonNull EditText liveroomTips, @NonNull EditText liveroomTitle,
      @NonNull TextView liveroomTitleTips) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseLive = baseLive;
    this.createRoomBtn = createRoomBtn;
    this.linkMicLive = linkMicLive;
    this.listRoomTitleLayout = listRoomTitleLayout;
    this.liveGroup = liveGroup;
    this.liveroomNoticeTips = liveroomNoticeTips;
    this.liveroomTips = liveroomTips;
    this.liveroomTitle = liveroomTitle;
    this.liveroomTitleTips = liveroomTitleTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; with attachToParent true the view is
    // added afterwards, which needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_choose_room, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityChooseRoomBinding bind(@NonNull View view) {

    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id is
    // reassigned before each search so it names the child being looked for.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches the descendants of view but not view itself, and the result is
      // cast to the declared type, so a child of another class fails with a ClassCastException
      // rather than the missing-id error.
      Button backBtn = ViewBindings.findChildViewById(view, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_live;
      RadioButton baseLive = ViewBindings.findChildViewById(view, id);
      if (baseLive == null) {
        break missingId;
      }

      id = R.id.create_room_btn;
      Button createRoomBtn = ViewBindings.findChildViewById(view, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.link_mic_live;
      RadioButton linkMicLive = ViewBindings.findChildViewById(view, id);
      if (linkMicLive == null) {
        break missingId;
      }

      id = R.id.list_room_title_layout;
      RelativeLayout listRoomTitleLayout = ViewBindings.findChildViewById(view, id);
      if (listRoomTitleLayout == null) {
        break missingId;
      }

      id = R.id.live_group;
      RadioGroup liveGroup = ViewBindings.findChildViewById(view, id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.liveroom_notice_tips;
      TextView liveroomNoticeTips = ViewBindings.findChildViewById(view, id);
      if (liveroomNoticeTips == null) {
        break missingId;
      }

      id = R.id.liveroom_tips;
      EditText liveroomTips = ViewBindings.findChildViewById(view, id);
      if (liveroomTips == null) {
        break missingId;
      }

      id = R.id.liveroom_title;
      EditText liveroomTitle = ViewBindings.findChildViewById(view, id);
      if (liveroomTitle == null) {
        break missingId;
      }

      id = R.id.liveroom_title_tips;
      TextView liveroomTitleTips = ViewBindings.findChildViewById(view, id);
      if (liveroomTitleTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to FrameLayout, so the
      // layout root must be one.
      return new ActivityChooseRoomBinding((FrameLayout) view, backBtn, baseLive, createRoomBtn,
          linkMicLive, listRoomTitleLayout, liveGroup, liveroomNoticeTips, liveroomTips,
          liveroomTitle, liveroomTitleTips);
    }
    // Lookups run in declaration order, so if both base_live and live_group are absent, only
    // base_live is reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
