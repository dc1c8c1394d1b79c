/*
 * Binds view_add_cart, a BLConstraintLayout holding an amount TextView and two plain Views with
 * IDs v_add and v_minus. inflate builds the tree detached, optionally adds it to a parent, then
 * hands it to bind. bind resolves the three children in order and throws a NullPointerException
 * naming the first missing ID.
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

public final class ViewAddCartBinding implements ViewBinding {

  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View vAdd;

  @NonNull
  public final View vMinus;

  private ViewAddCartBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView tvAmount,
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
  public static ViewAddCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_amount, v_add, v_minus; id is set before each, so the error names the
    // first absent one.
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

      // Requires the root to be a BLConstraintLayout; another root type throws ClassCastException.
      return new ViewAddCartBinding((BLConstraintLayout) rootView, tvAmount, vAdd, vMinus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; with attachToParent true a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.view_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
