/*
 * Binds eight required children of the order fragment layout, whose root is a ConstraintLayout.
 * These include a ConstraintLayout Group that sets the visibility of the views it references, a
 * SmartRefreshLayout and a RecyclerView. Either inflate overload inflates the layout and passes
 * its root to bind. Bind searches for every child by ID and constructs the binding only when all
 * eight are present. A missing child stops the search and raises a NullPointerException naming its
 * ID.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group applies its visibility to the views it references, so showing or hiding it
   * affects those views together.
   */
  @NonNull
  public final Group groupUseBalance;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final BLTextView tvMerge;

  @NonNull
  public final TextView tvUseBalanceText;

  /**
   * Bound as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vSelectUseBalance;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupUseBalance, @NonNull ImageView imgSelect,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvOrder,
      @NonNull BLTextView tvMerge, @NonNull TextView tvUseBalanceText, @NonNull View vBottom,
      @NonNull View vSelectUseBalance) {
    this.rootView = rootView;
    this.groupUseBalance = groupUseBalance;
    this.imgSelect = imgSelect;
    this.refreshView = refreshView;
    this.rvOrder = rvOrder;
    this.tvMerge = tvMerge;
    this.tvUseBalanceText = tvUseBalanceText;
    this.vBottom = vBottom;
    this.vSelectUseBalance = vSelectUseBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, returning a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind must
    // receive. The optional addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order, and each first stores its ID in id. If refreshView
    // and v_bottom are both absent, only refreshView is reported, because the block ends at the
    // first failure.
    missingId: {
      id = R.id.group_use_balance;
      Group groupUseBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupUseBalance == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Unlike the bill fragment, this refresh layout is a descendant found by ID, not the root.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      BLTextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_use_balance_text;
      TextView tvUseBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBalanceText == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_select_use_balance;
      View vSelectUseBalance = ViewBindings.findChildViewById(rootView, id);
      if (vSelectUseBalance == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new FragmentOrderBinding((ConstraintLayout) rootView, groupUseBalance, imgSelect,
          refreshView, rvOrder, tvMerge, tvUseBalanceText, vBottom, vSelectUseBalance);
    }
    // getResourceName resolves the failed ID to package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
