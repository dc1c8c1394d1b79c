/*
 * Gives typed access to the item_order_active layout: a title text and two plain Views under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up the three children in
 * order and throws with the resource name of the first one missing.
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

public final class ItemOrderActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlaceholder;

  private ItemOrderActiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because inflate with true returns the parent; the root is attached below
    // so bind gets it.
    View root = inflater.inflate(R.layout.item_order_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine and vPlaceholder are not cast, so any view type with these ids passes; only their
      // absence fails.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemOrderActiveBinding((ConstraintLayout) rootView, tvTitle, vLine, vPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the first id not found, e.g. the v_placeholder
    // resource name when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
