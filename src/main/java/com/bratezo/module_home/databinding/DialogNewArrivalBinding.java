/*
 * Gives typed access to the dialog_new_arrival layout: a ConstraintLayout root holding a title, a
 * list, two BL text views, a background view and two close views. inflate creates the tree and
 * forwards it to bind. bind resolves the seven children one by one in a fixed order. It either
 * returns a fully populated binding or throws with the name of the first missing ID.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class DialogNewArrivalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final RecyclerView rvList;

  public final BLTextView tvJoin;

  public final BLTextView tvLook;

  public final TextView tvTitle;

  public final BLView vBg;

  /**
   * Typed as plain View, so only View methods are reachable through it without a cast.
   */
  public final View vClose;

  private DialogNewArrivalBinding(ConstraintLayout rootView, ImageView ivClose,
      RecyclerView rvList, BLTextView tvJoin, BLTextView tvLook, TextView tvTitle, BLView vBg,
      View vClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvJoin = tvJoin;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vClose = vClose;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogNewArrivalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent only when attachToParent is
   * true, which then requires a non-null parent.
   */
  public static DialogNewArrivalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewArrivalBinding bind(View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null; for example, with tv_join
    // missing, tv_look through v_close are never searched and the message names tv_join.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_join;
      BLTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_look;
      BLTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      BLView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      // The root cast requires dialog_new_arrival to have a ConstraintLayout at its top. Since all
      // children were already found, a wrong root type fails only here, with ClassCastException
      // rather than the missing-view message.
      return new DialogNewArrivalBinding((ConstraintLayout) rootView, ivClose, rvList, tvJoin,
          tvLook, tvTitle, vBg, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
