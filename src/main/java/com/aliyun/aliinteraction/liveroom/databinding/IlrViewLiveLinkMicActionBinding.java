/*
 * Binds the link-mic action layout into a caller's container and holds its four image views, two
 * linear layouts and one text view as public final fields. inflate attaches the layout's views
 * into the non-null parent and passes that parent to bind, which resolves all seven ids in turn.
 * Either every field is set to a found view, or no binding exists and a NullPointerException names
 * the first id that could not be found.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveLinkMicActionBinding implements ViewBinding {
  /**
   * Kept only to answer getRoot. It is the parent given to inflate, or whatever view a caller
   * passed to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView linkMicActionCamera;

  @NonNull
  public final ImageView linkMicActionCameraSwitch;

  @NonNull
  public final LinearLayout linkMicActionLayout;

  @NonNull
  public final ImageView linkMicActionMainIcon;

  @NonNull
  public final ImageView linkMicActionMic;

  @NonNull
  public final TextView linkMicActionText;

  @NonNull
  public final LinearLayout linkMicTextLayout;

  private IlrViewLiveLinkMicActionBinding(@NonNull View rootView,
      @NonNull ImageView linkMicActionCamera, @NonNull ImageView linkMicActionCameraSwitch,
      @NonNull LinearLayout linkMicActionLayout, @NonNull ImageView linkMicActionMainIcon,
      @NonNull ImageView linkMicActionMic, @NonNull TextView linkMicActionText,
      @NonNull LinearLayout linkMicTextLayout) {
    this.rootView = rootView;
    this.linkMicActionCamera = linkMicActionCamera;
    this.linkMicActionCameraSwitch = linkMicActionCameraSwitch;
    this.linkMicActionLayout = linkMicActionLayout;
    this.linkMicActionMainIcon = linkMicActionMainIcon;
    this.linkMicActionMic = linkMicActionMic;
    this.linkMicActionText = linkMicActionText;
    this.linkMicTextLayout = linkMicTextLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLinkMicActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // requireNonNull rejects a null parent before inflating, since the layout's views need a
    // container to attach to and bind needs it as root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_link_mic_action, parent);
    return IlrViewLiveLinkMicActionBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveLinkMicActionBinding bind(@NonNull View rootView) {
    int id;
    // Ids are resolved in field order: camera, camera switch, action layout, main icon, mic, text,
    // text layout. If link_mic_action_mic is missing, the first four lookups succeed, id is set to
    // link_mic_action_mic, the null check breaks out, and the last two ids are never searched.
    missingId: {
      id = R.id.link_mic_action_camera;
      ImageView linkMicActionCamera = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionCamera == null) {
        break missingId;
      }

      id = R.id.link_mic_action_camera_switch;
      ImageView linkMicActionCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionCameraSwitch == null) {
        break missingId;
      }

      id = R.id.link_mic_action_layout;
      LinearLayout linkMicActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionLayout == null) {
        break missingId;
      }

      id = R.id.link_mic_action_main_icon;
      ImageView linkMicActionMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionMainIcon == null) {
        break missingId;
      }

      id = R.id.link_mic_action_mic;
      ImageView linkMicActionMic = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionMic == null) {
        break missingId;
      }

      id = R.id.link_mic_action_text;
      TextView linkMicActionText = ViewBindings.findChildViewById(rootView, id);
      if (linkMicActionText == null) {
        break missingId;
      }

      id = R.id.link_mic_text_layout;
      LinearLayout linkMicTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkMicTextLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every field of the binding is
      // non-null as its annotation states.
      return new IlrViewLiveLinkMicActionBinding((View) rootView, linkMicActionCamera,
          linkMicActionCameraSwitch, linkMicActionLayout, linkMicActionMainIcon, linkMicActionMic,
          linkMicActionText, linkMicTextLayout);
    }
    // Only the first missing id is reported; a later missing id surfaces only once the earlier
    // ones are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
