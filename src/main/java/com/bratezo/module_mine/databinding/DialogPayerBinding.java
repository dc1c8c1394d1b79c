/*
 * Binds the dialog_payer layout: a BLConstraintLayout root with a BLButton, two TextView items and
 * a WheelView. Inflation through either inflate overload ends in bind, which resolves the four
 * child ids in order. It then passes them to the private constructor, or throws a
 * NullPointerException naming the first id that finds no view.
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

public final class DialogPayerBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final WheelView wheelView;

  /**
   * Stores the four checked views and the root; private, so bind's checks always precede it.
   */
  private DialogPayerBinding(@NonNull BLConstraintLayout rootView, @NonNull BLButton btnConfirm,
      @NonNull TextView tvAdd, @NonNull TextView tvHint, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvAdd = tvAdd;
    this.tvHint = tvHint;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs layout params here; the literal false keeps the inflater
    // from attaching so the method can return the layout's own root.
    View root = inflater.inflate(R.layout.dialog_payer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException,
      // so callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      BLButton btnConfirm = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_add;
      // tv_add sits second in the lookup order, so a layout missing both tv_add and wheelView
      // reports tv_add.
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      return new DialogPayerBinding((BLConstraintLayout) rootView, btnConfirm, tvAdd, tvHint,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
