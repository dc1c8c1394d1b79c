/*
 * Wraps the item_room layout, whose root is a RelativeLayout, and exposes two images and three
 * text views as final typed fields. The single-argument inflate delegates with no parent, and the
 * three-argument one optionally adds the new view to a parent. Both return bind's result, which
 * resolves the five children by id and turns an absent child into a NullPointerException naming
 * its resource.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class ItemRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView livePv;

  @NonNull
  public final ImageView liveStatusIcon;

  private ItemRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCover,
      @NonNull TextView itemId, @NonNull TextView itemTitle, @NonNull TextView livePv,
      @NonNull ImageView liveStatusIcon) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemId = itemId;
    this.itemTitle = itemTitle;
    this.livePv = livePv;
    this.liveStatusIcon = liveStatusIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true it is
    // appended with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup. Each step overwrites id
    // before searching, so after a break the name resolved below belongs to the child that was not
    // found.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.live_pv;
      TextView livePv = ViewBindings.findChildViewById(rootView, id);
      if (livePv == null) {
        break missingId;
      }

      id = R.id.live_status_icon;
      ImageView liveStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIcon == null) {
        break missingId;
      }

      // All five children were found, so the binding is built. A root that is not a RelativeLayout
      // makes this cast throw instead of returning.
      return new ItemRoomBinding((RelativeLayout) rootView, itemCover, itemId, itemTitle, livePv,
          liveStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
