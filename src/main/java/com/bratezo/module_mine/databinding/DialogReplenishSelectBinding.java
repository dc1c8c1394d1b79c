/*
 * Binds the nine required child views of the replenish-selection dialog layout, whose root is a
 * BLConstraintLayout, to public final fields. Both inflate overloads inflate that layout and
 * forward its root to bind. Bind looks every child up by ID in a fixed order and calls the private
 * constructor only when all nine are found. A view already inflated from the same layout can be
 * given to bind directly, which skips inflation.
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

public final class DialogReplenishSelectBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvEndTime;

  @NonNull
  public final BLTextView tvOrderState;

  @NonNull
  public final TextView tvOrderStateText;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final BLTextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and bind has already checked that every argument is non-null.
   */
  private DialogReplenishSelectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull BLTextView tvConfirm, @NonNull BLTextView tvEndTime,
      @NonNull BLTextView tvOrderState, @NonNull TextView tvOrderStateText,
      @NonNull TextView tvOrderTime, @NonNull BLTextView tvReset, @NonNull BLTextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateText = tvOrderStateText;
    this.tvOrderTime = tvOrderTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplenishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplenishSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. That keeps bind working on the right view even when attachToParent is true. In that
    // case the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_replenish_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplenishSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing view's ID. Of the nine lookups, only the first missing one in this order
    // is reported; later ones are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      BLTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      BLTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_state_text;
      TextView tvOrderStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateText == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      BLTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      BLTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a BLConstraintLayout.
      return new DialogReplenishSelectBinding((BLConstraintLayout) rootView, imgClose, tvConfirm,
          tvEndTime, tvOrderState, tvOrderStateText, tvOrderTime, tvReset, tvStartTime, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message. For example, the message ends in id/tv_reset when that view is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
