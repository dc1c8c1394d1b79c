/*
 * Wraps the item_instructions_detail_cover layout, whose root is a single ImageView exposed both
 * as the root and as imgCover. With no child lookups, bind only checks for null and casts.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;

public final class ItemInstructionsDetailCoverBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgCover;

  private ItemInstructionsDetailCoverBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionsDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionsDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_instructions_detail_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionsDetailCoverBinding bind(@NonNull View rootView) {
    // No lookup could fail first here, so a null root is rejected explicitly with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // imgCover and rootView are the same object; a root that is not an ImageView throws
    // ClassCastException.
    ImageView imgCover = (ImageView) rootView;

    return new ItemInstructionsDetailCoverBinding((ImageView) rootView, imgCover);
  }
}
