/*
 * Holds typed references to the views of the reported detail layout: title bar, refresh container,
 * list, two styled buttons, a price text and a bottom view. Inflation ends in bind, as does
 * binding an existing tree. bind looks up all seven ids in a fixed order. It throws on the first
 * one missing, so a returned instance has every field set.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReportedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvReported;

  /**
   * BLTextView is the background-styled TextView class; the lookup fails with ClassCastException
   * if a plain TextView sits under this id.
   */
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Plain View type, so any widget class under v_bottom satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private; bind is the only caller and reaches it only after all lookups succeed.
   */
  private ActivityReportedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvReported, @NonNull BLTextView tvCancel, @NonNull TextView tvPrice,
      @NonNull BLTextView tvSubmit, @NonNull View vBottom) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvReported = rvReported;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind sees the layout's root; the parent, when given, only
    // supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reported_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; a break therefore leaves the id of the first absent view,
    // checked in the order title bar, refresh, list, cancel, price, submit, bottom.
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

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityReportedDetailBinding((ConstraintLayout) rootView, appTitleBar,
          refreshView, rvReported, tvCancel, tvPrice, tvSubmit, vBottom);
    }
    // Resolves the numeric id to its full package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
