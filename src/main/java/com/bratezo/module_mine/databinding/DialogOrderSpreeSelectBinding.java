/*
 * Gives typed access to the views of the dialog_order_spree_select layout: the root
 * BLConstraintLayout plus eleven children, among them a RecyclerView, several TextView and
 * BLTextView items, a BLView and a plain View. Creation flows from either inflate overload into
 * bind, which resolves each child id in the order written there and only then calls the private
 * constructor. The first id that resolves to nothing is turned into a NullPointerException
 * carrying its resource name, so a layout edit that drops or renames one of these ids fails at
 * bind time.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class DialogOrderSpreeSelectBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvActive;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vBottom;

  /**
   * Typed as plain View, so its lookup needs no cast and any widget class under v_select_all is
   * accepted.
   */
  @NonNull
  public final View vSelectAll;

  private DialogOrderSpreeSelectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgSelectAll, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvActive, @NonNull BLTextView tvEnsure, @NonNull TextView tvPrice,
      @NonNull TextView tvRange, @NonNull TextView tvSelectAll, @NonNull TextView tvTitle,
      @NonNull BLView vBottom, @NonNull View vSelectAll) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSelectAll = imgSelectAll;
    this.rvList = rvList;
    this.tvActive = tvActive;
    this.tvEnsure = tvEnsure;
    this.tvPrice = tvPrice;
    this.tvRange = tvRange;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vSelectAll = vSelectAll;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSpreeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSpreeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation; attaching is left
    // to the next step so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_order_spree_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSpreeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in the order below and only the first missing one is reported. With both
    // tv_price and tv_range absent, the message names tv_price, and once that is restored bind
    // fails again on tv_range.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_select_all;
      ImageView imgSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_active;
      BLTextView tvActive = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      BLTextView tvEnsure = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      // vBottom requires BLView specifically; a view of another class under v_bottom makes this
      // cast throw ClassCastException rather than the missing-view error.
      BLView vBottom = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_select_all;
      View vSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (vSelectAll == null) {
        break missingId;
      }

      return new DialogOrderSpreeSelectBinding((BLConstraintLayout) rootView, imgClose,
          imgSelectAll, rvList, tvActive, tvEnsure, tvPrice, tvRange, tvSelectAll, tvTitle, vBottom,
          vSelectAll);
    }
    // id is the one whose lookup just returned null; getResourceName turns it into its full
    // package:type/entry name for the message, e.g. ending in id/v_select_all when only that last
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
