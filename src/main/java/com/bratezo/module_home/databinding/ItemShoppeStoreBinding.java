/*
 * Binds the item_shoppe_store layout, whose root also serves as the clItem ConstraintLayout, plus
 * an arrow image, a BLTextView mark, a title and a line view. inflate builds the tree, and bind
 * resolves the children, throwing with the resource name of the first missing one.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemShoppeStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, exposed a second time under its layout id.
   */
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

  private ItemShoppeStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgArrow, @NonNull BLTextView tvMark,
      @NonNull TextView tvTitle, @NonNull View vLine) {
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
  public static ItemShoppeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own view. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_shoppe_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppeStoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out of this block to the error below.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, because findChildViewById searches only
      // below the root and could not match the root's own id. The cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      BLTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemShoppeStoreBinding((ConstraintLayout) rootView, clItem, imgArrow, tvMark,
          tvTitle, vLine);
    }
    // Reached only through a break, when id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
