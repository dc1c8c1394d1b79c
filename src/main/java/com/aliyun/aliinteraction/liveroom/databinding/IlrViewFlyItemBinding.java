/*
 * Binds the fly item layout: a FrameLayout root holding one itemContent TextView. inflate inflates
 * detached, attaches to parent only on request, and passes the root to bind. bind either finds the
 * text view under the root or throws naming the missing id.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewFlyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemContent;

  private IlrViewFlyItemBinding(@NonNull FrameLayout rootView, @NonNull TextView itemContent) {
    this.rootView = rootView;
    this.itemContent = itemContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewFlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewFlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The explicit addView below handles attaching
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ilr_view_fly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewFlyItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure this block can report is item_content. In that case
    // the message ends with that id's full resource name.
    missingId: {
      id = R.id.item_content;
      // The lookup searches the root's children and their descendants, and the assignment casts
      // the result to TextView.
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though item_content was
      // found.
      return new IlrViewFlyItemBinding((FrameLayout) rootView, itemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
