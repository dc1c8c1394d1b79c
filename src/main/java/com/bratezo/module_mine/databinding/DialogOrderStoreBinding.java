/*
 * Binds the dialog_order_store layout, whose root is a BLConstraintLayout holding a BLButton, a
 * TextView and a WheelView, to one object with a final field per child. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the three ids in turn and builds the
 * binding only when all are present, otherwise throwing a NullPointerException that names the
 * first missing id.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogOrderStoreBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tvHint;

  /**
   * WheelView comes from the com.contrarywind library; bind casts to it, so the view under id
   * wheelView must be that class or a subclass.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogOrderStoreBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLButton btnConfirm, @NonNull TextView tvHint, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With three lookups the reported id can only be btn_confirm, tv_hint or wheelView, checked in
    // that order; if btn_confirm is missing the others are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      BLButton btnConfirm = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogOrderStoreBinding((BLConstraintLayout) rootView, btnConfirm, tvHint,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
