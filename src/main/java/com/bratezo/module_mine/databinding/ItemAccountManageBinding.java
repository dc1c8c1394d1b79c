/*
 * Binds the item_account_manage layout to typed fields for a ShadowLayout root and twelve
 * children: seven TextViews, four BLTextViews and one plain View. The inflate overloads create the
 * tree and pass it to bind, which looks up the twelve IDs in declaration order. bind returns a
 * holder only when none is missing; the first gap ends the search with an exception naming that
 * ID. The fields are final and set once, so a binding keeps referring to the tree it was created
 * from.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAccountManageBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountText;

  /**
   * Typed as BLTextView, so the view under tv_delete must have that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvForbidden;

  @NonNull
  public final BLTextView tvLaunch;

  @NonNull
  public final BLTextView tvModify;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleText;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameText;

  /**
   * Declared as a plain View, so bind needs no cast and accepts any view class under v_line.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: bind is the sole caller, so no field can hold null.
   */
  private ItemAccountManageBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountText, @NonNull BLTextView tvDelete,
      @NonNull BLTextView tvForbidden, @NonNull BLTextView tvLaunch, @NonNull BLTextView tvModify,
      @NonNull TextView tvModifyPassword, @NonNull TextView tvRole, @NonNull TextView tvRoleText,
      @NonNull TextView tvUsername, @NonNull TextView tvUsernameText, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAccountText = tvAccountText;
    this.tvDelete = tvDelete;
    this.tvForbidden = tvForbidden;
    this.tvLaunch = tvLaunch;
    this.tvModify = tvModify;
    this.tvModifyPassword = tvModifyPassword;
    this.tvRole = tvRole;
    this.tvRoleText = tvRoleText;
    this.tvUsername = tvUsername;
    this.tvUsernameText = tvUsernameText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; LayoutInflater then ignores the root's layout_* attributes and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind must receive; a non-null parent
    // only provides layout params here.
    View root = inflater.inflate(R.layout.item_account_manage, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManageBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the constructor and lands on the error path, with id left at the
    // failing lookup's ID.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_text;
      TextView tvAccountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BLTextView tvDelete = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_forbidden;
      BLTextView tvForbidden = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForbidden == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      BLTextView tvLaunch = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      BLTextView tvModify = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_text;
      TextView tvRoleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleText == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_text;
      TextView tvUsernameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameText == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Unlike the other lookups, this one is not cast, matching the View-typed field.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the root cast throws ClassCastException if
      // the layout root is not a ShadowLayout.
      return new ItemAccountManageBinding((ShadowLayout) rootView, tvAccount, tvAccountText,
          tvDelete, tvForbidden, tvLaunch, tvModify, tvModifyPassword, tvRole, tvRoleText,
          tvUsername, tvUsernameText, vLine);
    }
    // Example: if tv_account through tv_modify are present but tv_modify_password is absent, id is
    // R.id.tv_modify_password, and its resource name in package:type/entry form is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
