/*
 * Gives typed access to the item_reported_detail layout: a nested RecyclerView, a ShadowLayout,
 * two text views and three plain views, all children of a ConstraintLayout root. inflate builds
 * the tree and delegates to bind. bind resolves the seven children in order and constructs the
 * binding only if all are present. This class sets no adapter or layout manager on the
 * RecyclerView; it only exposes the reference.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemReportedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final ShadowLayout slGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTop;

  /**
   * The constructor is private, so instances come only from bind after all seven lookups have
   * succeeded.
   */
  private ItemReportedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull ShadowLayout slGoods, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vTitle, @NonNull View vTop) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.slGoods = slGoods;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTitle = vTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root equal to the item's own root view. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_reported_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.rv_goods;
      // The view with rv_goods must be a RecyclerView or a subclass, or the cast throws
      // ClassCastException before the null check.
      RecyclerView rvGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.sl_goods;
      ShadowLayout slGoods = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.v_title;
      // v_title, v_line and v_top are typed only as View, so any view class with these IDs
      // satisfies the lookup.
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast happens last. A layout whose root is not a ConstraintLayout passes all seven
      // lookups and then throws ClassCastException here.
      return new ItemReportedDetailBinding((ConstraintLayout) rootView, rvGoods, slGoods, tvPrice,
          tvTitle, vLine, vTitle, vTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
