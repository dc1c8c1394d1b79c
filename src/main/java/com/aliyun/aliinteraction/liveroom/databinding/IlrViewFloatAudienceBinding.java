/*
 * Binds the float audience layout: a RelativeLayout root containing a title TextView and a
 * RecyclerView. inflate inflates detached, attaches only when attachToParent is true, then calls
 * bind. bind looks up both views by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewFloatAudienceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView viewRecyclerView;

  private IlrViewFloatAudienceBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFloatAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFloatAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens on the next lines, so with
    // attachToParent false the returned root has no parent.
    View root = inflater.inflate(R.layout.ilr_view_float_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFloatAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, title then view_recycler_view, so when both are absent only
    // title is reported.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_recycler_view;
      // Assigning the generic result to a RecyclerView variable casts it. A view with this id but
      // of another class therefore throws ClassCastException, not the missing-view error.
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, even after both
      // children were found.
      return new IlrViewFloatAudienceBinding((RelativeLayout) rootView, title, viewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
