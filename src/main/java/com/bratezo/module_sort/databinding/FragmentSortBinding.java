/*
 * Wraps the fragment_sort layout, exposing eleven child views found by id plus the root, which
 * appears twice: through getRoot and as the sort field. Callers reach bind either directly with an
 * already inflated view or through inflate, which builds the view from the layout and may add it
 * to a parent first. bind resolves every field before it builds the object, so a binding that is
 * returned holds no null field; otherwise bind throws a NullPointerException naming the absent id.
 */
package com.bratezo.module_sort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_sort.R;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SmartRefreshLayout refreshSeries;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSeries;

  /**
   * The same object as rootView: bind fills it with the cast root, not with a child lookup.
   */
  @NonNull
  public final ConstraintLayout sort;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vLine;

  @NonNull
  public final BLView vSearch;

  private FragmentSortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView imgSearch, @NonNull SmartRefreshLayout refreshSeries,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvSeries, @NonNull ConstraintLayout sort, @NonNull View toolbar,
      @NonNull TextView tvCategory, @NonNull View vBar, @NonNull View vLine,
      @NonNull BLView vSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.refreshSeries = refreshSeries;
    this.refreshView = refreshView;
    this.rvCategory = rvCategory;
    this.rvSeries = rvSeries;
    this.sort = sort;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.vBar = vBar;
    this.vLine = vLine;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; when attachToParent is true the
    // view is added to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while
    // success returns from inside the block; id is written before every lookup, so at the jump it
    // names the view that was just searched for.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.refresh_series;
      SmartRefreshLayout refreshSeries = ViewBindings.findChildViewById(rootView, id);
      if (refreshSeries == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      // The root itself is not looked up; a root that is not a ConstraintLayout throws a
      // ClassCastException here, after the six lookups above have already passed.
      ConstraintLayout sort = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new FragmentSortBinding((ConstraintLayout) rootView, etSearch, imgSearch, refreshSeries,
          refreshView, rvCategory, rvSeries, sort, toolbar, tvCategory, vBar, vLine, vSearch);
    }
    // Worked case: if rv_series is absent, the five lookups before it pass, id still holds
    // R.id.rv_series, and the message is Missing required view with ID: followed by its full
    // resource name in package:id/rv_series form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
