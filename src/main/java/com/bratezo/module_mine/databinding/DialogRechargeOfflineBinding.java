/*
 * Binds the dialog_recharge_offline layout, a BLConstraintLayout root holding an ImageView, a
 * ShadowLayout, two TextView items and a BLTextView, to final fields. Callers get an instance from
 * an inflate overload, which inflates the layout and delegates to bind, or from bind directly on
 * an existing view. bind checks the five child ids in order and builds the binding only when all
 * exist; otherwise the first missing id is reported in a NullPointerException.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogRechargeOfflineBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * ShadowLayout is from the com.lihang library; its lookup is cast, so the view under id shadow
   * must be of that class.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  private DialogRechargeOfflineBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ShadowLayout shadow, @NonNull TextView tvAccount,
      @NonNull BLTextView tvCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.shadow = shadow;
    this.tvAccount = tvAccount;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order here decides the reported id: img_close first, then shadow, tv_account, tv_copy and
    // tv_title; tv_title is consulted only when the four before it were found.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      BLTextView tvCopy = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRechargeOfflineBinding((BLConstraintLayout) rootView, imgClose, shadow,
          tvAccount, tvCopy, tvTitle);
    }
    // The name comes from the resources of rootView's context in the full package:id/name form,
    // e.g. ending in id/tv_copy when tv_copy is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
