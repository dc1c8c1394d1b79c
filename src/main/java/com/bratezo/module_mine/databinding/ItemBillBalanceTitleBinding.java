/*
 * Gives typed access to the four text views of the item_bill_balance_title layout. Both inflate
 * methods inflate the layout and hand its root to bind, and bind can also take a view inflated
 * elsewhere. bind finds each child by id in a fixed order, stops at the first one absent and
 * reports that id by resource name. The private constructor is called only from bind.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBillBalanceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvExpanse;

  @NonNull
  public final TextView tvRecharge;

  private ItemBillBalanceTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvExpand, @NonNull TextView tvExpanse, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvExpanse = tvExpanse;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBalanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBalanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching is asked for, because inflate
    // with true returns the parent, not the layout root; attaching by hand below keeps bind
    // working on the root.
    View root = inflater.inflate(R.layout.item_bill_balance_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBalanceTitleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the absent view's id, e.g.
    // R.id.tv_expanse if only that child is missing.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_expanse;
      TextView tvExpanse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpanse == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBillBalanceTitleBinding((ConstraintLayout) rootView, tvDate, tvExpand,
          tvExpanse, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
