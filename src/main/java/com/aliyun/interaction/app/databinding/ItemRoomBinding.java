/*
 * Binds the item_room layout: a RelativeLayout root holding a cover image, the item_id, item_title
 * and live_pv texts, and a status icon. bind checks the five children in declaration order and
 * builds the holder only when all are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing view. The constructor is private, so inflate and bind are
 * the only ways to get an instance.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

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
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, which bind requires.
    // addView follows only when attachToParent is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw. id always holds the last id tried, which
    // is the missing one.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.live_pv;
      TextView livePv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (livePv == null) {
        break missingId;
      }

      id = R.id.live_status_icon;
      ImageView liveStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIcon == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's root is a
      // different type.
      return new ItemRoomBinding((RelativeLayout) rootView, itemCover, itemId, itemTitle, livePv,
          liveStatusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
