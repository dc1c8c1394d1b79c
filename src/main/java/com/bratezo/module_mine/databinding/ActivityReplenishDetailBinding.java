/*
 * Holds typed references to the thirteen views of the replenish detail layout: title bar, a
 * constraint Group, refresh container, list, six text views and two plain views. The layout is
 * either inflated and then bound, or an existing tree is bound directly. bind checks every id in a
 * fixed order and throws on the first one it can't find. A returned instance therefore has every
 * field set.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReplenishDetailBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it so callers can attach the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so this one field shows or hides that set of views together.
   */
  @NonNull
  public final Group groupShopOnActive;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvReplenish;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvDeductionPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReplenishPrice;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View vHead;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after all
   * lookups succeed.
   */
  private ActivityReplenishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull Group groupShopOnActive,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvReplenish,
      @NonNull TextView tvActualPrice, @NonNull TextView tvDeductionPrice,
      @NonNull TextView tvNumber, @NonNull TextView tvReplenishPrice, @NonNull TextView tvStore,
      @NonNull TextView tvTime, @NonNull View vHead, @NonNull View vLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.groupShopOnActive = groupShopOnActive;
    this.refreshView = refreshView;
    this.rvReplenish = rvReplenish;
    this.tvActualPrice = tvActualPrice;
    this.tvDeductionPrice = tvDeductionPrice;
    this.tvNumber = tvNumber;
    this.tvReplenishPrice = tvReplenishPrice;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.vHead = vHead;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree is created detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own root view, which bind
    // needs; when attachToParent is true the view is added by hand afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_replenish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it naming the
    // first view not found, which the code after the block reports.
    missingId: {
      id = R.id.app_title_bar;
      // findChildViewById casts its result to the declared type, so a widget of a different class
      // under this id throws ClassCastException here rather than reaching the missing-view
      // exception.
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.group_shop_on_active;
      Group groupShopOnActive = ViewBindings.findChildViewById(rootView, id);
      if (groupShopOnActive == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_replenish;
      RecyclerView rvReplenish = ViewBindings.findChildViewById(rootView, id);
      if (rvReplenish == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_deduction_price;
      TextView tvDeductionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_replenish_price;
      TextView tvReplenishPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReplenishPrice == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityReplenishDetailBinding((ConstraintLayout) rootView, appTitleBar,
          groupShopOnActive, refreshView, rvReplenish, tvActualPrice, tvDeductionPrice, tvNumber,
          tvReplenishPrice, tvStore, tvTime, vHead, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
