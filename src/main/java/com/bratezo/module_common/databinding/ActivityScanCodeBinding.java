/*
 * Binds the activity_scan_code layout to one object of non-null typed fields: a RelativeLayout
 * with three ImageViews, a CameraX PreviewView, a plain view and a ViewfinderView. The inflate
 * methods create the tree and defer to bind, which resolves the six children by id in a fixed
 * order and throws on the first absent one. A returned binding therefore always has every field
 * set.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.king.zxing.ViewfinderView;

import androidx.viewbinding.ViewBindings;

/**
 * 扫码界面布局
 */
public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlashlight;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final PreviewView previewView;

  /**
   * Held as a plain View, so bind applies no cast to it and any view type with id v_bar is
   * accepted.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFlashlight, @NonNull ImageView imgPhoto,
      @NonNull PreviewView previewView, @NonNull View vBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFlashlight = imgFlashlight;
    this.imgPhoto = imgPhoto;
    this.previewView = previewView;
    this.vBar = vBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root, not parent. Attaching is done
    // by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every cast here is checked only at run time. An id that is present but on a different view
    // type throws ClassCastException rather than the missing-view NullPointerException.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flashlight;
      ImageView imgFlashlight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlashlight == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ActivityScanCodeBinding((RelativeLayout) rootView, imgClose, imgFlashlight,
          imgPhoto, previewView, vBar, viewfinderView);
    }
    // Reached only through a break, when id holds the first id that was not found. If img_photo is
    // missing, the message names img_photo's resource even though img_close and img_flashlight
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
