/*
 * Exposes thirteen views of the activity_purchase_record_order layout under a ConstraintLayout
 * root: a title bar, a search row (ClearEditText, icon, background and a search BLTextView), a
 * selector of icon, text and plain view, a stores label, a divider view, a ShadowLayout and a
 * SmartRefreshLayout holding a RecyclerView. An instance comes only from inflate or bind; inflate
 * inflates the layout and delegates to bind, which resolves every child by id in a fixed order and
 * constructs the object only when all thirteen were found. Because the constructor is private and
 * called from that one place, every public field is non-null once a caller holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseRecordOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStores;

  /**
   * Typed as plain View, so the layout may give this id any view class without a cast error.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final BLView vSearch;

  /**
   * Also plain View, unlike the BLView search background.
   */
  @NonNull
  public final View vSelect;

  /**
   * Private, and only bind calls it, after each of the thirteen lookups returned a view.
   */
  private ActivityPurchaseRecordOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSelect,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvPurchase,
      @NonNull ShadowLayout shadow, @NonNull BLTextView tvSearch, @NonNull TextView tvSelect,
      @NonNull TextView tvStores, @NonNull View vLine, @NonNull BLView vSearch,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSelect = imgSelect;
    this.refreshView = refreshView;
    this.rvPurchase = rvPurchase;
    this.shadow = shadow;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
    this.tvStores = tvStores;
    this.vLine = vLine;
    this.vSearch = vSearch;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root is added by hand below; the parent only supplies
    // layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_record_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseRecordOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null result breaks to the throw; e.g. a layout
    // lacking rv_purchase and tv_stores reports only rv_purchase, because the later lookups never
    // run.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = (AppTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The cast means a view with id et_search that is not a ClearEditText throws
      // ClassCastException instead of reaching the null check.
      ClearEditText etSearch = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast, matching the View type of vLine; any view with this id passes.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPurchaseRecordOrderBinding((ConstraintLayout) rootView, appTitleBar,
          etSearch, imgSearch, imgSelect, refreshView, rvPurchase, shadow, tvSearch, tvSelect,
          tvStores, vLine, vSearch, vSelect);
    }
    // getResourceName turns the int id into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
