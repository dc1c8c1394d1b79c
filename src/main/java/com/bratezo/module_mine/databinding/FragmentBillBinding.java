/*
 * Binds the bill fragment layout, whose root is a SmartRefreshLayout, to typed fields for its
 * list, sticky header container and date text. Both inflate overloads end in bind. Bind takes the
 * refresh view from the root itself and finds the other three children by ID. Bind throws a
 * NullPointerException naming the first child ID it cannot find.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.stick.StickyHeadContainer;
import com.bratezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentBillBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Holds the same instance that getRoot returns, so either can be used to drive refreshing.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvBill;

    @NonNull
    public final StickyHeadContainer stickCart;

    @NonNull
    public final TextView tvDate;

    /**
     * Private. Bind passes the root twice, once as the root and once as the refresh view.
     */
    private FragmentBillBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvBill,
            @NonNull StickyHeadContainer stickCart, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.refreshView = refreshView;
        this.rvBill = rvBill;
        this.stickCart = stickCart;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller gets a detached root and attaches it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the SmartRefreshLayout root that bind
        // expects, and not the parent. Attaching follows only when asked, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View rootView) {
        int id;
        // The refresh view needs no lookup or null check because it is the root. A root of another
        // type fails on the cast with ClassCastException before any child lookup.
        missingId: {
            // The root layout itself is the refresh view
            SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

            // Child lookups start here in the order rv_bill, stick_cart, tv_date. The first one
            // that returns null ends the block with its ID kept in id.
            id = R.id.rv_bill;
            RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
            if (rvBill == null) {
                break missingId;
            }

            id = R.id.stick_cart;
            StickyHeadContainer stickCart = ViewBindings.findChildViewById(rootView, id);
            if (stickCart == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new FragmentBillBinding((SmartRefreshLayout) rootView, refreshView, rvBill, stickCart,
                    tvDate);
        }
        // id names the failed lookup, and getResourceName formats it as package:type/name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
