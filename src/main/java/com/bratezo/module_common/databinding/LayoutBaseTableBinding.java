/*
 * Binds a layout with a horizontal and a vertical sale table, a SaleTouchView and a ShadowLayout.
 * Unlike the other bindings here, its root is the caller's parent: inflate adds the layout's views
 * straight into parent and then binds parent itself, so getRoot returns that ViewGroup. bind then
 * requires all four children by id and throws naming the first one missing.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_common.R;
import com.bratezo.module_common.table.SaleTouchView;
import com.bratezo.module_common.table.horizontal.SaleHorizontalTableView;
import com.bratezo.module_common.table.vertical.SaleVerticalTableView;
import com.lihang.ShadowLayout;

public final class LayoutBaseTableBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever the caller hands to bind, or the parent passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SaleHorizontalTableView horizontalTable;

  @NonNull
  public final SaleTouchView imgSwitch;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final SaleVerticalTableView verticalTable;

  private LayoutBaseTableBinding(@NonNull View rootView,
      @NonNull SaleHorizontalTableView horizontalTable, @NonNull SaleTouchView imgSwitch,
      @NonNull ShadowLayout slBg, @NonNull SaleVerticalTableView verticalTable) {
    this.rootView = rootView;
    this.horizontalTable = horizontalTable;
    this.imgSwitch = imgSwitch;
    this.slBg = slBg;
    this.verticalTable = verticalTable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated into it, and no overload creates a
    // detached root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the new views become children of
    // parent and the return value is not needed.
    inflater.inflate(R.layout.layout_base_table, parent);
    // Binding parent means the lookups search all of parent's descendants, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutBaseTableBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order horizontal_table, img_switch, sl_bg, vertical_table. The first one
    // missing is named in the exception.
    missingId: {
      id = R.id.horizontal_table;
      SaleHorizontalTableView horizontalTable = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTable == null) {
        break missingId;
      }

      id = R.id.img_switch;
      SaleTouchView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.vertical_table;
      SaleVerticalTableView verticalTable = ViewBindings.findChildViewById(rootView, id);
      if (verticalTable == null) {
        break missingId;
      }

      // rootView is kept as given, so getRoot can return a view that contains more than this
      // layout's four views.
      return new LayoutBaseTableBinding(rootView, horizontalTable, imgSwitch, slBg, verticalTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
