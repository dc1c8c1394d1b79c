/*
 * Binds the item_order_detail_receiver_info layout to its root ConstraintLayout and ten child
 * views: one ShadowLayout, eight TextViews and one plain View. Both inflate methods lead into
 * bind, which looks the children up by id in a fixed order. It builds the binding only when all
 * ten exist; otherwise it throws a NullPointerException that names the first id it could not find.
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
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailReceiverInfoBinding implements ViewBinding {

    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ShadowLayout svInfo;

    @NonNull public final TextView tvAddress;

    @NonNull public final TextView tvAddressText;

    @NonNull public final TextView tvContacts;

    @NonNull public final TextView tvContactsText;

    @NonNull public final TextView tvCounterCode;

    @NonNull public final TextView tvCounterCodeText;

    @NonNull public final TextView tvStores;

    @NonNull public final TextView tvTitle;

    @NonNull public final View vLine;

    /**
     * Private; only bind calls it, after all ten lookups succeed, so no field is ever null.
     */
    private ItemOrderDetailReceiverInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShadowLayout svInfo, @NonNull TextView tvAddress, @NonNull TextView tvAddressText,
        @NonNull TextView tvContacts, @NonNull TextView tvContactsText,
        @NonNull TextView tvCounterCode, @NonNull TextView tvCounterCodeText,
        @NonNull TextView tvStores, @NonNull TextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.svInfo = svInfo;
        this.tvAddress = tvAddress;
        this.tvAddressText = tvAddressText;
        this.tvContacts = tvContacts;
        this.tvContactsText = tvContactsText;
        this.tvCounterCode = tvCounterCode;
        this.tvCounterCodeText = tvCounterCodeText;
        this.tvStores = tvStores;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is handled by hand after inflation, so bind gets the inflated root and not
        // parent; a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_order_detail_receiver_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailReceiverInfoBinding bind(@NonNull View rootView) {
        // Any missing child leaves the block with its id kept for the error message.
        int id;
        // The only way out of the block without returning is a break after a failed lookup, so id
        // always holds the id that failed when the lines after the block run.
        missingId: {
            // sv_info, tv_title and v_line are the same R.id constants the other order-detail
            // bindings use; the search is limited to this rootView, so matching ids in other item
            // layouts do not interfere.
            id = R.id.sv_info;
            ShadowLayout svInfo = ViewBindings.findChildViewById(rootView, id);
            if (svInfo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_text;
            TextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressText == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_contacts_text;
            TextView tvContactsText = ViewBindings.findChildViewById(rootView, id);
            if (tvContactsText == null) {
                break missingId;
            }

            id = R.id.tv_counter_code;
            TextView tvCounterCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCounterCode == null) {
                break missingId;
            }

            id = R.id.tv_counter_code_text;
            TextView tvCounterCodeText = ViewBindings.findChildViewById(rootView, id);
            if (tvCounterCodeText == null) {
                break missingId;
            }

            // Example: if a layout has every view except tv_stores, the block breaks here, id
            // holds R.id.tv_stores, and tv_title and v_line are never looked up.
            id = R.id.tv_stores;
            TextView tvStores = ViewBindings.findChildViewById(rootView, id);
            if (tvStores == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found, so a root with a
            // missing child reports the missing id even if the root is not a ConstraintLayout.
            return new ItemOrderDetailReceiverInfoBinding((ConstraintLayout) rootView, svInfo,
                tvAddress, tvAddressText, tvContacts, tvContactsText, tvCounterCode,
                tvCounterCodeText, tvStores, tvTitle, vLine);
        }
        // The message carries the full resource name, such as one ending in :id/tv_counter_code,
        // which tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
