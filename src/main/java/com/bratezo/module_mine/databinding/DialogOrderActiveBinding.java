/*
 * Binds the views of the dialog_order_active layout to typed fields so callers reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate overloads, which
 * then call bind, or pass an already inflated view straight to bind. bind looks up nine child
 * views by id in a fixed order and builds the binding only once all are found. The first absent id
 * ends the search and is reported in a NullPointerException.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, since the constructor is private, so every public field holds
 * a view that bind found under the root.
 */
public final class DialogOrderActiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvMeet;

  @NonNull
  public final RecyclerView rvUnMeet;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMeet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnMeet;

  @NonNull
  public final View vPlaceholder;

  private DialogOrderActiveBinding(@NonNull BLConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvMeet,
      @NonNull RecyclerView rvUnMeet, @NonNull BLTextView tvConfirm, @NonNull TextView tvHint,
      @NonNull TextView tvMeet, @NonNull TextView tvTitle, @NonNull TextView tvUnMeet,
      @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rvMeet = rvMeet;
    this.rvUnMeet = rvUnMeet;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvMeet = tvMeet;
    this.tvTitle = tvTitle;
    this.tvUnMeet = tvUnMeet;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without parent-derived layout
    // params and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false and adds the view by hand below. That way the
    // inflater returns the layout's own root rather than the parent, and that root is what bind
    // expects to cast. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_order_active, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshView;
      // If a view is found under this id but is of another class, the cast throws
      // ClassCastException instead of reaching the missing-view report.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_meet;
      RecyclerView rvMeet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMeet == null) {
        break missingId;
      }

      id = R.id.rv_un_meet;
      RecyclerView rvUnMeet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUnMeet == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_meet;
      TextView tvMeet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_meet;
      TextView tvUnMeet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnMeet == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast throws ClassCastException
      // if the passed view is not a BLConstraintLayout.
      return new DialogOrderActiveBinding((BLConstraintLayout) rootView, refreshView, rvMeet,
          rvUnMeet, tvConfirm, tvHint, tvMeet, tvTitle, tvUnMeet, vPlaceholder);
    }
    // Example: if refreshView and rv_meet are found but rv_un_meet is not, id still holds
    // R.id.rv_un_meet here, and getResourceName yields its full name in package:id/rv_un_meet
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
