/*
 * Holds typed references to four children of the fragment_live_start layout, under a FrameLayout
 * root: an EditText, two TextViews and a ContentLoadingProgressBar. Both inflate overloads build
 * the tree and call bind. bind checks each ID in order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLiveStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText formUserId;

  @NonNull
  public final TextView formUserIdTips;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final TextView loginButton;

  private FragmentLiveStartBinding(@NonNull FrameLayout rootView, @NonNull EditText formUserId,
      @NonNull TextView formUserIdTips, @NonNull ContentLoadingProgressBar loading,
      @NonNull TextView loginButton) {
    this.rootView = rootView;
    this.formUserId = formUserId;
    this.formUserIdTips = formUserIdTips;
    this.loading = loading;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the add below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStartBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the missing view.
    int id;
    // Any null lookup breaks out of this labeled block, skips the constructor and falls through to
    // the throw.
    missingId: {
      id = R.id.form_user_id;
      EditText formUserId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (formUserId == null) {
        break missingId;
      }

      id = R.id.form_user_id_tips;
      TextView formUserIdTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formUserIdTips == null) {
        break missingId;
      }

      id = R.id.loading;
      // The cast throws ClassCastException if the view with ID loading is not a
      // ContentLoadingProgressBar.
      ContentLoadingProgressBar loading = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a FrameLayout or the cast
      // throws.
      return new FragmentLiveStartBinding((FrameLayout) rootView, formUserId, formUserIdTips,
          loading, loginButton);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
