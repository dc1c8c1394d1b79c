/*
 * Gives typed access to the views of the activity_shop_on_active layout, including a
 * SmartRefreshLayout and a RecyclerView. inflate creates the view tree and hands its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind resolves ten required child ids
 * one at a time and stops at the first that is not found, reporting it by resource name in a
 * NullPointerException. On success the private constructor stores each reference in a final field,
 * so one instance stays tied to one view tree.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopOnActiveBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout. A root of another type
   * causes a ClassCastException at the construction step.
   */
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
  public final RecyclerView rvActive;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final BLView vSearch;

  @NonNull
  public final View vSelect;

  /**
   * Private, so a binding exists only when bind has resolved all ten children, and no field can be
   * null.
   */
  private ActivityShopOnActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSelect,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvActive,
      @NonNull BLTextView tvSearch, @NonNull TextView tvSelect, @NonNull BLView vSearch,
      @NonNull View vSelect) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSelect = imgSelect;
    this.refreshView = refreshView;
    this.rvActive = rvActive;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
    this.vSearch = vSearch;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOnActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOnActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachment is requested, because that makes the
    // inflater return the inflated root and not the parent. The parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.activity_shop_on_active, parent, false);
    // Manual attachment needs a non-null parent. With attachToParent true and parent null, this
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOnActiveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup jumps past the return to the code after this labeled block. id is
    // assigned before each lookup so that it always refers to the view being checked.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // refreshView is looked up before rv_active. If both are absent, the exception names
      // refreshView.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_active;
      RecyclerView rvActive = ViewBindings.findChildViewById(rootView, id);
      if (rvActive == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups returned null.
      return new ActivityShopOnActiveBinding((ConstraintLayout) rootView, appTitleBar, etSearch,
          imgSearch, imgSelect, refreshView, rvActive, tvSearch, tvSelect, vSearch, vSelect);
    }
    // id holds the first id that failed, and getResourceName turns it into a full resource name
    // for the message. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
