/*
 * Gives typed access to the views of the activity_order_report layout through public final fields.
 * A caller either calls inflate, which builds the view tree and hands its root to bind, or calls
 * bind on a tree it already has. bind finds all thirteen children by ID and calls the private
 * constructor only when every lookup succeeds, so an instance never holds a null field. If any
 * child is absent, bind throws a NullPointerException that names the ID instead of returning a
 * partly filled object. getRoot returns the ConstraintLayout at the top of the tree.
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

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityOrderReportBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the top-level view only through getRoot, typed as the
   * ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etStore;

  @NonNull
  public final ClearEditText etStoreCode;

  @NonNull
  public final ImageView imgRangeTimeIcon;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final TextView tvRangeTimeEndTime;

  @NonNull
  public final TextView tvRangeTimeHint;

  @NonNull
  public final TextView tvRangeTimeStartTime;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final BLView vRangeTimeDateBg;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has passed
   * its null check.
   */
  private ActivityOrderReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etStore,
      @NonNull ClearEditText etStoreCode, @NonNull ImageView imgRangeTimeIcon,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvList,
      @NonNull BLTextView tvCheck, @NonNull TextView tvRangeTimeEndTime,
      @NonNull TextView tvRangeTimeHint, @NonNull TextView tvRangeTimeStartTime,
      @NonNull TextView tvStore, @NonNull TextView tvStoreCode, @NonNull BLView vRangeTimeDateBg) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etStore = etStore;
    this.etStoreCode = etStoreCode;
    this.imgRangeTimeIcon = imgRangeTimeIcon;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvCheck = tvCheck;
    this.tvRangeTimeEndTime = tvRangeTimeEndTime;
    this.tvRangeTimeHint = tvRangeTimeHint;
    this.tvRangeTimeStartTime = tvRangeTimeStartTime;
    this.tvStore = tvStore;
    this.tvStoreCode = tvStoreCode;
    this.vRangeTimeDateBg = vRangeTimeDateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params that match it, but attaching is
    // left false here and done by hand below. That keeps the returned view the layout root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_order_report, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReportBinding bind(@NonNull View rootView) {
    // Look up every required child; break out with the ID of the first missing one.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding the one
    // that failed. For example, if et_store is absent, the break after its lookup leaves id as
    // R.id.et_store, and the later IDs are never checked.
    missingId: {
      id = R.id.app_title_bar;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast by this assignment, so a view with this ID but another
      // class fails with ClassCastException rather than the missing-view error.
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_store;
      ClearEditText etStore = ViewBindings.findChildViewById(rootView, id);
      if (etStore == null) {
        break missingId;
      }

      id = R.id.et_store_code;
      ClearEditText etStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (etStoreCode == null) {
        break missingId;
      }

      id = R.id.img_range_time_icon;
      ImageView imgRangeTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRangeTimeIcon == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_range_time_end_time;
      TextView tvRangeTimeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTimeEndTime == null) {
        break missingId;
      }

      id = R.id.tv_range_time_hint;
      TextView tvRangeTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_range_time_start_time;
      TextView tvRangeTimeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTimeStartTime == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.v_range_time_date_bg;
      BLView vRangeTimeDateBg = ViewBindings.findChildViewById(rootView, id);
      if (vRangeTimeDateBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Passing bind another kind of
      // view throws ClassCastException here, even after all thirteen lookups succeed.
      return new ActivityOrderReportBinding((ConstraintLayout) rootView, appTitleBar, etStore,
          etStoreCode, imgRangeTimeIcon, refreshView, rvList, tvCheck, tvRangeTimeEndTime,
          tvRangeTimeHint, tvRangeTimeStartTime, tvStore, tvStoreCode, vRangeTimeDateBg);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/name form, so the message ends with a readable name such as id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
