/*
 * Binds the live-message layout into a caller's container and exposes its FlyView, its
 * LimitSizeRecyclerView and the BLTextView unreadTv. inflate attaches the layout's views to the
 * non-null parent and passes the parent to bind, which looks up the three ids in order and throws
 * for the first one absent. The returned binding's root is that parent, so getRoot gives back the
 * caller's container.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.core.base.LimitSizeRecyclerView;
import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.FlyView;
import com.noober.background.view.BLTextView;

import java.util.Objects;

public final class IlrViewLiveMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlyView messageFlyView;

  @NonNull
  public final LimitSizeRecyclerView messageRecyclerView;

  @NonNull
  public final BLTextView unreadTv;

  private IlrViewLiveMessageBinding(@NonNull View rootView, @NonNull FlyView messageFlyView,
      @NonNull LimitSizeRecyclerView messageRecyclerView, @NonNull BLTextView unreadTv) {
    this.rootView = rootView;
    this.messageFlyView = messageFlyView;
    this.messageRecyclerView = messageRecyclerView;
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
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_message, parent);
    return IlrViewLiveMessageBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as fly view, recycler view, then unreadTv. If message_recycler_view is absent,
    // the block exits with id at that value and unread_tv is not searched.
    missingId: {
      id = R.id.message_fly_view;
      FlyView messageFlyView = ViewBindings.findChildViewById(rootView, id);
      if (messageFlyView == null) {
        break missingId;
      }

      id = R.id.message_recycler_view;
      // The view under this id must be a LimitSizeRecyclerView or a subclass; otherwise the
      // checked assignment throws ClassCastException instead of reaching the missing-view path.
      LimitSizeRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.unread_tv;
      BLTextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      return new IlrViewLiveMessageBinding((View) rootView, messageFlyView, messageRecyclerView,
          unreadTv);
    }
    // The label and this local variable share the name missingId. That is legal because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
