/*
 * View binding for the bill screen, built from R.layout.activity_bill: a title row with two images
 * and a title text, plus a TabLayout and a ViewPager2. inflate always delegates to bind, which
 * resolves the seven required children in order and throws a NullPointerException naming the first
 * absent ID.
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

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, unlike the about screen's AppTitleBar, so bind looks it up without a cast
   * and callers get no title-bar methods through it.
   */
  @NonNull
  public final View appTitleBar;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBillBinding(@NonNull ConstraintLayout rootView, @NonNull View appTitleBar,
      @NonNull ImageView imgFinish, @NonNull ImageView imgFunction, @NonNull TabLayout tabLayout,
      @NonNull View toolbar, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.imgFinish = imgFinish;
    this.imgFunction = imgFunction;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still holding that view's ID, so construction is skipped.
    missingId: {
      id = R.id.app_title_bar;
      View appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_function;
      ImageView imgFunction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFunction == null) {
        break missingId;
      }

      // These two IDs are spelled in camelCase, tabLayout and viewPager, so the layout's id
      // entries must use that exact spelling.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivityBillBinding((ConstraintLayout) rootView, appTitleBar, imgFinish,
          imgFunction, tabLayout, toolbar, tvTitle, viewPager);
    }
    // Turns the numeric ID into its resource name so the error points at the layout entry, for
    // example one ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
