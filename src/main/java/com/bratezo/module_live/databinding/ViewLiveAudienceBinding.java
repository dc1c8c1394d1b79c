/*
 * Gives typed access to the view_live_audience layout, which is inflated straight into a
 * caller-supplied parent. The parent then serves as the binding root, and bind requires one
 * tv_number child under it.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;

import java.util.Objects;

public final class ViewLiveAudienceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvNumber;

  private ViewLiveAudienceBinding(@NonNull View rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", since the layout's views can only be
    // added directly to a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_live_audience, parent);
    // Binds the parent, not an inflated root, so getRoot returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static ViewLiveAudienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when tv_number was found, so the single public field is never null.
      return new ViewLiveAudienceBinding(rootView, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
