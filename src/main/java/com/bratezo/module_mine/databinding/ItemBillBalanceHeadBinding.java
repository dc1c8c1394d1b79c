/*
 * Binds the item_bill_balance_head layout to typed fields for a ConstraintLayout root, four
 * TextViews and the plain View v_line. inflate hands the new tree to bind, which finds the five
 * children by ID in order. bind returns a holder only if all five exist; otherwise it throws with
 * the first missing ID.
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

public final class ItemBillBalanceHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvExpanse;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Declared as View, so bind accepts any view class under v_line without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: only bind constructs it, after every lookup returned non-null.
   */
  private ItemBillBalanceHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDeal, @NonNull TextView tvExpanse, @NonNull TextView tvRecharge,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDeal = tvDeal;
    this.tvExpanse = tvExpanse;
    this.tvRecharge = tvRecharge;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBalanceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBalanceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind instead of parent; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_bill_balance_head, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBalanceHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      // tv_date is cast to a plain TextView here, while ItemBillBalanceBinding casts the same ID
      // to BLTextView; each binding casts to the class its own layout uses.
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemBillBalanceHeadBinding((ConstraintLayout) rootView, tvDate, tvDeal, tvExpanse,
          tvRecharge, vLine);
    }
    // Example: with tv_date and tv_deal present but tv_expanse absent, id is R.id.tv_expanse and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
