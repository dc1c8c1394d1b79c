/*
 * Binds the fragment_search layout, a ConstraintLayout with a MaterialHeader, a
 * SmartRefreshLayout, a RecyclerView and three TextViews, to typed non-null fields. Both inflate
 * methods produce the view tree and defer to bind, which resolves the six children by id in order
 * before calling the private constructor. The first missing id is reported in a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

/**
 * 搜索商品
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialHeader materialHeader;

  /**
   * Held as SmartRefreshLayout, so the view with id refreshView must be that type or the cast in
   * bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPriceSort;

  @NonNull
  public final TextView tvShopSort;

  @NonNull
  public final TextView tvStoreSort;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialHeader materialHeader, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvPriceSort, @NonNull TextView tvShopSort,
      @NonNull TextView tvStoreSort) {
    this.rootView = rootView;
    this.materialHeader = materialHeader;
    this.refreshView = refreshView;
    this.rvGoods = rvGoods;
    this.tvPriceSort = tvPriceSort;
    this.tvShopSort = tvShopSort;
    this.tvStoreSort = tvStoreSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the fragment_search root, which bind needs,
    // rather than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id holding that view's id. For example, if tv_shop_sort
    // is absent the message names it, and tv_store_sort after it is never searched.
    missingId: {
      id = R.id.materialHeader;
      MaterialHeader materialHeader = (MaterialHeader) ViewBindings.findChildViewById(rootView, id);
      if (materialHeader == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price_sort;
      TextView tvPriceSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_shop_sort;
      TextView tvShopSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopSort == null) {
        break missingId;
      }

      id = R.id.tv_store_sort;
      TextView tvStoreSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSort == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, materialHeader, refreshView,
          rvGoods, tvPriceSort, tvShopSort, tvStoreSort);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
