/*
 * Binds the dialog_recommend_order_stores layout, whose root is a BLConstraintLayout, to fields
 * for a close image, a store list and a title. inflate produces the tree and hands it to bind, and
 * bind also serves trees built elsewhere. Each required child is looked up in turn. A missing one
 * ends the lookups and raises a NullPointerException carrying that child's resource name, so no
 * half-filled binding is ever returned.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogRecommendOrderStoresBinding implements ViewBinding {
  private final BLConstraintLayout rootView;

  public final ImageView imgClose;

  public final RecyclerView rvStores;

  public final TextView tvTitle;

  private DialogRecommendOrderStoresBinding(BLConstraintLayout rootView, ImageView imgClose,
      RecyclerView rvStores, TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvStores = rvStores;
    this.tvTitle = tvTitle;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRecommendOrderStoresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params; it is added to only when attachToParent is true, and must then
   * be non-null.
   */
  public static DialogRecommendOrderStoresBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recommend_order_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRecommendOrderStoresBinding bind(View rootView) {
    int id;
    // If img_close is missing, neither rv_stores nor tv_title is searched, and id still holds
    // img_close for the message below.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_stores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRecommendOrderStoresBinding((BLConstraintLayout) rootView, imgClose,
          rvStores, tvTitle);
    }
    // getResourceName turns the numeric ID left in id into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
