/*
 * Binds the link-mic management row, exposing its FrameLayout root and nine children. These are
 * the agree, reject and kick texts, the LinearLayout groups item_apply_layout and
 * item_online_layout, the avatar, camera and mic images, and the nickname. Rows are built through
 * inflate or bind, and both paths finish in bind. bind resolves the nine ids in a fixed order and
 * returns an instance only when all exist. Any absent id stops the lookup at once and is reported
 * by name in a NullPointerException.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

/**
 * 连麦管理item
 */
public final class IlrItemLinkMicManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAgree;

  @NonNull
  public final LinearLayout itemApplyLayout;

  @NonNull
  public final ImageView itemAvatar;

  @NonNull
  public final ImageView itemCamera;

  @NonNull
  public final TextView itemKick;

  @NonNull
  public final ImageView itemMic;

  @NonNull
  public final TextView itemNick;

  @NonNull
  public final LinearLayout itemOnlineLayout;

  @NonNull
  public final TextView itemReject;

  private IlrItemLinkMicManageBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAgree,
      @NonNull LinearLayout itemApplyLayout, @NonNull ImageView itemAvatar,
      @NonNull ImageView itemCamera, @NonNull TextView itemKick, @NonNull ImageView itemMic,
      @NonNull TextView itemNick, @NonNull LinearLayout itemOnlineLayout,
      @NonNull TextView itemReject) {
    this.rootView = rootView;
    this.itemAgree = itemAgree;
    this.itemApplyLayout = itemApplyLayout;
    this.itemAvatar = itemAvatar;
    this.itemCamera = itemCamera;
    this.itemKick = itemKick;
    this.itemMic = itemMic;
    this.itemNick = itemNick;
    this.itemOnlineLayout = itemOnlineLayout;
    this.itemReject = itemReject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrItemLinkMicManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes out detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrItemLinkMicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means inflate returns the row root itself. The parent, if any, only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.ilr_item_link_mic_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrItemLinkMicManageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that, after a break, it names the first missing child.
    // With item_kick absent, the four earlier lookups succeed and the exception names item_kick.
    missingId: {
      id = R.id.item_agree;
      TextView itemAgree = ViewBindings.findChildViewById(rootView, id);
      if (itemAgree == null) {
        break missingId;
      }

      id = R.id.item_apply_layout;
      LinearLayout itemApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyLayout == null) {
        break missingId;
      }

      id = R.id.item_avatar;
      ImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.item_camera;
      ImageView itemCamera = ViewBindings.findChildViewById(rootView, id);
      if (itemCamera == null) {
        break missingId;
      }

      id = R.id.item_kick;
      TextView itemKick = ViewBindings.findChildViewById(rootView, id);
      if (itemKick == null) {
        break missingId;
      }

      id = R.id.item_mic;
      ImageView itemMic = ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.id.item_nick;
      TextView itemNick = ViewBindings.findChildViewById(rootView, id);
      if (itemNick == null) {
        break missingId;
      }

      id = R.id.item_online_layout;
      LinearLayout itemOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlineLayout == null) {
        break missingId;
      }

      id = R.id.item_reject;
      TextView itemReject = ViewBindings.findChildViewById(rootView, id);
      if (itemReject == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The FrameLayout cast requires that rootView
      // be this layout's root.
      return new IlrItemLinkMicManageBinding((FrameLayout) rootView, itemAgree, itemApplyLayout,
          itemAvatar, itemCamera, itemKick, itemMic, itemNick, itemOnlineLayout, itemReject);
    }
    // getResourceName yields the package-qualified entry name of the missing id, so the message
    // shows the name instead of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
