/*
 * Binds the activity_setup layout: a ConstraintLayout root and nine required children, namely an
 * AppTitleBar, five TextViews, one BLButton and two plain Views. inflate builds the view tree from
 * the layout and delegates to bind, which can also wrap an already inflated root. bind looks up
 * the children by ID in declaration order and stops at the first missing one with a
 * NullPointerException naming it. Every instance it returns therefore has all nine public fields
 * set.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;

public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final BLButton tvLogout;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTripartite;

  @NonNull
  public final View vPermissionsLine;

  @NonNull
  public final View vServiceLine;

  /**
   * Private; bind is the sole caller, and it passes only views it has already found.
   */
  private ActivitySetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull TextView tvAbout, @NonNull TextView tvAccount,
      @NonNull BLButton tvLogout, @NonNull TextView tvPermissions, @NonNull TextView tvService,
      @NonNull TextView tvTripartite, @NonNull View vPermissionsLine, @NonNull View vServiceLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvLogout = tvLogout;
    this.tvPermissions = tvPermissions;
    this.tvService = tvService;
    this.tvTripartite = tvTripartite;
    this.vPermissionsLine = vPermissionsLine;
    this.vServiceLine = vServiceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: default layout parameters and no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of the flag, and addView below does the attaching. parent
    // must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      // The field is named tvLogout but the lookup expects a BLButton. Any view under this ID that
      // is not a BLButton throws ClassCastException on assignment.
      BLButton tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_permissions;
      TextView tvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tripartite;
      TextView tvTripartite = ViewBindings.findChildViewById(rootView, id);
      if (tvTripartite == null) {
        break missingId;
      }

      id = R.id.v_permissions_line;
      // The two divider lookups are typed as plain View, so any view class under these IDs is
      // accepted.
      View vPermissionsLine = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionsLine == null) {
        break missingId;
      }

      id = R.id.v_service_line;
      View vServiceLine = ViewBindings.findChildViewById(rootView, id);
      if (vServiceLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast requires a
      // ConstraintLayout root.
      return new ActivitySetupBinding((ConstraintLayout) rootView, appTitleBar, tvAbout, tvAccount,
          tvLogout, tvPermissions, tvService, tvTripartite, vPermissionsLine, vServiceLine);
    }
    // getResourceName maps the failing numeric ID back to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
