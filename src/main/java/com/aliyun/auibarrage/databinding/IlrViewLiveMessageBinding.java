/*
 * Binds the live message panel, made of a fly view, a size-limited message list and an unread
 * label. Unlike the item bindings, inflate puts the layout's children straight into the given
 * parent and then binds that parent. The parent becomes the root, and the three views are looked
 * up under it.
 */
package com.aliyun.auibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alivc.auicommon.core.base.LimitSizeRecyclerView;
import com.aliyun.auibarrage.FlyView;
import com.aliyun.auibarrage.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class IlrViewLiveMessageBinding implements ViewBinding {
    /**
     * Set to the parent given to inflate, or to the view given to bind, not to a top view of the
     * layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FlyView messageFlyView;

    @NonNull
    public final LimitSizeRecyclerView messageRecyclerView;

    @NonNull
    public final BLTextView unreadTv;

    private IlrViewLiveMessageBinding(@NonNull View rootView,
            @NonNull FlyView flyMessage, @NonNull LimitSizeRecyclerView messageRv,
            @NonNull BLTextView unreadTv) {
        this.rootView = rootView;
        this.messageFlyView = flyMessage;
        this.messageRecyclerView = messageRv;
        this.unreadTv = unreadTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IlrViewLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is always attached to a parent, so a null parent is rejected at once with its
        // name in the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent; the view it returns is ignored, since bind
        // searches the parent's descendants for the three IDs.
        inflater.inflate(R.layout.ilr_view_live_message, parent);
        return bind(parent);
    }

    @NonNull
    public static IlrViewLiveMessageBinding bind(@NonNull View rootView) {

        // The IDs are checked in a fixed order and the first missing one throws, naming that ID
        // because id is reassigned before each lookup.
        int id = R.id.message_fly_view;
        FlyView flyMessage = ViewBindings.findChildViewById(rootView, id);
        if (flyMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.message_recycler_view;
        LimitSizeRecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
        if (messageRv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.unread_tv;
        BLTextView unreadTv = ViewBindings.findChildViewById(rootView, id);
        if (unreadTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // rootView is stored with no cast, so any View type can serve as the root here.
        return new IlrViewLiveMessageBinding(rootView, flyMessage, messageRv, unreadTv);
    }
}
