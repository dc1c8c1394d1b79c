/*
 * Wraps the dialog_shop_on_bill layout, exposing its LinearLayout root plus the img_bg and
 * img_close images. Callers obtain it through inflate, which delegates to bind, or through bind on
 * an existing tree. bind throws a NullPointerException naming the first required child it cannot
 * find.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDorreTiaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgBg;

  public final ImageView imgClose;

  private DialogDorreTiaBinding(LinearLayout rootView, ImageView imgBg, ImageView imgClose) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDorreTiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must not
   * be null in that case.
   */
  public static DialogDorreTiaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_on_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDorreTiaBinding bind(View rootView) {
    int id;
    // img_bg is checked before img_close, so if both are missing the message names img_bg only.
    missingId: {
      id = R.id.img_bg;
      // The search covers only the children of rootView, so the same img_bg and img_close IDs in
      // other dialog layouts do not collide.
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogDorreTiaBinding((LinearLayout) rootView, imgBg, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
