/*
 * Wraps the impower-stores layout in typed fields: a title bar, a search input, an ImageView, a
 * BLView and a RecyclerView. Callers either inflate the layout or pass an existing tree to bind.
 * bind finds the five child views by id in a fixed order. It throws a NullPointerException naming
 * the first one that is absent, or otherwise returns an instance whose fields never change.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActivityImpowerStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLView vSearch;

  /**
   * Private, so only bind can build instances, and only after its null checks.
   */
  private ActivityImpowerStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull RecyclerView rvList, @NonNull BLView vSearch) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.rvList = rvList;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpowerStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root has no parent layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpowerStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the returned view stays the layout root. When attachToParent is
    // true, the root is added to parent by hand below, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_impower_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpowerStoresBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Breaking out with id set means the code after the block reports that id. For example, a
    // layout lacking img_search gives a message naming img_search, even if rv_list is also
    // missing.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise the unchecked cast fails, even though every
      // child was found.
      return new ActivityImpowerStoresBinding((ConstraintLayout) rootView, appTitleBar, etSearch,
          imgSearch, rvList, vSearch);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
