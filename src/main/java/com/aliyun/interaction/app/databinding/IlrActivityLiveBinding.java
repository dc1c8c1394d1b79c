/*
 * Holds typed references to the four children of the ilr_activity_live layout, under a
 * RelativeLayout root: a LiveBottomComponent, a LinearLayout, a LiveBarrageComponent and a
 * LivePlayerComponent. Both inflate overloads build the tree and call bind. bind finds each child
 * by ID in a fixed order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.aliinteraction.uikit.component.LiveBottomComponent;
import com.aliyun.auibarrage.LiveBarrageComponent;
import com.aliyun.auiplayerkit.LivePlayerComponent;
import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class IlrActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom component, so the layout must declare this exact class, or a subclass of it, under
   * room_bottom_layout for the cast in bind to succeed.
   */
  @NonNull
  public final LiveBottomComponent roomBottomLayout;

  @NonNull
  public final LinearLayout roomHeaderLayout;

  @NonNull
  public final LiveBarrageComponent roomMessageLayout;

  @NonNull
  public final LivePlayerComponent roomPlaybackLayout;

  private IlrActivityLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LiveBottomComponent roomBottomLayout, @NonNull LinearLayout roomHeaderLayout,
      @NonNull LiveBarrageComponent roomMessageLayout,
      @NonNull LivePlayerComponent roomPlaybackLayout) {
    this.rootView = rootView;
    this.roomBottomLayout = roomBottomLayout;
    this.roomHeaderLayout = roomHeaderLayout;
    this.roomMessageLayout = roomMessageLayout;
    this.roomPlaybackLayout = roomPlaybackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added only once, by the add below. That add needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ilr_activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrActivityLiveBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so the error path can report which view was
    // absent.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor.
    missingId: {
      id = R.id.room_bottom_layout;
      // If room_bottom_layout exists but is not a LiveBottomComponent, the cast throws
      // ClassCastException instead of taking the missing-view path.
      LiveBottomComponent roomBottomLayout = (LiveBottomComponent) ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.room_header_layout;
      LinearLayout roomHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.room_message_layout;
      LiveBarrageComponent roomMessageLayout = (LiveBarrageComponent) ViewBindings.findChildViewById(rootView, id);
      if (roomMessageLayout == null) {
        break missingId;
      }

      id = R.id.room_playback_layout;
      // The same cast rule applies here: the view must be a LivePlayerComponent.
      LivePlayerComponent roomPlaybackLayout = (LivePlayerComponent) ViewBindings.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new IlrActivityLiveBinding((RelativeLayout) rootView, roomBottomLayout,
          roomHeaderLayout, roomMessageLayout, roomPlaybackLayout);
    }
    // The resource name is used in the message, so the missing view is identified by its layout
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
