/*
 * Gives typed access to the six children of R.layout.item_cart_main_title, whose root is a
 * ShadowLayout. Either inflate overload delegates to bind, which resolves the children by id in a
 * fixed order. bind constructs the binding only when every child is present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;
import com.lihang.ShadowLayout;

public final class ItemCartMainTitleBinding implements ViewBinding {
  /**
   * getRoot returns this field as ShadowLayout, so the layout's root must be of that type; the
   * cast in bind enforces it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Group groupSelect;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSelect;

  /**
   * Private, with all fields final and set once here, so a binding's references never change after
   * bind returns it.
   */
  private ItemCartMainTitleBinding(@NonNull ShadowLayout rootView, @NonNull Group groupSelect,
      @NonNull ImageView imgSelect, @NonNull TextView tvExpand, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vSelect) {
    this.rootView = rootView;
    this.groupSelect = groupSelect;
    this.imgSelect = imgSelect;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartMainTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order listed, and each break leaves id at the view that failed.
    // For example, if img_select is missing, group_select has already been found, and tv_expand
    // onward are never searched.
    missingId: {
      id = R.id.group_select;
      Group groupSelect = ViewBindings.findChildViewById(rootView, id);
      if (groupSelect == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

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

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only when all six children exist; the cast throws ClassCastException if the root
      // is not a ShadowLayout.
      return new ItemCartMainTitleBinding((ShadowLayout) rootView, groupSelect, imgSelect, tvExpand,
          tvTitle, vLine, vSelect);
    }
    // Resolves the failing id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
