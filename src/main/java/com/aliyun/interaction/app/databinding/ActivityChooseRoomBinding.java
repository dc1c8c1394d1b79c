/*
 * Holds direct references to the nine views of the choose-room layout, so callers read fields
 * instead of looking views up by id. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by id in a fixed order and builds the binding only
 * when all of them are present; otherwise it throws NullPointerException naming the first absent
 * id. getRoot returns the same view that bind received, cast to FrameLayout.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChooseRoomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to FrameLayout before storing it
   * here, so a layout whose root is another type fails in bind with ClassCastException.
   */
  private final FrameLayout rootView;

  public final Button backBtn;

  public final RadioButton baseLive;

  public final Button createRoomBtn;

  public final RadioButton linkmicLive;

  public final RadioGroup liveGroup;

  public final TextView liveroomNoticeTips;

  public final EditText liveroomTips;

  public final EditText liveroomTitle;

  public final TextView liveroomTitleTips;

  private ActivityChooseRoomBinding(FrameLayout rootView, Button backBtn,
      RadioButton baseLive, Button createRoomBtn,
      RadioButton linkmicLive, RadioGroup liveGroup,
      TextView liveroomNoticeTips, EditText liveroomTips,
      EditText liveroomTitle, TextView liveroomTitleTips) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseLive = baseLive;
    this.createRoomBtn = createRoomBtn;
    this.linkmicLive = linkmicLive;
    this.liveGroup = liveGroup;
    this.liveroomNoticeTips = liveroomNoticeTips;
    this.liveroomTips = liveroomTips;
    this.liveroomTitle = liveroomTitle;
    this.liveroomTitleTips = liveroomTitleTips;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and is not attached
   * anywhere.
   */
  public static ActivityChooseRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseRoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than parent,
    // which bind needs for its cast; parent is still passed so its layout params can be applied to
    // the root.
    View root = inflater.inflate(R.layout.activity_choose_room, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChooseRoomBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only with id set to the view that was not found; for example, if base_live is
    // absent, back_btn has already been found and id holds R.id.base_live.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_live;
      RadioButton baseLive = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (baseLive == null) {
        break missingId;
      }

      id = R.id.create_room_btn;
      Button createRoomBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createRoomBtn == null) {
        break missingId;
      }

      id = R.id.linkmic_live;
      RadioButton linkmicLive = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (linkmicLive == null) {
        break missingId;
      }

      id = R.id.live_group;
      RadioGroup liveGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.liveroom_notice_tips;
      TextView liveroomNoticeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveroomNoticeTips == null) {
        break missingId;
      }

      id = R.id.liveroom_tips;
      EditText liveroomTips = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (liveroomTips == null) {
        break missingId;
      }

      id = R.id.liveroom_title;
      EditText liveroomTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (liveroomTitle == null) {
        break missingId;
      }

      id = R.id.liveroom_title_tips;
      TextView liveroomTitleTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveroomTitleTips == null) {
        break missingId;
      }

      return new ActivityChooseRoomBinding((FrameLayout) rootView, backBtn, baseLive, createRoomBtn,
          linkmicLive, liveGroup, liveroomNoticeTips, liveroomTips, liveroomTitle,
          liveroomTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
