/*
 * Binds an item_reported_record_detail_title view whose root is a BLLinearLayout rather than a
 * ConstraintLayout, requiring two TextViews under it. The inflate overloads create the view and
 * pass it to bind, which finds both children by ID or throws naming the first one missing.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemReportedRecordDetailTitleBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  private ItemReportedRecordDetailTitleBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvExpand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedRecordDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedRecordDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Adding to it happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_reported_record_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedRecordDetailTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a failed lookup can report it.
    int id;
    // A missing tv_expand breaks out at once, so tv_title is looked up only after tv_expand is
    // found.
    missingId: {
      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout. Any other root type fails this cast with
      // ClassCastException after both lookups succeed.
      return new ItemReportedRecordDetailTitleBinding((BLLinearLayout) rootView, tvExpand, tvTitle);
    }
    // The numeric id left by the failed lookup is resolved to its resource name, so the exception
    // says which of the two views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
