/*
 * Holds typed references to the six child views of the dialog_live_lucky_bag_winning layout and
 * its BLConstraintLayout root. Both inflate overloads build the tree and call bind. bind checks
 * each child by ID in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException that names the missing view.
 */
package com.aliyun.interaction.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.interaction.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogLiveLuckyBagWinningBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind applies no cast and any view class with ID v_close is accepted.
   */
  @NonNull
  public final View vClose;

  private DialogLiveLuckyBagWinningBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty, @NonNull TextView tvTitle,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveLuckyBagWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveLuckyBagWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The add below attaches the view, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_lucky_bag_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveLuckyBagWinningBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error path can name whichever view was missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and falls through
    // to the throw.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a BLConstraintLayout.
      return new DialogLiveLuckyBagWinningBinding((BLConstraintLayout) rootView, imgClose,
          refreshView, rvList, tvEmpty, tvTitle, vClose);
    }
    // The numeric ID is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
