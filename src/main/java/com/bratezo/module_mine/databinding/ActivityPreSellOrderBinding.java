/*
 * Gives typed access to nine views of the activity_pre_sell_order layout, whose root is a
 * ConstraintLayout: a title bar, a search field with its icon and background, a selector made of
 * an icon, text and a plain view, and a TabLayout above a ViewPager2. Callers obtain an instance
 * from inflate, which inflates the layout and delegates to bind, or call bind on an already
 * inflated tree. bind looks up every child by id in a fixed order and builds the object only when
 * all nine were found, so each public field is non-null.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActivityPreSellOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final BLView vSearch;

  /**
   * Declared as plain View, so the layout may use any view type for this id without a cast
   * failing.
   */
  @NonNull
  public final View vSelect;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which passes nothing until all nine lookups
   * succeed.
   */
  private ActivityPreSellOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull EditText etSearch, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSelect, @NonNull TabLayout tabLayout, @NonNull TextView tvSelect,
      @NonNull BLView vSearch, @NonNull View vSelect, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSelect = imgSelect;
    this.tabLayout = tabLayout;
    this.tvSelect = tvSelect;
    this.vSearch = vSearch;
    this.vSelect = vSelect;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attaching is always false
    // here; the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_sell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreSellOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups follow field order; a null result breaks straight to the throw, so for a layout
    // lacking both img_search and viewPager only img_search is reported and nothing after it is
    // searched.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = (AppTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_select;
      // No cast here, matching the View type of vSelect.
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityPreSellOrderBinding((ConstraintLayout) rootView, appTitleBar, etSearch,
          imgSearch, imgSelect, tabLayout, tvSelect, vSearch, vSelect, viewPager);
    }
    // getResourceName maps the int id to its package:id/name string so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
