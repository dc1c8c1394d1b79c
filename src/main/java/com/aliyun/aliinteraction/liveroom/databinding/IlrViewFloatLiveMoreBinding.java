/*
 * Binds the float live-more panel. Its RelativeLayout root holds a set of tool rows (ban all,
 * close camera, mirror, mute, switch), each paired with text labels and selection images, plus
 * several standalone images. inflate builds the panel detached, attaches it only on request, and
 * passes the root to bind. bind resolves every child by id in a fixed order and stops at the first
 * missing one. Only a fully resolved panel produces a binding.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewFloatLiveMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commentImage;

  /**
   * Not looked up by id. bind sets it to the root itself, so container and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout liveToolBanAll;

  @NonNull
  public final ImageView liveToolBandSelect;

  @NonNull
  public final TextView liveToolBandTxt;

  @NonNull
  public final TextView liveToolCameraTxt;

  @NonNull
  public final LinearLayout liveToolCloseCamera;

  @NonNull
  public final LinearLayout liveToolMirror;

  @NonNull
  public final ImageView liveToolMirrorSelect;

  @NonNull
  public final TextView liveToolMirrorTxt;

  @NonNull
  public final LinearLayout liveToolMute;

  @NonNull
  public final ImageView liveToolMuteSelect;

  @NonNull
  public final TextView liveToolMuteTxt;

  @NonNull
  public final LinearLayout liveToolSwitch;

  @NonNull
  public final TextView liveToolSwitchTxt;

  @NonNull
  public final ImageView micCamera;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView mirrorImage;

  @NonNull
  public final LinearLayout oneLine;

  @NonNull
  public final ImageView switchCamera;

  /**
   * Takes the root plus twenty views in field order. Being private, it is reached only from bind,
   * after every lookup has succeeded.
   */
  private IlrViewFloatLiveMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commentImage, @NonNull RelativeLayout container,
      @NonNull LinearLayout liveToolBanAll, @NonNull ImageView liveToolBandSelect,
      @NonNull TextView liveToolBandTxt, @NonNull TextView liveToolCameraTxt,
      @NonNull LinearLayout liveToolCloseCamera, @NonNull LinearLayout liveToolMirror,
      @NonNull ImageView liveToolMirrorSelect, @NonNull TextView liveToolMirrorTxt,
      @NonNull LinearLayout liveToolMute, @NonNull ImageView liveToolMuteSelect,
      @NonNull TextView liveToolMuteTxt, @NonNull LinearLayout liveToolSwitch,
      @NonNull TextView liveToolSwitchTxt, @NonNull ImageView micCamera,
      @NonNull ImageView micImage, @NonNull ImageView mirrorImage, @NonNull LinearLayout oneLine,
      @NonNull ImageView switchCamera) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.container = container;
    this.liveToolBanAll = liveToolBanAll;
    this.liveToolBandSelect = liveToolBandSelect;
    this.liveToolBandTxt = liveToolBandTxt;
    this.liveToolCameraTxt = liveToolCameraTxt;
    this.liveToolCloseCamera = liveToolCloseCamera;
    this.liveToolMirror = liveToolMirror;
    this.liveToolMirrorSelect = liveToolMirrorSelect;
    this.liveToolMirrorTxt = liveToolMirrorTxt;
    this.liveToolMute = liveToolMute;
    this.liveToolMuteSelect = liveToolMuteSelect;
    this.liveToolMuteTxt = liveToolMuteTxt;
    this.liveToolSwitch = liveToolSwitch;
    this.liveToolSwitchTxt = liveToolSwitchTxt;
    this.micCamera = micCamera;
    this.micImage = micImage;
    this.mirrorImage = mirrorImage;
    this.oneLine = oneLine;
    this.switchCamera = switchCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFloatLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFloatLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The addView below is the
    // only attach step, taken when attachToParent is true.
    View root = inflater.inflate(R.layout.ilr_view_float_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFloatLiveMoreBinding bind(@NonNull View rootView) {
    int id;
    // Nineteen id lookups run in the order written, and the first null jumps past the block. If,
    // for example, both mirror_image and one_line are missing, the exception names mirror_image,
    // because it is checked first.
    missingId: {
      id = R.id.comment_image;
      ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      // If comment_image is found but the root is not a RelativeLayout, this cast throws
      // ClassCastException before any remaining ids are checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // The generic result is cast to the declared type on assignment. A view with this id but a
      // different class throws ClassCastException instead of taking the missing-id path.
      id = R.id.live_tool_ban_all;
      LinearLayout liveToolBanAll = ViewBindings.findChildViewById(rootView, id);
      if (liveToolBanAll == null) {
        break missingId;
      }

      id = R.id.live_tool_band_select;
      ImageView liveToolBandSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveToolBandSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_band_txt;
      TextView liveToolBandTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveToolBandTxt == null) {
        break missingId;
      }

      id = R.id.live_tool_camera_txt;
      TextView liveToolCameraTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveToolCameraTxt == null) {
        break missingId;
      }

      id = R.id.live_tool_close_camera;
      LinearLayout liveToolCloseCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveToolCloseCamera == null) {
        break missingId;
      }

      id = R.id.live_tool_mirror;
      LinearLayout liveToolMirror = ViewBindings.findChildViewById(rootView, id);
      if (liveToolMirror == null) {
        break missingId;
      }

      id = R.id.live_tool_mirror_select;
      ImageView liveToolMirrorSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveToolMirrorSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_mirror_txt;
      TextView liveToolMirrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveToolMirrorTxt == null) {
        break missingId;
      }

      // The mute row, its select image and its text are looked up one after another. A missing
      // label therefore fails the whole bind even when the row itself exists.
      id = R.id.live_tool_mute;
      LinearLayout liveToolMute = ViewBindings.findChildViewById(rootView, id);
      if (liveToolMute == null) {
        break missingId;
      }

      id = R.id.live_tool_mute_select;
      ImageView liveToolMuteSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveToolMuteSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_mute_txt;
      TextView liveToolMuteTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveToolMuteTxt == null) {
        break missingId;
      }

      id = R.id.live_tool_switch;
      LinearLayout liveToolSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveToolSwitch == null) {
        break missingId;
      }

      id = R.id.live_tool_switch_txt;
      TextView liveToolSwitchTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveToolSwitchTxt == null) {
        break missingId;
      }

      id = R.id.mic_camera;
      ImageView micCamera = ViewBindings.findChildViewById(rootView, id);
      if (micCamera == null) {
        break missingId;
      }

      id = R.id.mic_image;
      ImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.mirror_image;
      ImageView mirrorImage = ViewBindings.findChildViewById(rootView, id);
      if (mirrorImage == null) {
        break missingId;
      }

      id = R.id.one_line;
      LinearLayout oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      // This cast repeats the one made for container and cannot fail at this point, since that
      // earlier cast already succeeded on the same object.
      return new IlrViewFloatLiveMoreBinding((RelativeLayout) rootView, commentImage, container,
          liveToolBanAll, liveToolBandSelect, liveToolBandTxt, liveToolCameraTxt,
          liveToolCloseCamera, liveToolMirror, liveToolMirrorSelect, liveToolMirrorTxt,
          liveToolMute, liveToolMuteSelect, liveToolMuteTxt, liveToolSwitch, liveToolSwitchTxt,
          micCamera, micImage, mirrorImage, oneLine, switchCamera);
    }
    // id still holds the last id tried, which is the one that returned null. Its full resource
    // name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
