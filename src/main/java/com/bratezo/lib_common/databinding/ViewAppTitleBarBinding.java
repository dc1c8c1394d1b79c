/*
 * Wraps the view_app_title_bar layout, whose root is a Toolbar, exposing a finish image, a
 * function area with its image and text, a title, and a bar view. bind searches below the root for
 * six ids in field order and throws naming the first absent one. The root itself is also exposed
 * as toolbar, and both inflate overloads end in bind.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;

import androidx.viewbinding.ViewBindings;

public final class ViewAppTitleBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final RelativeLayout rlFunction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBar;

  private ViewAppTitleBarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgFinish,
      @NonNull ImageView imgFunction, @NonNull RelativeLayout rlFunction, @NonNull Toolbar toolbar,
      @NonNull TextView tvFunction, @NonNull TextView tvTitle, @NonNull View vBar) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.imgFunction = imgFunction;
    this.rlFunction = rlFunction;
    this.toolbar = toolbar;
    this.tvFunction = tvFunction;
    this.tvTitle = tvTitle;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the Toolbar rather than the parent. addView then attaches
    // it only when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so the throw after the block reports exactly the view
    // whose lookup broke out. Views after it are never searched.
    missingId: {
      id = R.id.img_finish;
      ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_function;
      ImageView imgFunction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFunction == null) {
        break missingId;
      }

      id = R.id.rl_function;
      RelativeLayout rlFunction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFunction == null) {
        break missingId;
      }

      // toolbar is the root cast, not a looked-up child, so it never triggers the missing-id path
      // and leaves id at rl_function. A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_function;
      TextView tvFunction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_bar is checked last, so it is reported only when the five earlier views are present.
      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      return new ViewAppTitleBarBinding((Toolbar) rootView, imgFinish, imgFunction, rlFunction,
          toolbar, tvFunction, tvTitle, vBar);
    }
    // For example, with imgFinish present and imgFunction absent, this yields the full resource
    // name ending in id/img_function.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
