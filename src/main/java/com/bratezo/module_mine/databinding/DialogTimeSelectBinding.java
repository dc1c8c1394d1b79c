/*
 * Binds the seven required children of the time-slot dialog layout to public final fields, under a
 * BLConstraintLayout root. The inflate overloads inflate that layout and then call bind on its
 * root, so every path to an instance runs the same lookups. Bind checks each child in turn and
 * builds the binding only when none is missing. If one is missing, it throws a
 * NullPointerException carrying the resource name of the first absent ID.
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
 * 时段选择
 */
public final class DialogTimeSelectBinding implements ViewBinding {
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
  public final TextView tvTitle;

  /**
   * Private. Bind calls it only after all seven lookups return non-null views.
   */
  private DialogTimeSelectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull BLTextView tvConfirm, @NonNull BLTextView tvEndTime,
      @NonNull TextView tvOrderTime, @NonNull BLTextView tvReset, @NonNull BLTextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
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
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The returned root has no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root even when a parent is given.
    // Attaching happens below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before the search, so breaking out leaves id pointing at the
    // failed lookup. For example, if img_close and tv_confirm are found but tv_end_time is not,
    // the error names tv_end_time and the remaining four are never looked up.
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

      // Reached only with all seven views found. The root cast throws ClassCastException if bind
      // was handed a view whose type is not BLConstraintLayout.
      return new DialogTimeSelectBinding((BLConstraintLayout) rootView, imgClose, tvConfirm,
          tvEndTime, tvOrderTime, tvReset, tvStartTime, tvTitle);
    }
    // Converts the numeric ID to its package:type/name string so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
