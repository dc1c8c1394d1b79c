/*
 * Wraps the create-room layout, whose FrameLayout root must contain one FrameLayout child,
 * toAddContainer. inflate inflates the layout detached and adds it to parent only when asked, then
 * bind looks up that child and returns the binding, or throws if the child is missing.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateRoomBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout toAddContainer;

  private ActivityCreateRoomBinding(FrameLayout rootView,
      FrameLayout toAddContainer) {
    this.rootView = rootView;
    this.toAddContainer = toAddContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCreateRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreateRoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root itself, which bind then casts to FrameLayout;
    // attaching happens below, so a non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreateRoomBinding bind(View rootView) {
    int id = R.id.toAddContainer;
    FrameLayout toAddContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    // With a single lookup no labeled block is needed, and the message always names the
    // toAddContainer id.
    if (toAddContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityCreateRoomBinding((FrameLayout) rootView, toAddContainer);
  }
}
