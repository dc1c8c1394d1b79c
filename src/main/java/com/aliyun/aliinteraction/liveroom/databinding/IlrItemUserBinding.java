/*
 * Binds the user list row: a RelativeLayout root with a RoundImageView avatar and two TextViews,
 * item_id and item_text. Callers either inflate the row, optionally attaching it to a parent, or
 * pass an existing root to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.uikit.uibase.view.RoundImageView;

public final class IlrItemUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemText;

  private IlrItemUserBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView itemId, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemId = itemId;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate leaves the row unattached, so the call returns the row root. addView attaches it
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ilr_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports the right one. If avatar is found but
    // item_id is not, the message ends in id/item_id and item_text is never searched.
    missingId: {
      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. rootView must be a RelativeLayout for the cast.
      return new IlrItemUserBinding((RelativeLayout) rootView, avatar, itemId, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
