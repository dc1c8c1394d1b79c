/*
 * Binds the activity_scan_code_login layout, rooted at a ConstraintLayout, to seven typed child
 * views: a Toolbar, two ImageViews, a ShadowLayout, two TextViews and a BLButton. inflate builds
 * the tree from the layout resource, and bind looks up each child by id in turn. bind hands them
 * to the private constructor only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLButton;

import androidx.viewbinding.ViewBindings;

/**
 * 扫码登录布局
 */
public final class ActivityScanCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Other bindings in this module cast the same app_title_bar id to AppTitleBar. Here the layout's
   * view must be a Toolbar, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar appTitleBar;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvCancelLogin;

  /**
   * Declared as BLButton though named like a text view. bind casts tv_login to BLButton, so the
   * view in the layout must be that type.
   */
  @NonNull
  public final BLButton tvLogin;

  @NonNull
  public final TextView tvUsername;

  private ActivityScanCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar appTitleBar, @NonNull ImageView imgFinish, @NonNull ImageView imgMark,
      @NonNull ShadowLayout shadow, @NonNull TextView tvCancelLogin, @NonNull BLButton tvLogin,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.imgFinish = imgFinish;
    this.imgMark = imgMark;
    this.shadow = shadow;
    this.tvCancelLogin = tvCancelLogin;
    this.tvLogin = tvLogin;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root. addView below attaches it
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup skip the constructor with a single break. Because id is set
    // just before each lookup, the code after the block knows which view was missing; for example,
    // a layout lacking tv_username fails after the other six were found.
    missingId: {
      id = R.id.app_title_bar;
      Toolbar appTitleBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_mark;
      ImageView imgMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_cancel_login;
      TextView tvCancelLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BLButton tvLogin = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityScanCodeLoginBinding((ConstraintLayout) rootView, appTitleBar, imgFinish,
          imgMark, shadow, tvCancelLogin, tvLogin, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
