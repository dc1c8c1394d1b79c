/*
 * Provides typed access to the views of the fragment_home layout: a banner, a search bar, several
 * lists, promotion and recommendation groups, a toolbar area, a refresh layout and a nested scroll
 * view. The ConstraintLayout root is both returned by getRoot and exposed as home. inflate builds
 * the tree and passes it to bind. bind resolves each required child in a fixed order and builds
 * the binding only when all are found; otherwise it throws naming the first missing ID.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * rootView and home point to the same object, so changes made through either are seen by both.
   */
  private final ConstraintLayout rootView;

  public final Banner banner;

  /**
   * Typed as TextView, so only TextView methods are available through it without a cast.
   */
  public final TextView etSearch;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling this one field shows or hides all of them at once.
   */
  public final Group groupPromotions;

  public final Group groupRecommend;

  public final ConstraintLayout home;

  public final ImageView imgSearch;

  public final SmartRefreshLayout refreshView;

  public final RecyclerView rvActive;

  public final RecyclerView rvPromotions;

  public final RecyclerView rvRecommendGoods;

  public final RecyclerView rvRecommendPlate;

  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, like vBar, vLive and vSearchLine, so only View methods are reachable
   * without a cast.
   */
  public final View toolbar;

  public final TextView tvNotice;

  public final TextView tvPromotions;

  public final TextView tvRecommend;

  public final TextView tvStores;

  public final View vBar;

  public final View vLive;

  public final BLView vSearch;

  public final View vSearchLine;

  /**
   * Parameters follow the same order as the fields and as the arguments passed from bind. Swapping
   * two of the same type, such as the RecyclerView or TextView arguments, would still compile but
   * bind the wrong views.
   */
  private FragmentHomeBinding(ConstraintLayout rootView, Banner banner, TextView etSearch,
      Group groupPromotions, Group groupRecommend, ConstraintLayout home, ImageView imgSearch,
      SmartRefreshLayout refreshView, RecyclerView rvActive, RecyclerView rvPromotions,
      RecyclerView rvRecommendGoods, RecyclerView rvRecommendPlate, NestedScrollView scrollView,
      View toolbar, TextView tvNotice, TextView tvPromotions, TextView tvRecommend,
      TextView tvStores, View vBar, View vLive, BLView vSearch, View vSearchLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.groupPromotions = groupPromotions;
    this.groupRecommend = groupRecommend;
    this.home = home;
    this.imgSearch = imgSearch;
    this.refreshView = refreshView;
    this.rvActive = rvActive;
    this.rvPromotions = rvPromotions;
    this.rvRecommendGoods = rvRecommendGoods;
    this.rvRecommendPlate = rvRecommendPlate;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNotice = tvNotice;
    this.tvPromotions = tvPromotions;
    this.tvRecommend = tvRecommend;
    this.tvStores = tvStores;
    this.vBar = vBar;
    this.vLive = vLive;
    this.vSearch = vSearch;
    this.vSearchLine = vSearchLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added to parent only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    // id is updated before each lookup and left unchanged otherwise, so on break it holds the ID
    // whose lookup returned null; for example, if rv_promotions is missing, rv_active and
    // everything before it were found and the message names rv_promotions.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_promotions;
      Group groupPromotions = ViewBindings.findChildViewById(rootView, id);
      if (groupPromotions == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      Group groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      // The root layout itself is the "home" view
      ConstraintLayout home = (ConstraintLayout) rootView;

      // Taking home from the root leaves id untouched, so home is never the view named in the
      // message. The cast above runs before the remaining lookups, so a root that is not a
      // ConstraintLayout fails there with ClassCastException even if later children are also
      // missing.
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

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

      id = R.id.rv_promotions;
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.rv_recommend_goods;
      RecyclerView rvRecommendGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendGoods == null) {
        break missingId;
      }

      id = R.id.rv_recommend_plate;
      RecyclerView rvRecommendPlate = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendPlate == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_promotions;
      TextView tvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotions == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_live;
      View vLive = ViewBindings.findChildViewById(rootView, id);
      if (vLive == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_search_line;
      View vSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (vSearchLine == null) {
        break missingId;
      }

      // home and the cast rootView are the same object, passed as two separate arguments so that
      // both the home and rootView fields are filled.
      return new FragmentHomeBinding((ConstraintLayout) rootView, banner, etSearch, groupPromotions,
          groupRecommend, home, imgSearch, refreshView, rvActive, rvPromotions, rvRecommendGoods,
          rvRecommendPlate, scrollView, toolbar, tvNotice, tvPromotions, tvRecommend, tvStores,
          vBar, vLive, vSearch, vSearchLine);
    }
    // Reached only by a break, with id naming the first missing child; the name appears in
    // package:id/name form after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
