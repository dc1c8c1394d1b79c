/*
 * Gives typed access to the views of the activity_stores_stock layout: a header with a back image,
 * a tab layout paired with a ViewPager2, column labels and a bottom area with totals. inflate
 * creates the view tree and passes its root to bind, and bind can also be used on an already
 * inflated tree. bind checks eighteen required ids in a fixed order and throws on the first absent
 * one, naming it by resource name. When all are present, the private constructor stores them in
 * final fields that do not change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.module_mine.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityStoresStockBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so a root that is not a ConstraintLayout fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as plain View, unlike the AppTitleBar in the other bindings. Callers need a cast to
   * reach anything beyond View methods.
   */
  @NonNull
  public final View appTitleBar;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also typed as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStores;

  /**
   * tvTotalNum and tvTotalPrice each have a matching Text field, so the layout keeps a value view
   * and its label as separate views.
   */
  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalNumText;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceText;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Found by the last lookup in bind, so a missing viewPager is reported only if all seventeen
   * earlier views exist.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and called only from bind after all eighteen lookups have succeeded. The argument
   * order matches the lookup order in bind.
   */
  private ActivityStoresStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appTitleBar, @NonNull ImageView imgFinish, @NonNull TabLayout tabLayout,
      @NonNull View toolbar, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSort, @NonNull TextView tvStock, @NonNull TextView tvStores,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalNumText,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceText, @NonNull View vBar,
      @NonNull View vBottom, @NonNull View vBottomLine, @NonNull View vTopLine,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.imgFinish = imgFinish;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvStock = tvStock;
    this.tvStores = tvStores;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumText = tvTotalNumText;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceText = tvTotalPriceText;
    this.vBar = vBar;
    this.vBottom = vBottom;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoresStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout params for it. attachToRoot stays false so
    // the call returns the inflated root and not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_stores_stock, parent, false);
    // Manual attachment requires a non-null parent. With attachToParent true and parent null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoresStockBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block for an early exit. Each null lookup breaks out with id still holding the
    // failed id, and the error path after the block uses it.
    missingId: {
      id = R.id.app_title_bar;
      // The lookup result is stored as plain View, so no cast to a more specific type happens
      // here.
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is checked after tabLayout, so a layout missing both reports tabLayout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      // The totals come in value and label pairs, checked as total_num, total_num_text,
      // total_price, total_price_text. Whichever of those is first missing in that sequence is the
      // one reported.
      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num_text;
      TextView tvTotalNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumText == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_text;
      TextView tvTotalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceText == null) {
        break missingId;
      }

      // The bar and line views are checked in the order v_bar, v_bottom, v_bottom_line,
      // v_top_line, which decides which one is named when several are absent.
      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new ActivityStoresStockBinding((ConstraintLayout) rootView, appTitleBar, imgFinish,
          tabLayout, toolbar, tvName, tvPrice, tvSort, tvStock, tvStores, tvTotalNum,
          tvTotalNumText, tvTotalPrice, tvTotalPriceText, vBar, vBottom, vBottomLine, vTopLine,
          viewPager);
    }
    // Only the first failing id is reported. If, for example, img_finish and v_bar are both
    // missing, the message names img_finish because it is looked up earlier. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
