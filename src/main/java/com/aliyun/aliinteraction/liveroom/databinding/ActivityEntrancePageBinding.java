/*
 * Binds the entrance page layout: a RelativeLayout root and one FixedAspectRatioFrameLayout child
 * reached through bgImage. The inflate overloads delegate to bind, which resolves that child by id
 * and throws a NullPointerException naming the id if it cannot be found.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.uikit.uibase.view.FixedAspectRatioFrameLayout;

@SuppressWarnings("CanBeFinal")
public final class ActivityEntrancePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedAspectRatioFrameLayout bgImage;

  private ActivityEntrancePageBinding(@NonNull RelativeLayout rootView,
      @NonNull FixedAspectRatioFrameLayout bgImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityEntrancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root detached so bind can wrap it; attachToParent then adds
    // it by hand, which needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_entrance_page, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityEntrancePageBinding bind(@NonNull View view) {

    int id;
    missingId: {
      id = R.id.bgImage;
      // The search covers the descendants of view only, so an id on the root itself is not
      // matched; a found view of another class causes a ClassCastException.
      FixedAspectRatioFrameLayout bgImage = ViewBindings.findChildViewById(view, id);
      if (bgImage == null) {
        break missingId;
      }

      return new ActivityEntrancePageBinding((RelativeLayout) view, bgImage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
