/*
 * Binds an item_safeguard_order view, requiring six TextViews and three Views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand it to bind, which
 * resolves the children by ID in a fixed order. bind either builds a binding holding all nine in
 * public final fields or throws for the first missing one.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSafeguardOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  private ItemSafeguardOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderText, @NonNull TextView tvSelect, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText, @NonNull TextView tvTitle, @NonNull View vBottom,
      @NonNull View vLine, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvOrderText = tvOrderText;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeguardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeguardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root.
    // Attaching is done in the branch below.
    View root = inflater.inflate(R.layout.item_safeguard_order, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so passing attachToParent true with a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeguardOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a failed lookup can report it.
    int id;
    // Every lookup that returns null leaves this labeled block, skipping the constructor. The
    // throw after it is reached only that way.
    missingId: {
      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_text;
      TextView tvOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException, not with a missing-ID message.
      return new ItemSafeguardOrderBinding((ConstraintLayout) rootView, tvOrder, tvOrderText,
          tvSelect, tvTime, tvTimeText, tvTitle, vBottom, vLine, vLineBottom);
    }
    // If, for example, v_bottom is missing, the six TextViews already found are dropped, the
    // message names v_bottom, and v_line and v_line_bottom are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
