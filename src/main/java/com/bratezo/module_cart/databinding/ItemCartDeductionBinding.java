/*
 * Holds typed references to the three TextViews of R.layout.item_cart_deduction under a
 * ConstraintLayout root. Either inflate overload ends in bind, which checks each child by id in a
 * fixed order. It calls the private constructor only when all three are found and otherwise throws
 * NullPointerException with the missing view's resource name.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;

public final class ItemCartDeductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final TextView tvWaitAudit;

  private ItemCartDeductionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCart,
      @NonNull TextView tvStores, @NonNull TextView tvWaitAudit) {
    this.rootView = rootView;
    this.tvCart = tvCart;
    this.tvStores = tvStores;
    this.tvWaitAudit = tvWaitAudit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_deduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDeductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_cart is present but tv_stores is not, the break leaves id at R.id.tv_stores and the
    // exception names that view; tv_wait_audit is then never looked up.
    missingId: {
      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tv_wait_audit;
      TextView tvWaitAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAudit == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a ConstraintLayout.
      return new ItemCartDeductionBinding((ConstraintLayout) rootView, tvCart, tvStores,
          tvWaitAudit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
