/*
 * Holds typed references to the seven views of the fragment_message_tab layout under its
 * ConstraintLayout root: a title bar, a tab layout, a ViewPager2 and a hint area. Callers either
 * inflate through one of the inflate overloads or bind a view that already exists. bind looks up
 * each child in a fixed order and throws on the first absent id. A built instance therefore has
 * all seven fields set.
 */
package com.bratezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_common.widget.MyTabLayout;
import com.bratezo.module_message.R;

public final class FragmentMessageTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references rather than containing
   * them.
   */
  @NonNull
  public final Group groupHint;

  @NonNull
  public final ImageView imgCloseHint;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; reached only from bind after every lookup succeeded.
   */
  private FragmentMessageTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull Group groupHint, @NonNull ImageView imgCloseHint,
      @NonNull MyTabLayout tabLayout, @NonNull TextView tvHint, @NonNull View vBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.groupHint = groupHint;
    this.imgCloseHint = imgCloseHint;
    this.tabLayout = tabLayout;
    this.tvHint = tvHint;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout root that bind casts instead of the parent.
    View root = inflater.inflate(R.layout.fragment_message_tab, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTabBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.group_hint;
      // The Group is found by id like any other view, because it sits in the view hierarchy.
      Group groupHint = ViewBindings.findChildViewById(rootView, id);
      if (groupHint == null) {
        break missingId;
      }

      id = R.id.img_close_hint;
      ImageView imgCloseHint = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseHint == null) {
        break missingId;
      }

      // These ids are written in camel case, unlike the others here; each R.id name must match the
      // layout exactly.
      id = R.id.tabLayout;
      MyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMessageTabBinding((ConstraintLayout) rootView, appTitleBar, groupHint,
          imgCloseHint, tabLayout, tvHint, vBar, viewPager);
    }
    // Example: if all six views before viewPager are found and viewPager is not, the message
    // carries the resource name of R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
