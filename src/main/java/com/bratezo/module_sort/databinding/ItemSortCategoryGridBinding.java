/*
 * Wraps the item_sort_category_grid layout: the root ConstraintLayout is exposed both by getRoot
 * and as clItem, and two children, an image and a text view, are found by id. inflate builds the
 * view and defers to bind, which returns a binding only once both children are found.
 */
package com.bratezo.module_sort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_sort.R;

public final class ItemSortCategoryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvName;

  private ItemSortCategoryGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgCover = imgCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added to parent by hand after inflation, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_sort_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortCategoryGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // clItem needs no lookup because it is the root itself; this cast throws ClassCastException
      // before any child search if the root is another type.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSortCategoryGridBinding((ConstraintLayout) rootView, clItem, imgCover,
          tvName);
    }
    // Reached only by a break: for example, with img_cover present but tv_name absent, id holds
    // R.id.tv_name and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
