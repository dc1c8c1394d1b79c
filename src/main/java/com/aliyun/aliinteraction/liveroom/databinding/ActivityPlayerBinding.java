/*
 * Provides typed references to the player layout: a RelativeLayout root with back and refresh
 * images, a loading progress bar, a render container and a title layout. Both inflate methods hand
 * the inflated root to bind, which finds the five children in a fixed order and returns a binding
 * only if all are present, so each public field is non-null once the binding exists.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerBack;

  @NonNull
  public final ContentLoadingProgressBar playerLoadingBar;

  @NonNull
  public final ImageView playerRefresh;

  /**
   * Declared as a FrameLayout; the lookup in bind casts whatever view carries
   * player_render_container to this type.
   */
  @NonNull
  public final FrameLayout playerRenderContainer;

  @NonNull
  public final FrameLayout playerTitleLayout;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playerBack,
      @NonNull ContentLoadingProgressBar playerLoadingBar, @NonNull ImageView playerRefresh,
      @NonNull FrameLayout playerRenderContainer, @NonNull FrameLayout playerTitleLayout) {
    this.rootView = rootView;
    this.playerBack = playerBack;
    this.playerLoadingBar = playerLoadingBar;
    this.playerRefresh = playerRefresh;
    this.playerRenderContainer = playerRenderContainer;
    this.playerTitleLayout = playerTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind must receive; a true attachToParent then requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {

    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched, which
    // the code after the block turns into an error.
    missingId: {
      id = R.id.player_back;
      ImageView playerBack = ViewBindings.findChildViewById(view, id);
      if (playerBack == null) {
        break missingId;
      }

      id = R.id.player_loading_bar;
      ContentLoadingProgressBar playerLoadingBar = ViewBindings.findChildViewById(view, id);
      if (playerLoadingBar == null) {
        break missingId;
      }

      id = R.id.player_refresh;
      ImageView playerRefresh = ViewBindings.findChildViewById(view, id);
      if (playerRefresh == null) {
        break missingId;
      }

      id = R.id.player_render_container;
      FrameLayout playerRenderContainer = ViewBindings.findChildViewById(view, id);
      if (playerRenderContainer == null) {
        break missingId;
      }

      id = R.id.player_title_layout;
      FrameLayout playerTitleLayout = ViewBindings.findChildViewById(view, id);
      if (playerTitleLayout == null) {
        break missingId;
      }

      return new ActivityPlayerBinding((RelativeLayout) view, playerBack, playerLoadingBar,
          playerRefresh, playerRenderContainer, playerTitleLayout);
    }
    // For example, with player_back present but player_loading_bar missing, the search stops at
    // the second id and the message carries its resource name, so later children are not checked.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
