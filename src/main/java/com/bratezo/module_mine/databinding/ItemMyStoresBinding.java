/*
 * Gives typed access to the eleven child views of the item_my_stores layout, ten TextView children
 * and one plain View, under a BLConstraintLayout root. Both inflate methods inflate the layout and
 * pass the root to bind. bind checks all eleven ids in a fixed order, leaves at the first missing
 * one and reports its resource name, so one exception names only one missing view even when
 * several are absent.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemMyStoresBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreCodeHint;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View vTop;

  private ItemMyStoresBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressHint, @NonNull TextView tvCopy, @NonNull TextView tvName,
      @NonNull TextView tvNameHint, @NonNull TextView tvPhone, @NonNull TextView tvPhoneHint,
      @NonNull TextView tvStoreCode, @NonNull TextView tvStoreCodeHint,
      @NonNull TextView tvStoreName, @NonNull View vTop) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPhone = tvPhone;
    this.tvPhoneHint = tvPhoneHint;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreCodeHint = tvStoreCodeHint;
    this.tvStoreName = tvStoreName;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflate with true returns the parent rather than this root;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_my_stores, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyStoresBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching so that a break leaves the absent view's id behind;
    // e.g. if tv_phone and tv_store_name are both missing, id ends as R.id.tv_phone and
    // tv_store_name is never searched.
    missingId: {
      id = R.id.tv_address;
      // Each TextView cast throws ClassCastException if the view under that id has an incompatible
      // type, which bypasses the missing-id message.
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_store_code;
      TextView tvStoreCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tv_store_code_hint;
      TextView tvStoreCodeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.v_top;
      // vTop is kept as a plain View, so any view type under v_top is accepted without a cast.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException after all
      // eleven children were found.
      return new ItemMyStoresBinding((BLConstraintLayout) rootView, tvAddress, tvAddressHint,
          tvCopy, tvName, tvNameHint, tvPhone, tvPhoneHint, tvStoreCode, tvStoreCodeHint,
          tvStoreName, vTop);
    }
    // getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
