/*
 * Wraps the item_render_view layout, whose root is a FrameLayout, and exposes two text views and
 * an inner FrameLayout container as typed fields. Each inflate overload hands the new view to
 * bind, which looks up every child by id in a fixed order and throws on the first one it cannot
 * find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ItemRenderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemMic;

  @NonNull
  public final FrameLayout itemRenderContainer;

  @NonNull
  public final TextView itemUser;

  private ItemRenderViewBinding(@NonNull FrameLayout rootView, @NonNull TextView itemMic,
      @NonNull FrameLayout itemRenderContainer, @NonNull TextView itemUser) {
    this.rootView = rootView;
    this.itemMic = itemMic;
    this.itemRenderContainer = itemRenderContainer;
    this.itemUser = itemUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params
    // without attaching twice. It also means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_render_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenderViewBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several are absent. For example,
    // if both item_mic and item_user are absent, only item_mic appears in the message.
    missingId: {
      id = R.id.item_mic;
      TextView itemMic = ViewBindings.findChildViewById(rootView, id);
      if (itemMic == null) {
        break missingId;
      }

      id = R.id.item_render_container;
      FrameLayout itemRenderContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemRenderContainer == null) {
        break missingId;
      }

      id = R.id.item_user;
      TextView itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field of the binding is ever null. The
      // root itself must be a FrameLayout or the cast throws.
      return new ItemRenderViewBinding((FrameLayout) rootView, itemMic, itemRenderContainer,
          itemUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
