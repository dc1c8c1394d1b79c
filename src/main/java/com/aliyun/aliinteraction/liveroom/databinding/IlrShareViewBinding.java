/*
 * Binds the share view layout, whose FrameLayout root holds the shareCancel view and the
 * sharePanel image. inflate builds the layout detached, optionally adds it to parent, and hands
 * the root to bind. bind finds both children by id or throws, naming the first one it could not
 * find.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrShareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View shareCancel;

  @NonNull
  public final ImageView sharePanel;

  private IlrShareViewBinding(@NonNull FrameLayout rootView, @NonNull View shareCancel,
      @NonNull ImageView sharePanel) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.sharePanel = sharePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. Attaching is done by
    // addView and only when attachToParent is true, which means parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.ilr_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrShareViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children and their descendants. A null result breaks
    // out of the block with id still holding the id just tried.
    missingId: {
      id = R.id.share_cancel;
      View shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_panel;
      ImageView sharePanel = ViewBindings.findChildViewById(rootView, id);
      if (sharePanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, even when
      // both children were found.
      return new IlrShareViewBinding((FrameLayout) rootView, shareCancel, sharePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
