/*
 * Binds the live-cart dialog layout, whose root is a BLConstraintLayout holding the imgClose
 * ImageView, a SmartRefreshLayout, a RecyclerView and the tvTitle TextView. inflate inflates the
 * layout detached, attaches it to parent on request and passes the root to bind. bind returns the
 * binding only when all four children are found and otherwise throws NullPointerException naming
 * the first missing id.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveCartBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout so getRoot returns that type without a cast; bind casts the root
   * view to it, so this binding only fits a layout with that root type.
   */
  private final BLConstraintLayout rootView;

  public final ImageView imgClose;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvList;

  public final TextView tvTitle;

  private DialogLiveCartBinding(BLConstraintLayout rootView, ImageView imgClose,
      SmartRefreshLayout refreshView, RecyclerView rvList,
      TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLiveCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLiveCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the dialog root instead of parent, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.dialog_live_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLiveCartBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Checks run img_close, refreshView, rv_list, tv_title; when rv_list is absent, for example,
    // the break leaves id equal to R.id.rv_list and the code after the block reports that name.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLiveCartBinding((BLConstraintLayout) rootView, imgClose, refreshView, rvList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
