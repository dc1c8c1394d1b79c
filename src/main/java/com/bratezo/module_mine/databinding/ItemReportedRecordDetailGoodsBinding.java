/*
 * Binds an item_reported_record_detail_goods view, requiring ten children under a ConstraintLayout
 * root: a constraint Group, a ShadowLayout, six TextViews and two Views. inflate builds the view
 * and delegates to bind, which resolves each child by ID in a fixed order. Success yields a
 * binding whose public final fields hold all of them. The first absent child stops the lookups and
 * is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemReportedRecordDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupShadow is a constraint Group, a helper rather than a drawn view, yet it is required and
   * found by ID like every other field.
   */
  @NonNull
  public final Group groupShadow;

  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvReportedNumber;

  @NonNull
  public final TextView tvReportedTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShadow;

  private ItemReportedRecordDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupShadow, @NonNull ShadowLayout slItem, @NonNull TextView tvGiftNumber,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvReportedNumber,
      @NonNull TextView tvReportedTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull View vLine, @NonNull View vShadow) {
    this.rootView = rootView;
    this.groupShadow = groupShadow;
    this.slItem = slItem;
    this.tvGiftNumber = tvGiftNumber;
    this.tvMemberPrice = tvMemberPrice;
    this.tvReportedNumber = tvReportedNumber;
    this.tvReportedTime = tvReportedTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedRecordDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedRecordDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is not attached during inflation.
    View root = inflater.inflate(R.layout.item_reported_record_detail_goods, parent, false);
    // Attaching is done separately and only on request, which dereferences parent, so it must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedRecordDetailGoodsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a failed lookup can report it.
    int id;
    // Each null lookup breaks out of this block, skipping the return. The statements after the
    // block therefore run only on a missing child.
    missingId: {
      id = R.id.group_shadow;
      // A Group placed on a view with this ID but of another type fails the assignment cast with
      // ClassCastException, which is not caught here.
      Group groupShadow = ViewBindings.findChildViewById(rootView, id);
      if (groupShadow == null) {
        break missingId;
      }

      id = R.id.sl_item;
      ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_gift_number;
      TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_reported_number;
      TextView tvReportedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedNumber == null) {
        break missingId;
      }

      id = R.id.tv_reported_time;
      TextView tvReportedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportedTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout fails only after all
      // ten lookups succeeded.
      return new ItemReportedRecordDetailGoodsBinding((ConstraintLayout) rootView, groupShadow,
          slItem, tvGiftNumber, tvMemberPrice, tvReportedNumber, tvReportedTime, tvTitle,
          tvTotalPrice, vLine, vShadow);
    }
    // With the IDs checked in order from group_shadow to v_shadow, a layout missing both
    // tv_reported_time and v_line reports only tv_reported_time, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
