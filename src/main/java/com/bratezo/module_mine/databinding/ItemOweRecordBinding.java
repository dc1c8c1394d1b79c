/*
 * Holds typed references to the views of the item_owe_record layout, whose root is a ShadowLayout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each child by
 * ID in a fixed order and passes them all to the private constructor, and callers then read the
 * public final fields. If any child is absent, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partial binding.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemOweRecordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns this same instance on every call,
   * typed as ShadowLayout rather than plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupRemark;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvRemark;

  @NonNull
  public final BLTextView tvState;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRemark;

  private ItemOweRecordBinding(@NonNull ShadowLayout rootView, @NonNull Group groupRemark,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvRemark, @NonNull BLTextView tvState,
      @NonNull TextView tvStore, @NonNull TextView tvTime, @NonNull View vBottom,
      @NonNull View vLine, @NonNull View vRemark) {
    this.rootView = rootView;
    this.groupRemark = groupRemark;
    this.rvList = rvList;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vLine = vLine;
    this.vRemark = vRemark;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOweRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to resolve the root's XML layout attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOweRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // while parent can still build the root's LayoutParams; the manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_owe_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOweRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching and breaks out of the labeled block on
    // null, so id always names the first missing view in this order; e.g. if group_remark and
    // rv_list are found but tv_remark is not, the message names tv_remark and the later lookups
    // are skipped.
    missingId: {
      id = R.id.group_remark;
      Group groupRemark = ViewBindings.findChildViewById(rootView, id);
      if (groupRemark == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      BLTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_state;
      BLTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_remark;
      View vRemark = ViewBindings.findChildViewById(rootView, id);
      if (vRemark == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a ShadowLayout
      // fails here with a ClassCastException rather than the missing-ID message.
      return new ItemOweRecordBinding((ShadowLayout) rootView, groupRemark, rvList, tvRemark,
          tvState, tvStore, tvTime, vBottom, vLine, vRemark);
    }
    // getResourceName turns the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
