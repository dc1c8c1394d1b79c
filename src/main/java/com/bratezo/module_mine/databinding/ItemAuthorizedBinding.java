/*
 * Binds the item_authorized layout, a ShadowLayout root, to its single BLTextView tv_name. inflate
 * passes the new tree to bind, which returns the holder only if tv_name is found and throws
 * otherwise.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAuthorizedBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final BLTextView tvName;

  private ItemAuthorizedBinding(@NonNull ShadowLayout rootView, @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself for bind; the view is added to
    // parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      BLTextView tvName = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both casts can throw ClassCastException: tv_name above if it is not a BLTextView, and the
      // root here if it is not a ShadowLayout.
      return new ItemAuthorizedBinding((ShadowLayout) rootView, tvName);
    }
    // With a single lookup, reaching this line always means tv_name was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
