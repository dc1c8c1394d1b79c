/*
 * Binds the order-detail main title layout, whose root is a ShadowLayout, to typed references for
 * three children. inflate builds the tree from R.layout.item_order_detail_main_title, and bind
 * looks the children up by ID, returning a binding or throwing with the first missing ID's name.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other bindings in this package, the root type is ShadowLayout, which getRoot returns
 * as declared.
 */
public final class ItemOrderDetailMainTitleBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemOrderDetailMainTitleBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvExpand, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. parent, if given, only supplies
    // layout params unless attachToParent asks for the manual add.
    View root = inflater.inflate(R.layout.item_order_detail_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailMainTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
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

      // If rootView is not a ShadowLayout, this cast throws ClassCastException, after all three
      // lookups have already passed.
      return new ItemOrderDetailMainTitleBinding((ShadowLayout) rootView, tvExpand, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
