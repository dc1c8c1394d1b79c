/*
 * Merges the live-start layout into a parent container and binds twelve required views from it, of
 * BeautyMenuPanel, LinearLayout, ImageView, TextView, Button and RelativeLayout types. inflate
 * attaches the layout's contents to the parent and then calls bind on that parent, so the parent
 * becomes the root. bind looks up the ids in a fixed sequence and stops at the first one it cannot
 * find, throwing with that id's name. The constructor runs only after all twelve lookups succeed,
 * so no field of a returned instance is null.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyunsdk.queen.menu.BeautyMenuPanel;

import java.util.Objects;

/**
 * A view binding for the {@code ilr_view_live_start.xml} file.
 */
public final class IlrViewLiveStartBinding implements ViewBinding {
  /**
   * Root of the binding: the parent given to inflate, or the view given to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BeautyMenuPanel beautyBeautyMenuPanel;

  @NonNull
  public final LinearLayout beautyFaceLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView roomTips;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final Button startLive;

  @NonNull
  public final LinearLayout switchCamera;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final LinearLayout timeDownLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout wholeContainer;

  private IlrViewLiveStartBinding(@NonNull View rootView,
      @NonNull BeautyMenuPanel beautyBeautyMenuPanel, @NonNull LinearLayout beautyFaceLayout,
      @NonNull ImageView iconBack, @NonNull ImageView itemCover, @NonNull TextView roomTips,
      @NonNull TextView roomTitle, @NonNull Button startLive, @NonNull LinearLayout switchCamera,
      @NonNull TextView timeDown, @NonNull LinearLayout timeDownLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout wholeContainer) {
    this.rootView = rootView;
    this.beautyBeautyMenuPanel = beautyBeautyMenuPanel;
    this.beautyFaceLayout = beautyFaceLayout;
    this.iconBack = iconBack;
    this.itemCover = itemCover;
    this.roomTips = roomTips;
    this.roomTitle = roomTitle;
    this.startLive = startLive;
    this.switchCamera = switchCamera;
    this.timeDown = timeDown;
    this.timeDownLayout = timeDownLayout;
    this.titleLayout = titleLayout;
    this.wholeContainer = wholeContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws NullPointerException "parent" before inflation. Otherwise the layout's
   * contents are added to parent, and that same parent is bound and becomes getRoot().
   */
  @NonNull
  public static IlrViewLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_start, parent);
    return bind(parent);
  }

  /**
   * Each findChildViewById result is assigned to a typed local, which casts the generic return
   * value. A view that has a matching id but an incompatible class therefore throws
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public static IlrViewLiveStartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. If both
      // room_title and start_live are missing, only room_title is named, because the block exits
      // at the first null.
      id = R.id.beauty_beauty_menuPanel;
      BeautyMenuPanel beautyBeautyMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyBeautyMenuPanel == null) {
        break missingId;
      }

      id = R.id.beauty_face_layout;
      LinearLayout beautyFaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (beautyFaceLayout == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.room_tips;
      TextView roomTips = ViewBindings.findChildViewById(rootView, id);
      if (roomTips == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = ViewBindings.findChildViewById(rootView, id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.start_live;
      Button startLive = ViewBindings.findChildViewById(rootView, id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      LinearLayout switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.time_down;
      TextView timeDown = ViewBindings.findChildViewById(rootView, id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.time_down_layout;
      LinearLayout timeDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDownLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wholeContainer;
      RelativeLayout wholeContainer = ViewBindings.findChildViewById(rootView, id);
      if (wholeContainer == null) {
        break missingId;
      }

      // All twelve lookups have succeeded at this point, so the constructor receives only non-null
      // views, in the same order as its parameters.
      return new IlrViewLiveStartBinding(rootView, beautyBeautyMenuPanel, beautyFaceLayout,
          iconBack, itemCover, roomTips, roomTitle, startLive, switchCamera, timeDown,
          timeDownLayout, titleLayout, wholeContainer);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName turns it into
    // the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
