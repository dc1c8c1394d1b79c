/*
 * Gives typed access to the view_live_info layout, whose views are inflated directly into a
 * required parent that then acts as the root. bind finds three text views, a like count, a title
 * and a view count, in that order. It throws naming the first missing id, so a returned instance
 * always has all three set.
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

public final class ViewLiveInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView viewLikeCount;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final TextView viewViewCount;

  private ViewLiveInfoBinding(@NonNull View rootView, @NonNull TextView viewLikeCount,
      @NonNull TextView viewTitle, @NonNull TextView viewViewCount) {
    this.rootView = rootView;
    this.viewLikeCount = viewLikeCount;
    this.viewTitle = viewTitle;
    this.viewViewCount = viewViewCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", because inflation has no other
    // place to put the views.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent at once, so there is no detached root
    // to return.
    inflater.inflate(R.layout.view_live_info, parent);
    // getRoot later returns this same parent.
    return bind(parent);
  }

  @NonNull
  public static ViewLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // id advances before each lookup; a missing view_title, for example, leaves id at
    // R.id.view_title when the block is left.
    missingId: {
      id = R.id.view_like_count;
      TextView viewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (viewLikeCount == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_view_count;
      TextView viewViewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCount == null) {
        break missingId;
      }

      return new ViewLiveInfoBinding(rootView, viewLikeCount, viewTitle, viewViewCount);
    }
    // Reached only through a break; turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
