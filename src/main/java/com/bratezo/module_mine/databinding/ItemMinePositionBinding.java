/*
 * Wraps the item_mine_position layout, whose root is one BLTextView exposed both as the root and
 * as tvPosition. bind does no child lookup: it rejects null, casts and builds the object.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

public final class ItemMinePositionBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tvPosition;

  private ItemMinePositionBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tvPosition) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePositionBinding bind(@NonNull View rootView) {
    // Without a child lookup nothing else would fail on null, so the root is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvPosition is the root itself; a root of another view type throws ClassCastException.
    BLTextView tvPosition = (BLTextView) rootView;

    return new ItemMinePositionBinding((BLTextView) rootView, tvPosition);
  }
}
