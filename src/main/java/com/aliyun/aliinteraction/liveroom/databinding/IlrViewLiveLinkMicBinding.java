/*
 * Binds the link-mic layout into a caller's container and exposes the RecyclerView found in it.
 * inflate attaches the layout's views to the non-null parent, and bind then finds the list under
 * that parent, throwing with the resource name if it is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveLinkMicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView linkMicContainer;

  /**
   * Private, so a binding is only made through bind, after the lookup has found the list.
   */
  private IlrViewLiveLinkMicBinding(@NonNull View rootView,
      @NonNull RecyclerView linkMicContainer) {
    this.rootView = rootView;
    this.linkMicContainer = linkMicContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_link_mic, parent);
    return IlrViewLiveLinkMicBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveLinkMicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.link_mic_container;
      // findChildViewById returns a generic type that is checked on assignment. A view of another
      // class under this id therefore fails with a ClassCastException rather than the missing-view
      // exception.
      RecyclerView linkMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkMicContainer == null) {
        break missingId;
      }

      return new IlrViewLiveLinkMicBinding((View) rootView, linkMicContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
