/*
 * Gives typed access to the view_float_live_more layout, a BLRelativeLayout root holding a title
 * and four tool entries. Mirror, mute and pause each expose a LinearLayout container, an ImageView
 * and a TextView, while switch exposes only its container and text. inflate creates the views and
 * hands the root to bind. bind resolves all twelve children by id in a fixed order and builds the
 * instance only when every one is present. The first missing id ends the lookup with a
 * NullPointerException naming it.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;
import com.noober.background.view.BLRelativeLayout;

public final class ViewFloatLiveMoreBinding implements ViewBinding {
  /**
   * Typed as BLRelativeLayout so getRoot can return the concrete class; bind casts the root to it.
   */
  @NonNull
  private final BLRelativeLayout rootView;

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
  public final LinearLayout liveToolPause;

  @NonNull
  public final ImageView liveToolPauseSelect;

  @NonNull
  public final TextView liveToolPauseTxt;

  /**
   * Unlike the other three tools, switch has no ImageView field, so code that treats the tools
   * alike must allow for that gap.
   */
  @NonNull
  public final LinearLayout liveToolSwitch;

  @NonNull
  public final TextView liveToolSwitchTxt;

  @NonNull
  public final TextView moreTitle;

  /**
   * Private and taking all twelve children plus the root, so the only way to build one is through
   * bind with every view already located.
   */
  private ViewFloatLiveMoreBinding(@NonNull BLRelativeLayout rootView,
      @NonNull LinearLayout liveToolMirror, @NonNull ImageView liveToolMirrorSelect,
      @NonNull TextView liveToolMirrorTxt, @NonNull LinearLayout liveToolMute,
      @NonNull ImageView liveToolMuteSelect, @NonNull TextView liveToolMuteTxt,
      @NonNull LinearLayout liveToolPause, @NonNull ImageView liveToolPauseSelect,
      @NonNull TextView liveToolPauseTxt, @NonNull LinearLayout liveToolSwitch,
      @NonNull TextView liveToolSwitchTxt, @NonNull TextView moreTitle) {
    this.rootView = rootView;
    this.liveToolMirror = liveToolMirror;
    this.liveToolMirrorSelect = liveToolMirrorSelect;
    this.liveToolMirrorTxt = liveToolMirrorTxt;
    this.liveToolMute = liveToolMute;
    this.liveToolMuteSelect = liveToolMuteSelect;
    this.liveToolMuteTxt = liveToolMuteTxt;
    this.liveToolPause = liveToolPause;
    this.liveToolPauseSelect = liveToolPauseSelect;
    this.liveToolPauseTxt = liveToolPauseTxt;
    this.liveToolSwitch = liveToolSwitch;
    this.liveToolSwitchTxt = liveToolSwitchTxt;
    this.moreTitle = moreTitle;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind always receives the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.view_float_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatLiveMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's order: mirror, mute, pause, switch, then more_title. id is
    // updated before each one, so a break reports the right view.
    missingId: {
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

      id = R.id.live_tool_pause;
      LinearLayout liveToolPause = ViewBindings.findChildViewById(rootView, id);
      if (liveToolPause == null) {
        break missingId;
      }

      id = R.id.live_tool_pause_select;
      ImageView liveToolPauseSelect = ViewBindings.findChildViewById(rootView, id);
      if (liveToolPauseSelect == null) {
        break missingId;
      }

      id = R.id.live_tool_pause_txt;
      TextView liveToolPauseTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveToolPauseTxt == null) {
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

      id = R.id.more_title;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast assumes the layout's top
      // element is a BLRelativeLayout.
      return new ViewFloatLiveMoreBinding((BLRelativeLayout) rootView, liveToolMirror,
          liveToolMirrorSelect, liveToolMirrorTxt, liveToolMute, liveToolMuteSelect, liveToolMuteTxt,
          liveToolPause, liveToolPauseSelect, liveToolPauseTxt, liveToolSwitch, liveToolSwitchTxt,
          moreTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
