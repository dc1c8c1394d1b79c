/*
 * Holds typed references to the assist configuration layout: a back image, a commit image and a
 * recycler view under a LinearLayout root. Callers either inflate the layout through one of the
 * two inflate methods or wrap an already inflated view with bind. Both routes end in bind, which
 * looks up each required child and throws if any is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityAssistConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assistConfigBack;

  @NonNull
  public final ImageView assistConfigCommit;

  @NonNull
  public final RecyclerView assistConfigRecyclerView;

  private ActivityAssistConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assistConfigBack, @NonNull ImageView assistConfigCommit,
      @NonNull RecyclerView assistConfigRecyclerView) {
    this.rootView = rootView;
    this.assistConfigBack = assistConfigBack;
    this.assistConfigCommit = assistConfigCommit;
    this.assistConfigRecyclerView = assistConfigRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static ActivityAssistConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout's own root,
    // which bind expects; parent only supplies layout parameters. When attachToParent is true,
    // parent must be non-null.
    View view = inflater.inflate(R.layout.activity_assist_config, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityAssistConfigBinding bind(@NonNull View view) {

    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child that was
    // not found, checked in back, commit, recycler order.
    missingId: {
      id = R.id.assist_config_back;
      ImageView assistConfigBack = ViewBindings.findChildViewById(view, id);
      if (assistConfigBack == null) {
        break missingId;
      }

      id = R.id.assist_config_commit;
      ImageView assistConfigCommit = ViewBindings.findChildViewById(view, id);
      if (assistConfigCommit == null) {
        break missingId;
      }

      id = R.id.assist_config_recycler_view;
      RecyclerView assistConfigRecyclerView = ViewBindings.findChildViewById(view, id);
      if (assistConfigRecyclerView == null) {
        break missingId;
      }

      return new ActivityAssistConfigBinding((LinearLayout) view, assistConfigBack,
          assistConfigCommit, assistConfigRecyclerView);
    }
    // For example, if only the commit image is absent, id is R.id.assist_config_commit and its
    // full resource name goes into the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
