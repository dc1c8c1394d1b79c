/*
 * Binds the count-info layout into a caller's container and exposes its one text view. inflate
 * adds the layout's views straight into the parent, then bind looks the view up beneath that
 * parent, so the parent itself becomes the binding's root.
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

public final class IlrViewLiveCountInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView anchorCount;

  private IlrViewLiveCountInfoBinding(@NonNull View rootView, @NonNull TextView anchorCount) {
    this.rootView = rootView;
    this.anchorCount = anchorCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveCountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached into it and it then serves as
    // the root; a null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_count_info, parent);
    return IlrViewLiveCountInfoBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveCountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the id of
    // the view that was not found for the error message below.
    missingId: {
      id = R.id.anchor_count;
      TextView anchorCount = ViewBindings.findChildViewById(rootView, id);
      if (anchorCount == null) {
        break missingId;
      }

      return new IlrViewLiveCountInfoBinding((View) rootView, anchorCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names
    // anchor_count rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
