/*
 * Binds the live-info layout into a caller's container and holds its avatar card, avatar image,
 * title row and three text views for direct access. inflate attaches the layout's views to the
 * parent and hands the parent to bind. bind finds each required child under it in a fixed order,
 * then either builds the binding with all six or throws for the first one absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveInfoBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the caller's parent, not a view made by the
   * inflater, so getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView avatarContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView forceView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView viewAnchor;

  @NonNull
  public final TextView viewTitle;

  private IlrViewLiveInfoBinding(@NonNull View rootView, @NonNull CardView avatarContainer,
      @NonNull ImageView avatarImage, @NonNull TextView forceView,
      @NonNull LinearLayout titleLayout, @NonNull TextView viewAnchor,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.forceView = forceView;
    this.titleLayout = titleLayout;
    this.viewAnchor = viewAnchor;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // called on parent rather than on the result of inflate.
    inflater.inflate(R.layout.ilr_view_live_info, parent);
    return IlrViewLiveInfoBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if avatar_image is
    // absent, avatar_container has already been found, but the block exits with id set to
    // avatar_image and no binding is built.
    missingId: {
      id = R.id.avatar_container;
      CardView avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.force_view;
      TextView forceView = ViewBindings.findChildViewById(rootView, id);
      if (forceView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      TextView viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new IlrViewLiveInfoBinding((View) rootView, avatarContainer, avatarImage, forceView,
          titleLayout, viewAnchor, viewTitle);
    }
    // getResourceName gives the package, type and entry name of the failed id, so the exception
    // identifies the missing view by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
