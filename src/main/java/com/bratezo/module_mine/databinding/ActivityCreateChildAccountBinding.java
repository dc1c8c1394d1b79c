/*
 * Holds typed references to every view with an id that the create-child-account layout needs, so
 * callers look each one up only once. Both inflate methods turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each of the 23 child views in a fixed order, then
 * either builds an instance from them or throws, naming the first id it could not find. Instances
 * never change: the private constructor only stores the views it is given, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateChildAccountBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field here is found by bind under the matching snake-case id, for example
   * etAccount under R.id.et_account. Fields are marked NonNull because bind refuses to build an
   * instance when any lookup returns null.
   */
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final ShadowLayout slBasic;

  @NonNull
  public final ShadowLayout slRole;

  @NonNull
  public final ShadowLayout slStores;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final BLTextView tvBasic;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvRole;

  @NonNull
  public final TextView tvRoleSelect;

  @NonNull
  public final TextView tvRoleSelectTitle;

  @NonNull
  public final BLTextView tvStores;

  @NonNull
  public final TextView tvStoresSelect;

  @NonNull
  public final TextView tvStoresSelectTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vRoleLine;

  @NonNull
  public final View vStoresLine;

  /**
   * Private, so instances come only from bind after every view has been checked; the arguments
   * follow the field order and are stored without further checks.
   */
  private ActivityCreateChildAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etUsername, @NonNull RecyclerView rvRole,
      @NonNull RecyclerView rvStores, @NonNull ShadowLayout slBasic,
      @NonNull ShadowLayout slRole, @NonNull ShadowLayout slStores, @NonNull TextView tvAccount,
      @NonNull BLTextView tvBasic, @NonNull TextView tvPassword, @NonNull TextView tvPhone,
      @NonNull BLTextView tvRole, @NonNull TextView tvRoleSelect,
      @NonNull TextView tvRoleSelectTitle, @NonNull BLTextView tvStores,
      @NonNull TextView tvStoresSelect, @NonNull TextView tvStoresSelectTitle,
      @NonNull TextView tvUsername, @NonNull View vRoleLine, @NonNull View vStoresLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.rvRole = rvRole;
    this.rvStores = rvStores;
    this.slBasic = slBasic;
    this.slRole = slRole;
    this.slStores = slStores;
    this.tvAccount = tvAccount;
    this.tvBasic = tvBasic;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvRoleSelect = tvRoleSelect;
    this.tvRoleSelectTitle = tvRoleSelectTitle;
    this.tvStores = tvStores;
    this.tvStoresSelect = tvStoresSelect;
    this.tvStoresSelectTitle = tvStoresSelectTitle;
    this.tvUsername = tvUsername;
    this.vRoleLine = vRoleLine;
    this.vStoresLine = vStoresLine;
  }

  /**
   * Returns the same view that bind received, which is the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a parent until it is
   * placed somewhere.
   */
  @NonNull
  public static ActivityCreateChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCreateChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still lets the
    // inflater build matching layout params, and the call returns the inflated root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_create_child_account, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the returned view the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the ids; it neither inflates
   * nor attaches anything.
   */
  @NonNull
  public static ActivityCreateChildAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A break from any failed lookup skips the return and falls through to the throw, with id
    // still holding the id that failed. For example, if app_title_bar and et_account are found but
    // et_password is not, id is R.id.et_password when control leaves the block.
    missingId: {
      id = R.id.app_title_bar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. The result type comes from the assignment, so a view of another class under this
      // id fails with a ClassCastException instead of reaching the null check.
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // The two RecyclerViews are only located here; adapters and layout managers are not set by
      // this class.
      id = R.id.rv_role;
      RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.rv_stores;
      RecyclerView rvStores = ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.sl_basic;
      ShadowLayout slBasic = ViewBindings.findChildViewById(rootView, id);
      if (slBasic == null) {
        break missingId;
      }

      id = R.id.sl_role;
      ShadowLayout slRole = ViewBindings.findChildViewById(rootView, id);
      if (slRole == null) {
        break missingId;
      }

      id = R.id.sl_stores;
      ShadowLayout slStores = ViewBindings.findChildViewById(rootView, id);
      if (slStores == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      BLTextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // tvBasic, tvRole and tvStores are typed BLTextView, so the layout must hold that class
      // under those ids.
      id = R.id.tv_role;
      BLTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_role_select;
      TextView tvRoleSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleSelect == null) {
        break missingId;
      }

      id = R.id.tv_role_select_title;
      TextView tvRoleSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      BLTextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      id = R.id.tv_stores_select;
      TextView tvStoresSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresSelect == null) {
        break missingId;
      }

      id = R.id.tv_stores_select_title;
      TextView tvStoresSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_role_line;
      View vRoleLine = ViewBindings.findChildViewById(rootView, id);
      if (vRoleLine == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 23 views exist.
      id = R.id.v_stores_line;
      View vStoresLine = ViewBindings.findChildViewById(rootView, id);
      if (vStoresLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a tree with another root type
      // fails here with a ClassCastException, after every lookup has passed.
      return new ActivityCreateChildAccountBinding((ConstraintLayout) rootView, appTitleBar,
          etAccount, etPassword, etPhone, etUsername, rvRole, rvStores, slBasic, slRole, slStores,
          tvAccount, tvBasic, tvPassword, tvPhone, tvRole, tvRoleSelect, tvRoleSelectTitle,
          tvStores, tvStoresSelect, tvStoresSelectTitle, tvUsername, vRoleLine, vStoresLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, for example one ending in id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a missing view always surfaces as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
