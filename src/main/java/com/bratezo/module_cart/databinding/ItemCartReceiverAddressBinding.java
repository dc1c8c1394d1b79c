/*
 * Wraps the item_cart_receiver_address layout: a ConstraintLayout root holding a ShadowLayout and
 * seven TextViews, exposed as public final fields. inflate produces the view tree and delegates to
 * bind. bind resolves the eight ids one after another and builds the holder only if none is
 * missing. Callers reach the views through these fields and the root through getRoot.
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

import com.bratezo.module_cart.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemCartReceiverAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout svInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvStores;

  private ItemCartReceiverAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout svInfo, @NonNull TextView tvAddress, @NonNull TextView tvAddressText,
      @NonNull TextView tvContacts, @NonNull TextView tvContactsText, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneText, @NonNull TextView tvStores) {
    this.rootView = rootView;
    this.svInfo = svInfo;
    this.tvAddress = tvAddress;
    this.tvAddressText = tvAddressText;
    this.tvContacts = tvContacts;
    this.tvContactsText = tvContactsText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvStores = tvStores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_receiver_address, parent, false);
    // addView is called on parent directly, so this branch requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartReceiverAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.sv_info;
      // The cast happens before the null check, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view exception.
      ShadowLayout svInfo = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_text;
      TextView tvAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_text;
      TextView tvContactsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactsText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      TextView tvPhoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root cast requires rootView itself to
      // be a ConstraintLayout.
      return new ItemCartReceiverAddressBinding((ConstraintLayout) rootView, svInfo, tvAddress,
          tvAddressText, tvContacts, tvContactsText, tvPhone, tvPhoneText, tvStores);
    }
    // id holds the first id that came back null, for example R.id.tv_contacts when sv_info,
    // tv_address and tv_address_text were found. getResourceName turns it into a
    // package:id/tv_contacts style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
