/*
 * Binds view_big_add_cart, which has a BLConstraintLayout root with the child IDs tv_amount, v_add
 * and v_minus. Inflation creates the tree without attaching it, adds it to a parent on request,
 * and hands it to bind. bind stops at the first missing child and throws with its resource name.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewBigAddCartBinding implements ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries this ID.
   */
  @NonNull
  public final View vAdd;

  @NonNull
  public final View vMinus;

  private ViewBigAddCartBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull View vAdd, @NonNull View vMinus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.vAdd = vAdd;
    this.vMinus = vMinus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBigAddCartBinding bind(@NonNull View rootView) {
    int id;
    // Each branch sets id first; for example, if v_add is missing, tv_amount has already resolved
    // and the message names v_add, while v_minus is never checked.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.v_add;
      View vAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      id = R.id.v_minus;
      View vMinus = ViewBindings.findChildViewById(rootView, id);
      if (vMinus == null) {
        break missingId;
      }

      // The cast needs a BLConstraintLayout root, otherwise it throws ClassCastException.
      return new ViewBigAddCartBinding((BLConstraintLayout) rootView, tvAmount, vAdd, vMinus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBigAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.view_big_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
