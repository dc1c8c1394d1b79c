/*
 * Gives typed access to the views of the activity_shop_on_bill layout so that callers do not
 * repeat id lookups. An instance comes from inflate, which builds the view tree and passes it to
 * bind, or from bind called directly on a tree that already exists. bind looks up ten required
 * children by id in a fixed order. It either builds the binding with all of them or throws on the
 * first one it cannot find. Every field is final and is set once in the private constructor, so
 * the references never change after binding.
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

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDorreTiaBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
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
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final BLView vSearch;

  @NonNull
  public final View vSelect;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what the NonNull markings on the fields rely on.
   */
  private ActivityDorreTiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSelect, @NonNull TabLayout tabLayout,
      @NonNull BLTextView tvSearch, @NonNull TextView tvSelect, @NonNull BLView vSearch,
      @NonNull View vSelect, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSelect = imgSelect;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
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
  public static ActivityDorreTiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDorreTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it.
    // attachToRoot stays false so the inflater returns the new root and not the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_shop_on_bill, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDorreTiaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: any null lookup breaks out to the error path below with id still holding the
    // id that failed. Only a full pass through all ten lookups reaches the return inside the
    // block.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // Last lookup, so getting past it means all ten views were found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDorreTiaBinding((ConstraintLayout) rootView, appTitleBar, etSearch,
          imgSearch, imgSelect, tabLayout, tvSearch, tvSelect, vSearch, vSelect, viewPager);
    }
    // Runs only after a break, so id names the first missing view in lookup order. For example, if
    // et_search and tv_select are both absent, the message names only et_search. getResourceName
    // throws Resources.NotFoundException if the id has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
