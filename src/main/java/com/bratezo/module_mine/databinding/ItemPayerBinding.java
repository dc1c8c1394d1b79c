/*
 * Holds typed references to the views of the item_payer layout, whose root is a ShadowLayout. The
 * inflate overloads produce the view tree and pass it to bind, which checks four children by ID
 * and throws a NullPointerException naming the first one absent.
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

public final class ItemPayerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on the one
   * root layout.
   */
  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final View vLine;

  private ItemPayerBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout slItem,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvRelation,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.slItem = slItem;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is always this layout's own view; the manual
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayerBinding bind(@NonNull View rootView) {
    int id;
    // The cast to ShadowLayout happens before any lookup, so a root of another type throws a
    // ClassCastException even when every child is present.
    missingId: {
      // The root layout itself serves as the item container
      ShadowLayout slItem = (ShadowLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemPayerBinding((ShadowLayout) rootView, slItem, tvDelete, tvName, tvRelation,
          vLine);
    }
    // id still holds the ID of the lookup that broke out, e.g. tv_relation when tv_delete and
    // tv_name were found, and getResourceName expands it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
