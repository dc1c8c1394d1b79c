/*
 * Merges the pusher status layout into a parent and binds two required views from it: a plain View
 * under network_icon and a TextView under network_text. inflate attaches the layout to the parent
 * and then binds that parent, which serves as the root. bind throws if either view is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

/**
 * A view binding for the {@code ilr_view_pusher_status.xml} file.
 */
public final class IlrViewPusherStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so callers get no subclass-specific methods through this field.
   */
  @NonNull
  public final View networkIcon;

  @NonNull
  public final TextView networkText;

  private IlrViewPusherStatusBinding(@NonNull View rootView, @NonNull View networkIcon,
      @NonNull TextView networkText) {
    this.rootView = rootView;
    this.networkIcon = networkIcon;
    this.networkText = networkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected up front; the layout is then attached to parent, and parent is
   * searched for both ids.
   */
  @NonNull
  public static IlrViewPusherStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_pusher_status, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewPusherStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.network_icon;
      View networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      // Checked only after network_icon was found, so when both views are absent the message names
      // network_icon.
      id = R.id.network_text;
      TextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      return new IlrViewPusherStatusBinding(rootView, networkIcon, networkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
