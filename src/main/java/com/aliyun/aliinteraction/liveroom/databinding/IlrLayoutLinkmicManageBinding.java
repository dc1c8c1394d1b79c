/*
 * Binds the link-mic management panel: a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate creates the panel and optionally attaches it. Both inflate paths and direct calls finish
 * in bind, which finds the tab layout and then the view pager and throws a NullPointerException
 * naming the first one missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.aliinteraction.liveroom.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 连麦管理布局
 */
public final class IlrLayoutLinkmicManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout manageTabLayout;

  @NonNull
  public final ViewPager manageViewPager;

  private IlrLayoutLinkmicManageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout manageTabLayout, @NonNull ViewPager manageViewPager) {
    this.rootView = rootView;
    this.manageTabLayout = manageTabLayout;
    this.manageViewPager = manageViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrLayoutLinkmicManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the panel is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrLayoutLinkmicManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the panel root itself. A true attachToParent with a null
    // parent fails at the addView below.
    View root = inflater.inflate(R.layout.ilr_layout_linkmic_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrLayoutLinkmicManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. When manage_tab_layout is found but manage_view_pager is not,
    // the break leaves id on manage_view_pager for the message.
    missingId: {
      id = R.id.manage_tab_layout;
      TabLayout manageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageTabLayout == null) {
        break missingId;
      }

      id = R.id.manage_view_pager;
      ViewPager manageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (manageViewPager == null) {
        break missingId;
      }

      // Built only once both views exist. The cast needs rootView to be a LinearLayout.
      return new IlrLayoutLinkmicManageBinding((LinearLayout) rootView, manageTabLayout,
          manageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
