/*
 * Wraps the item_sort_series layout: the root ConstraintLayout doubles as clItem, and bind
 * resolves three children by id, a text view, a plain view and a BLView. inflate builds the view
 * first and, if asked, adds it to parent before binding.
 */
package com.bratezo.module_sort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_sort.R;
import com.noober.background.view.BLView;

public final class ItemSortSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  @NonNull
  public final BLView vLine;

  private ItemSortSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvName, @NonNull View vBg,
      @NonNull BLView vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvName = tvName;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sort_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortSeriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Cast, not looked up; a root of another type throws ClassCastException before the three
      // lookups run.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      // findChildViewById is generic, so the declared BLView type sets the expected class; a view
      // with this id of another class fails with ClassCastException at this assignment.
      BLView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSortSeriesBinding((ConstraintLayout) rootView, clItem, tvName, vBg, vLine);
    }
    // Example: with tv_name and v_bg present but v_line absent, id still holds R.id.v_line, so
    // that name is reported and no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
