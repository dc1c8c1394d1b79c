/*
 * Binds the activity_reported_record_detail layout: a ConstraintLayout root with an AppTitleBar, a
 * SmartRefreshLayout, a RecyclerView and a StickyHeadContainer, all required. Callers either
 * inflate, which creates the views and then binds them, or call bind on an existing tree. bind
 * resolves the four IDs one after another and throws a NullPointerException carrying the name of
 * the first missing ID. Because of that, a returned instance never holds a null field.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.stick.StickyHeadContainer;
import com.bratezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReportedRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvReported;

  @NonNull
  public final StickyHeadContainer stickCart;

  /**
   * Reachable only through bind, so the four children passed in have already been found under the
   * root.
   */
  private ActivityReportedRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvReported, @NonNull StickyHeadContainer stickCart) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvReported = rvReported;
    this.stickCart = stickCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach: the root keeps default layout
    // parameters until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here on purpose. Attaching is done by the addView below, and a true flag
    // with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_reported_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedRecordDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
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

      // stick_cart is checked last, so when it is the only absent view the error names it only
      // after the first three lookups succeeded.
      id = R.id.stick_cart;
      StickyHeadContainer stickCart = ViewBindings.findChildViewById(rootView, id);
      if (stickCart == null) {
        break missingId;
      }

      // Assumes the root element is a ConstraintLayout; any other root class makes this cast
      // throw.
      return new ActivityReportedRecordDetailBinding((ConstraintLayout) rootView, appTitleBar,
          refreshView, rvReported, stickCart);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
