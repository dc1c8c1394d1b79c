/*
 * Wraps a view tree inflated from R.layout.dialog_cart_submit_active and exposes its nine named
 * child views as typed final fields, so callers need no repeated lookups or casts. Both inflate
 * overloads end in bind, which looks up every required child under the root and only then calls
 * the private constructor. The result is either a binding whose fields are all non-null or a
 * NullPointerException naming the first absent view. The layout's root must be a
 * BLConstraintLayout, or the cast in bind fails.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCartSubmitActiveBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as BLConstraintLayout so callers
   * need no cast.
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

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Several parameters share a type, so their order must match the call in bind or fields would
   * silently point at the wrong views.
   */
  private DialogCartSubmitActiveBinding(@NonNull BLConstraintLayout rootView,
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
  public static DialogCartSubmitActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params, and
    // the view is not attached anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartSubmitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below; a non-null parent still supplies layout
    // params built from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.dialog_cart_submit_active, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartSubmitActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after any break it holds the first child that was not
    // found. Lookups stop at the first null: if both rv_meet and tv_hint are absent, the message
    // names rv_meet and tv_hint is never searched.
    missingId: {
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_meet;
      RecyclerView rvMeet = ViewBindings.findChildViewById(rootView, id);
      if (rvMeet == null) {
        break missingId;
      }

      id = R.id.rv_un_meet;
      RecyclerView rvUnMeet = ViewBindings.findChildViewById(rootView, id);
      if (rvUnMeet == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_meet;
      TextView tvMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvMeet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_meet;
      TextView tvUnMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvUnMeet == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a BLConstraintLayout.
      return new DialogCartSubmitActiveBinding((BLConstraintLayout) rootView, refreshView, rvMeet,
          rvUnMeet, tvConfirm, tvHint, tvMeet, tvTitle, tvUnMeet, vPlaceholder);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
