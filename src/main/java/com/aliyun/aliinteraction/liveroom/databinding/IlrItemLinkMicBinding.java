/*
 * Binds the link-mic list row, giving typed access to its FrameLayout root and four children: the
 * anchor flag text, a container, the mic icon and the nickname. Both inflate overloads end in
 * bind. bind resolves the four ids in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

/**
 * 连麦列表item
 */
public final class IlrItemLinkMicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAnchorFlag;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final ImageView itemMic;

  @NonNull
  public final TextView itemNick;

  private IlrItemLinkMicBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAnchorFlag,
      @NonNull FrameLayout itemContainer, @NonNull ImageView itemMic, @NonNull TextView itemNick) {
    this.rootView = rootView;
    this.itemAnchorFlag = itemAnchorFlag;
    this.itemContainer = itemContainer;
    this.itemMic = itemMic;
    this.itemNick = itemNick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrItemLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrItemLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row's own root. The manual
    // addView then attaches it only when asked, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.ilr_item_link_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrItemLinkMicBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the missing view. If only
    // item_mic is absent, the first two lookups pass and the error names item_mic.
    missingId: {
      id = R.id.item_anchor_flag;
      TextView itemAnchorFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemAnchorFlag == null) {
        break missingId;
      }

      id = R.id.item_container;
      FrameLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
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

      // The root is cast to FrameLayout, so bind must be given this layout's own root and not a
      // view of another type.
      return new IlrItemLinkMicBinding((FrameLayout) rootView, itemAnchorFlag, itemContainer,
          itemMic, itemNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
