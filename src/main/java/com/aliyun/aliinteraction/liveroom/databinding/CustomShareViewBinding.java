/*
 * Binds the share view layout: a FrameLayout root and one child, shareCancel. Both inflate routes
 * end in bind, which finds that child by id and throws a NullPointerException naming share_cancel
 * when it is missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class CustomShareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class carrying share_cancel is accepted without a cast
   * failure.
   */
  @NonNull
  public final View shareCancel;

  private CustomShareViewBinding(@NonNull FrameLayout rootView, @NonNull View shareCancel) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static CustomShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent then needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.custom_share_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CustomShareViewBinding bind(@NonNull View view) {

    int id;
    missingId: {
      id = R.id.share_cancel;
      // The search skips view itself, so share_cancel must be on a descendant of the root.
      View shareCancel = ViewBindings.findChildViewById(view, id);
      if (shareCancel == null) {
        break missingId;
      }

      return new CustomShareViewBinding((FrameLayout) view, shareCancel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
