/*
 * Holds typed references to the three child views of the item_recommend_order_merge_confirm
 * layout, whose root is a ConstraintLayout. The inflate methods build the tree and pass it to
 * bind, which finds each child in a fixed order and only then constructs the binding. A missing id
 * makes bind throw with that id's name, so the fields are never null.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecommendOrderMergeConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ItemRecommendOrderMergeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendOrderMergeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is handled after inflating so the returned root is the item itself; a true flag
   * requires a non-null parent.
   */
  @NonNull
  public static ItemRecommendOrderMergeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_order_merge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; a root of another type fails with ClassCastException at
   * the return even when all three ids are present.
   */
  @NonNull
  public static ItemRecommendOrderMergeConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaks carry id out of the block, so the message names the first missing id: with tv_number
    // present and tv_title absent, it names tv_title.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemRecommendOrderMergeConfirmBinding((ConstraintLayout) rootView, tvNumber,
          tvTitle, vLine);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
