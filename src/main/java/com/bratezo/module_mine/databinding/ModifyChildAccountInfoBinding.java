/*
 * Gives typed access to the views of the activity_modify_child_account_info layout. The
 * constructor stores each view as a public final field, and the static inflate and bind factories
 * create the binding. No bindable variables are declared here, so callers read and write the
 * fields directly, for example the ClearEditText inputs and the role and store RecyclerViews.
 * Every factory path ends in a ViewDataBinding helper tied to
 * R.layout.activity_modify_child_account_info, using the default DataBindingComponent when none is
 * passed.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

public abstract class ModifyChildAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etAccount;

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
   * Assigns the views handed over by a concrete subclass in positional order. Many parameters
   * share a type, so swapping two of them would still compile but attach the wrong view to a
   * field.
   */
  public ModifyChildAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitleBar appTitleBar, ClearEditText etAccount, ClearEditText etPhone,
      ClearEditText etUsername, RecyclerView rvRole, RecyclerView rvStores, ShadowLayout slBasic,
      ShadowLayout slRole, ShadowLayout slStores, TextView tvAccount, BLTextView tvBasic,
      TextView tvPhone, BLTextView tvRole, TextView tvRoleSelect, TextView tvRoleSelectTitle,
      BLTextView tvStores, TextView tvStoresSelect, TextView tvStoresSelectTitle,
      TextView tvUsername, View vRoleLine, View vStoresLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.etAccount = etAccount;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.rvRole = rvRole;
    this.rvStores = rvStores;
    this.slBasic = slBasic;
    this.slRole = slRole;
    this.slStores = slStores;
    this.tvAccount = tvAccount;
    this.tvBasic = tvBasic;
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
   * Uses the default DataBindingComponent and ends in the overload that inflates with no parent
   * and attachToRoot false.
   */
  @NonNull
  public static ModifyChildAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params; attachToRoot true also adds the inflated view
   * to root.
   */
  @NonNull
  public static ModifyChildAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyChildAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_child_account_info and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ModifyChildAccountInfoBinding>inflateInternal(inflater, R.layout.activity_modify_child_account_info, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyChildAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ModifyChildAccountInfoBinding>inflateInternal(inflater, R.layout.activity_modify_child_account_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default DataBindingComponent.
   */
  @NonNull
  public static ModifyChildAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyChildAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id; the cast assumes the view was inflated from
    // activity_modify_child_account_info.
    return (ModifyChildAccountInfoBinding)bind(component, view, R.layout.activity_modify_child_account_info);
  }
}
