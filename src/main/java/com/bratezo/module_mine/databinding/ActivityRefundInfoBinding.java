/*
 * Holds the title bar, an IndoTableView and an IndoSingleStartTimeView from the
 * activity_refund_info layout, rooted in a ConstraintLayout. inflate builds the tree and delegates
 * to bind; bind looks up each child by id and calls the private constructor only when all three
 * exist, so every public field a caller reads is non-null.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.table.IndoTableView;
import com.bratezo.module_common.widget.IndoSingleStartTimeView;
import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRefundInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final IndoTableView indoTable;

  @NonNull
  public final IndoSingleStartTimeView timeView;

  /**
   * Reached only from bind once each lookup succeeded.
   */
  private ActivityRefundInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull IndoTableView indoTable,
      @NonNull IndoSingleStartTimeView timeView) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.indoTable = indoTable;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is attached by hand below; the parent only provides layout
    // params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Checks follow the order app_title_bar, indo_table, time_view; if indo_table is absent the
    // block exits there and time_view is not searched.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = (AppTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.indo_table;
      IndoTableView indoTable = (IndoTableView) ViewBindings.findChildViewById(rootView, id);
      if (indoTable == null) {
        break missingId;
      }

      id = R.id.time_view;
      IndoSingleStartTimeView timeView =
          (IndoSingleStartTimeView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRefundInfoBinding((ConstraintLayout) rootView, appTitleBar, indoTable,
          timeView);
    }
    // getResourceName gives the package:id/name form of the first missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
