/*
 * Binds the item_replenish layout to typed fields for its root, an arrow image, a mark label, a
 * title and a divider view. Inflation and binding run in sequence: inflate builds the view tree,
 * bind resolves each child by ID, and the private constructor stores them. The root doubles as
 * clItem, so both fields refer to the same ConstraintLayout.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemReplenishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final BLTextView tvMark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemReplenishBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
      @NonNull ImageView imgArrow, @NonNull BLTextView tvMark, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgArrow = imgArrow;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout's own root. Attaching here would make
    // inflate return parent, and bind would then cast and search the parent.
    View root = inflater.inflate(R.layout.item_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view by its ID.
    int id;
    missingId: {
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      // tv_mark must be a BLTextView in the layout. A plain TextView with that ID fails the cast
      // with ClassCastException rather than reaching the null check.
      BLTextView tvMark = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemReplenishBinding((ConstraintLayout) rootView, clItem, imgArrow, tvMark,
          tvTitle, vLine);
    }
    // Example: if img_arrow, tv_mark and tv_title resolve but v_line does not, id equals
    // R.id.v_line when the block is left, so that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
