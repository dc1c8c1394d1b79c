/*
 * Maps the fragment_purchase_record_stores layout onto typed fields for its root and the same six
 * child IDs and classes that FragmentPurchaseRecordOrderBinding uses. Inflating routes straight
 * into bind, which resolves the six views one after another. It builds the holder only after the
 * last one is found; the first absent ID stops the search and is named in the exception.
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

public final class FragmentPurchaseRecordStoresBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type rests on the cast in bind.
   */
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
   * Reachable only from bind, after all six lookups returned non-null views.
   */
  private FragmentPurchaseRecordStoresBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPurchaseRecordStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseRecordStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root rather than parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_purchase_record_stores, parent, false);
    // Attaching happens by hand after inflation; a null parent with attachToParent true fails here
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseRecordStoresBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to that lookup's ID.
    missingId: {
      id = R.id.et_search;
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

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentPurchaseRecordStoresBinding((ConstraintLayout) rootView, etSearch,
          imgSearch, refreshView, rvPurchase, tvSearch, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in a fixed order, only the earliest missing view is named when several
    // are absent, for example et_search before tv_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
