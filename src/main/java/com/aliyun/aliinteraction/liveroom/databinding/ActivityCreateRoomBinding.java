/*
 * Binds the create-room layout, a FrameLayout root holding one FrameLayout child exposed as
 * toAddContainer. Both inflate overloads end in bind, which either returns the binding or throws
 * when that child is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityCreateRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout toAddContainer;

  private ActivityCreateRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout toAddContainer) {
    this.rootView = rootView;
    this.toAddContainer = toAddContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind receives the layout root; attaching afterwards
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_create_room, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityCreateRoomBinding bind(@NonNull View view) {

    int id;
    // With a single lookup, the only id the error path can report is R.id.toAddContainer.
    missingId: {
      id = R.id.toAddContainer;
      FrameLayout toAddContainer = ViewBindings.findChildViewById(view, id);
      if (toAddContainer == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout; a root of any other class fails here with a
      // ClassCastException.
      return new ActivityCreateRoomBinding((FrameLayout) view, toAddContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
