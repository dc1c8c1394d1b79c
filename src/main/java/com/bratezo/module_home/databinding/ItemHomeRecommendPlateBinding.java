/*
 * Binds the item_home_recommend_plate layout, whose ConstraintLayout root doubles as clItem, to a
 * background image, a cover image, a "new" badge image and a name text view. inflate creates the
 * views and calls bind, which resolves the four children in order and throws, naming the first
 * missing one, if any is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ItemHomeRecommendPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final TextView tvName;

  private ItemHomeRecommendPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgBg, @NonNull ImageView imgCover,
      @NonNull ImageView imgNew, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgBg = imgBg;
    this.imgCover = imgCover;
    this.imgNew = imgNew;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; a true attachToParent with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_home_recommend_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendPlateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // clItem is the root cast to ConstraintLayout, so it never causes the missing-view path.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookup order is img_bg, img_cover, img_new, tv_name; the first absent one is the id
      // reported.
      id = R.id.img_bg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as clItem, so the two fields hold the same view.
      return new ItemHomeRecommendPlateBinding((ConstraintLayout) rootView, clItem, imgBg, imgCover,
          imgNew, tvName);
    }
    // getResourceName turns the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
