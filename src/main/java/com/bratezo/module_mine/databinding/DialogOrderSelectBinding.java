/*
 * Wraps the dialog_order_select layout: the inflate overloads inflate it and hand the root to
 * bind, which fetches nine child views by id, checks each for null in a fixed order and passes
 * them with the root to the private constructor. Each bind call creates a new binding object over
 * the view tree it is given. A missing view stops the lookups at that point and becomes a
 * NullPointerException naming its id.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds no state of its own beyond references to views; the views belong to the inflated
 * hierarchy, so reading or changing a field acts directly on what the layout displays.
 */
public final class DialogOrderSelectBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvEndTime;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final BLTextView tvStartTime;

  @NonNull
  public final BLTextView tvStore;

  @NonNull
  public final TextView tvStoreText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that the null checks in bind are the only way in; the arguments are stored
   * unchanged.
   */
  private DialogOrderSelectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull BLTextView tvConfirm, @NonNull BLTextView tvEndTime,
      @NonNull TextView tvOrderTime, @NonNull BLTextView tvReset, @NonNull BLTextView tvStartTime,
      @NonNull BLTextView tvStore, @NonNull TextView tvStoreText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvOrderTime = tvOrderTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvStore = tvStore;
    this.tvStoreText = tvStoreText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_select, parent, false);
    if (attachToParent) {
      // addView is done here rather than by the inflater so that inflate returns the layout root
      // itself; with a null parent and true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call; since the block ends in a return, break is the only way to leave it
    // without returning.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      BLTextView tvEndTime = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      BLTextView tvReset = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      BLTextView tvStartTime = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store;
      BLTextView tvStore = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_text;
      TextView tvStoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine views are non-null at this point; tvConfirm, tvEndTime, tvReset, tvStartTime and
      // tvStore must be BLTextView and the root a BLConstraintLayout, or the casts throw
      // ClassCastException.
      return new DialogOrderSelectBinding((BLConstraintLayout) rootView, imgClose, tvConfirm,
          tvEndTime, tvOrderTime, tvReset, tvStartTime, tvStore, tvStoreText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
