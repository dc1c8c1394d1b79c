/*
 * Holds typed references to the view_main_bottom_bar layout. For each of five entries named cart,
 * home, message, mine and sort there is an ImageView, a TextView and a plain View, plus one BLView
 * for the message entry. inflate always ends in bind, which resolves all sixteen ids in a fixed
 * order (images, then texts, then views) and stops at the first one absent, so the constructor
 * only ever receives non-null views.
 */
package com.bratezo.directorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.directorder.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ViewMainBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image views of the five entries; their ids are the first five checked by bind.
   */
  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final ImageView imgSort;

  /**
   * Text views of the five entries, checked after all the images.
   */
  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed as plain View, so these ids accept any view class in the layout. The typed fields above
   * instead throw ClassCastException on a class mismatch.
   */
  @NonNull
  public final View vCart;

  @NonNull
  public final View vHome;

  @NonNull
  public final View vMessage;

  /**
   * The only field of a library view type. Its id must resolve to a BLView, and bind checks it
   * between v_message and v_mine.
   */
  @NonNull
  public final BLView vMessageRed;

  @NonNull
  public final View vMine;

  @NonNull
  public final View vSort;

  /**
   * Takes seventeen arguments: the root, followed by the sixteen children in the same order bind
   * looks them up.
   */
  private ViewMainBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCart,
      @NonNull ImageView imgHome, @NonNull ImageView imgMessage, @NonNull ImageView imgMine,
      @NonNull ImageView imgSort, @NonNull TextView tvCart, @NonNull TextView tvHome,
      @NonNull TextView tvMessage, @NonNull TextView tvMine, @NonNull TextView tvSort,
      @NonNull View vCart, @NonNull View vHome, @NonNull View vMessage,
      @NonNull BLView vMessageRed, @NonNull View vMine, @NonNull View vSort) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgHome = imgHome;
    this.imgMessage = imgMessage;
    this.imgMine = imgMine;
    this.imgSort = imgSort;
    this.tvCart = tvCart;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvSort = tvSort;
    this.vCart = vCart;
    this.vHome = vHome;
    this.vMessage = vMessage;
    this.vMessageRed = vMessageRed;
    this.vMine = vMine;
    this.vSort = vSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. addView attaches it on request and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_main_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so when several views are missing only the first in order is
    // reported. For example, with tv_home and v_cart both absent, the error names tv_home.
    missingId: {
      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_mine;
      ImageView imgMine = ViewBindings.findChildViewById(rootView, id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_cart;
      View vCart = ViewBindings.findChildViewById(rootView, id);
      if (vCart == null) {
        break missingId;
      }

      id = R.id.v_home;
      View vHome = ViewBindings.findChildViewById(rootView, id);
      if (vHome == null) {
        break missingId;
      }

      id = R.id.v_message;
      View vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.v_message_red;
      BLView vMessageRed = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRed == null) {
        break missingId;
      }

      id = R.id.v_mine;
      View vMine = ViewBindings.findChildViewById(rootView, id);
      if (vMine == null) {
        break missingId;
      }

      id = R.id.v_sort;
      View vSort = ViewBindings.findChildViewById(rootView, id);
      if (vSort == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ViewMainBottomBarBinding((ConstraintLayout) rootView, imgCart, imgHome, imgMessage,
          imgMine, imgSort, tvCart, tvHome, tvMessage, tvMine, tvSort, vCart, vHome, vMessage,
          vMessageRed, vMine, vSort);
    }
    // getResourceName returns the package:id/entry form used to finish the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
