/*
 * Binds the dialog_live_cart_right layout. It has the same close, refresh, goods list and title
 * views as the plain cart dialog, plus three LinearLayouts for empty, error and loading content
 * and a connection text view. bind checks all eight ids in a fixed order under the inflated root
 * and builds the binding only when every one resolves. The first missing id is turned into its
 * resource name for the NullPointerException message. Callers get typed final fields instead of
 * repeated lookups and casts.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogLiveCartRightBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final BLTextView tvConnection;

  @NonNull
  public final TextView tvTitle;

  private DialogLiveCartRightBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llError,
      @NonNull LinearLayout llLoad, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvGoods, @NonNull BLTextView tvConnection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llEmpty = llEmpty;
    this.llError = llError;
    this.llLoad = llLoad;
    this.refreshView = refreshView;
    this.rvGoods = rvGoods;
    this.tvConnection = tvConnection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCartRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are dropped; a caller that adds the root to
    // a container later must supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveCartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; attaching by hand
    // afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.dialog_live_cart_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCartRightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Each of the three state containers is required, so a layout without one of them fails here
      // even if the others exist.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      // The variable is typed BLTextView, so a view of another class with this id throws
      // ClassCastException at this assignment instead of reaching the null check.
      BLTextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the root cast requires a BLConstraintLayout root.
      return new DialogLiveCartRightBinding((BLConstraintLayout) rootView, imgClose, llEmpty,
          llError, llLoad, refreshView, rvGoods, tvConnection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
