/*
 * Looks up the deduction dialog's views by id once and holds them in final fields, with no data
 * binding or dirty tracking. inflate always inflates without attaching and adds the root to the
 * parent itself when asked. bind checks each required id in turn, stops at the first one missing
 * and throws NullPointerException naming it. The root view must be a BLConstraintLayout, because
 * bind casts it.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_cart.R;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogCartDeductionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvDeduction;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitAudit;

  @NonNull
  public final View vTitle;

  /**
   * Private, so instances come only from bind, which has already verified that every view is
   * non-null.
   */
  private DialogCartDeductionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvDeduction, @NonNull TextView tvCart, @NonNull TextView tvStore,
      @NonNull TextView tvTitle, @NonNull TextView tvWaitAudit, @NonNull View vTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.refreshView = refreshView;
    this.rvDeduction = rvDeduction;
    this.tvCart = tvCart;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvWaitAudit = tvWaitAudit;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params, then attaches
    // separately. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cart_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartDeductionBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break the exception names the
    // first view not found.
    int id;
    // A labelled block: each break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.img_close;
      // Searches rootView's children for the id. The cast assumes the view found has the declared
      // type.
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_deduction;
      RecyclerView rvDeduction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_audit;
      TextView tvWaitAudit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAudit == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. Casting rootView throws ClassCastException
      // if it is not a BLConstraintLayout.
      return new DialogCartDeductionBinding((BLConstraintLayout) rootView, imgClose, refreshView,
          rvDeduction, tvCart, tvStore, tvTitle, tvWaitAudit, vTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/tv_cart, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
