/*
 * Binds the layout_horizontal_table layout, which is inflated straight into a caller-supplied
 * parent, so that parent becomes the binding's root. bind resolves six children in a fixed order:
 * an IndoHorScrollView, an IndoStationView, three RecyclerViews and a title TextView. It stops at
 * the first one absent and reports its resource name in a NullPointerException.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.bratezo.module_common.table.IndoHorScrollView;
import com.bratezo.module_common.table.IndoStationView;

import androidx.viewbinding.ViewBindings;

public final class LayoutHorizontalTableBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final IndoHorScrollView nestScrollView;

  @NonNull
  public final IndoStationView otherStationView;

  @NonNull
  public final RecyclerView rvEnd;

  @NonNull
  public final RecyclerView rvStart;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LayoutHorizontalTableBinding(@NonNull View rootView,
      @NonNull IndoHorScrollView nestScrollView, @NonNull IndoStationView otherStationView,
      @NonNull RecyclerView rvEnd, @NonNull RecyclerView rvStart, @NonNull RecyclerView rvTop,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.otherStationView = otherStationView;
    this.rvEnd = rvEnd;
    this.rvStart = rvStart;
    this.rvTop = rvTop;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalTableBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a null result names exactly that view; views after it
    // are not checked.
    missingId: {
      id = R.id.nestScrollView;
      IndoHorScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.other_station_view;
      IndoStationView otherStationView = ViewBindings.findChildViewById(rootView, id);
      if (otherStationView == null) {
        break missingId;
      }

      id = R.id.rv_end;
      RecyclerView rvEnd = ViewBindings.findChildViewById(rootView, id);
      if (rvEnd == null) {
        break missingId;
      }

      id = R.id.rv_start;
      RecyclerView rvStart = ViewBindings.findChildViewById(rootView, id);
      if (rvStart == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View, not cast, because on this inflate path it is the
      // caller's parent container, whose type is not fixed.
      return new LayoutHorizontalTableBinding(rootView, nestScrollView, otherStationView, rvEnd,
          rvStart, rvTop, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutHorizontalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory because the layout is inflated into it directly rather than as a
    // standalone view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind runs on parent and
    // the lookups search its descendants.
    inflater.inflate(R.layout.layout_horizontal_table, parent);
    return bind(parent);
  }
}
