/*
 * Binds item_live_message, a layout made of a single BLTextView that serves as both root and
 * tvMessage. inflate creates it, optionally adds it to a parent, and passes it to bind, which
 * checks for null and casts without searching children.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_live.R;
import com.noober.background.view.BLTextView;

public final class ItemLiveMessageBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvMessage;

  private ItemLiveMessageBinding(@NonNull BLTextView rootView, @NonNull BLTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMessageBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so the layout's root element must be a BLTextView or
    // the cast throws.
    BLTextView tvMessage = (BLTextView) rootView;

    return new ItemLiveMessageBinding((BLTextView) rootView, tvMessage);
  }
}
