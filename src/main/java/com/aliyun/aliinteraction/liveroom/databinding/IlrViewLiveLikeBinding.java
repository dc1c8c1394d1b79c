/*
 * Binds the like layout into a caller's container and exposes its single icon image. inflate puts
 * the layout's views inside the non-null parent, and bind then looks the icon up among that
 * parent's descendants, so the returned binding's root is the parent itself.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView likeIcon;

  private IlrViewLiveLikeBinding(@NonNull View rootView, @NonNull ImageView likeIcon) {
    this.rootView = rootView;
    this.likeIcon = likeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_like, parent);
    return IlrViewLiveLikeBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.likeIcon;
      // A null result means the parent holds no descendant with this id. The code below then
      // reports it by resource name instead of returning a partial binding.
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      return new IlrViewLiveLikeBinding((View) rootView, likeIcon);
    }
    // Only one id is ever checked, so the message can only name likeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
