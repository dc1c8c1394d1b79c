/*
 * Declares the data-binding view for the activity_search layout, with seven view fields and one
 * bound variable, an AddCartBean kept in mDataCartPrice. The subclass supplies the abstract
 * setter, which stores the value and schedules rebinding. The static inflate and bind overloads
 * all route through ViewDataBinding, using either an explicit component or DataBindingUtil's
 * default one.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.entity.AddCartBean;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_common.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final BLView vSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current cart-price value, set by setDataCartPrice and returned by getDataCartPrice; null until
   * first set.
   */
  protected AddCartBean mDataCartPrice;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ClearEditText etSearch, ImageView imgSearch, TabLayout tabLayout,
      BLTextView tvSearch, BLView vSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value and requests a rebind so the new value reaches the views.
   */
  public abstract void setDataCartPrice(@Nullable AddCartBean dataCartPrice);

  @Nullable
  public AddCartBean getDataCartPrice() {
    return mDataCartPrice;
  }

  /**
   * Uses the default DataBindingComponent, which is null when none has been set.
   */
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root receives no
    // parent layout parameters.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search.
    return (SearchBinding)bind(component, view, R.layout.activity_search);
  }
}
