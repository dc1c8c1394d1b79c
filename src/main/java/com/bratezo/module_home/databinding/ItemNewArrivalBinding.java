/*
 * Wraps the item_new_arrival layout in an object with typed references to its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up six required child views
 * by id, in a fixed order, and either builds the holder or throws an exception that names the
 * first id it could not find. Callers then read the public fields and getRoot instead of calling
 * findViewById themselves.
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

import com.bratezo.module_common.widget.AddCartView;
import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNewArrivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvShopStock;

  private ItemNewArrivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceText, @NonNull TextView tvShopStock) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvShopStock = tvShopStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so root is the layout's own root and never the
    // parent. The parent is still passed so that the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewArrivalBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break out of the labeled block it
    // still names the view that was missing.
    int id;
    missingId: {
      id = R.id.add_cart_view;
      AddCartView addCartView = (AddCartView) ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemNewArrivalBinding((ConstraintLayout) rootView, addCartView, ivCover, tvName,
          tvPrice, tvPriceText, tvShopStock);
    }
    // Example: if tv_price is absent, the lookups for add_cart_view, iv_cover and tv_name have
    // already succeeded. id still equals R.id.tv_price when the block is left, so the message ends
    // with that id's full resource name and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
