/*
 * Gives typed access to the seven views of the item_bill_deduction layout, four of them BLTextView
 * and three plain TextView. Both inflate methods inflate the layout and pass its root to bind,
 * which can also take a view inflated elsewhere. bind looks the children up in alphabetical id
 * order, leaves at the first one missing and reports it by resource name, so later children are
 * not checked.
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
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemBillDeductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvReturn;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final BLTextView tvToLead;

  @NonNull
  public final BLTextView tvUser;

  private ItemBillDeductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvDate, @NonNull TextView tvDigest, @NonNull TextView tvPrice,
      @NonNull BLTextView tvReturn, @NonNull TextView tvStores, @NonNull BLTextView tvToLead,
      @NonNull BLTextView tvUser) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDigest = tvDigest;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvStores = tvStores;
    this.tvToLead = tvToLead;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflate with true would return the parent; the root is added by
    // hand below so bind still gets the layout root.
    View root = inflater.inflate(R.layout.item_bill_deduction, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDeductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      // The cast requires the view under this id to be a BLTextView; a plain TextView there throws
      // ClassCastException, which does not go through the missing-id path.
      BLTextView tvDate = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_digest;
      TextView tvDigest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return;
      BLTextView tvReturn = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tv_to_lead;
      // As with tv_date, tv_return and tv_user, this lookup casts to BLTextView, so all four must
      // keep that type in the layout.
      BLTextView tvToLead = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToLead == null) {
        break missingId;
      }

      id = R.id.tv_user;
      BLTextView tvUser = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ItemBillDeductionBinding((ConstraintLayout) rootView, tvDate, tvDigest, tvPrice,
          tvReturn, tvStores, tvToLead, tvUser);
    }
    // id holds the first missing child, e.g. R.id.tv_price when the date and digest views exist
    // but the price view does not; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
