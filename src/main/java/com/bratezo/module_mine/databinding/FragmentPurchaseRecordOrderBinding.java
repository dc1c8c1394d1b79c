/*
 * Ties the fragment_purchase_record_order layout to typed fields for its root and six child views.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up every child by
 * ID and constructs the holder only when all six are present; otherwise it throws, naming the
 * first ID it could not find.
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

import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentPurchaseRecordOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final BLView vSearch;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentPurchaseRecordOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView imgSearch,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvPurchase,
      @NonNull BLTextView tvSearch, @NonNull BLView vSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.refreshView = refreshView;
    this.rvPurchase = rvPurchase;
    this.tvSearch = tvSearch;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_* attributes and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // gets the right view; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_purchase_record_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseRecordOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.et_search;
      // The lookup searches the views below rootView, not rootView itself; the cast throws
      // ClassCastException if the view under that ID has another class.
      ClearEditText etSearch = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.tv_search;
      BLTextView tvSearch = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new FragmentPurchaseRecordOrderBinding((ConstraintLayout) rootView, etSearch,
          imgSearch, refreshView, rvPurchase, tvSearch, vSearch);
    }
    // Example: if et_search is found but img_search is not, id is still R.id.img_search, and the
    // message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
