/*
 * Holds typed references to the ConstraintLayout root of the item_cart_promotions_vice_title
 * layout and its seven named children. inflate creates the layout and hands it to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up each id in a fixed order and
 * builds the holder only when every lookup succeeds. Otherwise it throws, so a returned instance
 * never carries a null field.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_cart.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemCartPromotionsViceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references in the layout at once.
   */
  @NonNull
  public final Group groupSelect;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final View vSelect;

  /**
   * Private, so bind, after checking all views, is the only route to an instance.
   */
  private ItemCartPromotionsViceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSelect, @NonNull ImageView imgSelect, @NonNull TextView tvDelete,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull BLTextView tvType,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.groupSelect = groupSelect;
    this.imgSelect = imgSelect;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ attributes have no container to build LayoutParams
   * from, and the view is left unattached for the caller to add.
   */
  @NonNull
  public static ItemCartPromotionsViceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartPromotionsViceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that, so the binding wraps the
    // layout root rather than parent. A non-null parent still supplies LayoutParams, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_promotions_vice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartPromotionsViceTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.group_select;
      Group groupSelect = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSelect == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BLTextView tvType = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemCartPromotionsViceTitleBinding((ConstraintLayout) rootView, groupSelect,
          imgSelect, tvDelete, tvTime, tvTitle, tvType, vSelect);
    }
    // Example: if group_select and img_select resolve but tv_delete does not, id still holds
    // R.id.tv_delete and the name reads like package:id/tv_delete. The ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
