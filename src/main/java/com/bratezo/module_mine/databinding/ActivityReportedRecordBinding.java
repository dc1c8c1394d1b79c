/*
 * Wraps the activity_reported_record layout: a ConstraintLayout root and ten required children (an
 * AppTitleBar, a ClearEditText, two ImageViews, a SmartRefreshLayout, a RecyclerView, a
 * BLTextView, a TextView, a BLView and a plain View). inflate builds the tree from the layout and
 * hands it to bind, and bind can also be called on a tree built elsewhere. bind fetches the views
 * by ID in the order the fields are declared and stops at the first absent one. As a result, every
 * instance it returns has all ten fields set.
 */
package com.bratezo.module_mine.databinding;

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

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReportedRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvReported;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final BLView vSearch;

  @NonNull
  public final View vSelect;

  private ActivityReportedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSelect,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvReported,
      @NonNull BLTextView tvSearch, @NonNull TextView tvSelect, @NonNull BLView vSearch,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSelect = imgSelect;
    this.refreshView = refreshView;
    this.rvReported = rvReported;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
    this.vSearch = vSearch;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters suited
    // to the parent's type, and the actual attach is done by addView only when requested.
    View root = inflater.inflate(R.layout.activity_reported_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_reported;
      RecyclerView rvReported = ViewBindings.findChildViewById(rootView, id);
      if (rvReported == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_select;
      // Declared as plain View, so any class carrying this ID is accepted. For the typed lookups
      // above, a view of the wrong class fails with ClassCastException on assignment rather than
      // reaching the null check.
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that the layout's root element is of that class.
      return new ActivityReportedRecordBinding((ConstraintLayout) rootView, appTitleBar, etSearch,
          imgSearch, imgSelect, refreshView, rvReported, tvSearch, tvSelect, vSearch, vSelect);
    }
    // getResourceName converts the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
