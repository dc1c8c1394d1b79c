/*
 * Gives typed access to the activity_payer_add layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind resolves the title
 * bar, confirm button, name field and two text views by ID, and builds the binding only if all
 * five are found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityPayerAddBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, so getRoot returns that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ActivityPayerAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull BLButton btnConfirm,
      @NonNull ClearEditText etName, @NonNull TextView tvName, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the lines below, so the inflater returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_payer_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayerAddBinding bind(@NonNull View rootView) {
    // Look up every required child; break out with the ID of the first missing one.
    int id;
    // The lookups run in this fixed order, so when several IDs are missing the first one here,
    // starting with app_title_bar, is the one reported.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // A view with the btn_confirm ID that is not a BLButton fails at this assignment with
      // ClassCastException, not with the missing-view message.
      BLButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one. Any other root
      // type throws ClassCastException here.
      return new ActivityPayerAddBinding((LinearLayout) rootView, appTitleBar, btnConfirm, etName,
          tvName, tvRelation);
    }
    // Only reached through a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
