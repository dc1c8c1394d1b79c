/*
 * Declares typed handles for the account-management layout's views, plus static factories that
 * create them through the data-binding runtime. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * R.layout.activity_account_manage resource, and the result is cast to this type. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component explicitly. A subclass locates each view and passes it through the
 * constructor, which stores it in a public final field for direct access.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountManageBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final ShadowLayout slAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleText;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vAccountLine;

  @NonNull
  public final View vChange;

  @NonNull
  public final BLView vSearch;

  /**
   * Receives views the subclass has already located; the three leading arguments go unchanged to
   * ViewDataBinding, and the rest become the public fields in the same order.
   */
  public AccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitleBar appTitleBar, ClearEditText etSearch, ImageView imgChange, ImageView imgSearch,
      SmartRefreshLayout refreshView, RecyclerView rvAccount, ShadowLayout slAccount,
      TextView tvAccount, TextView tvAccountInfo, TextView tvChange, BLTextView tvCreate,
      TextView tvRole, TextView tvRoleText, BLTextView tvSearch, TextView tvUsername,
      View vAccountLine, View vChange, BLView vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleBar = appTitleBar;
    this.etSearch = etSearch;
    this.imgChange = imgChange;
    this.imgSearch = imgSearch;
    this.refreshView = refreshView;
    this.rvAccount = rvAccount;
    this.slAccount = slAccount;
    this.tvAccount = tvAccount;
    this.tvAccountInfo = tvAccountInfo;
    this.tvChange = tvChange;
    this.tvCreate = tvCreate;
    this.tvRole = tvRole;
    this.tvRoleText = tvRoleText;
    this.tvSearch = tvSearch;
    this.tvUsername = tvUsername;
    this.vAccountLine = vAccountLine;
    this.vChange = vChange;
    this.vSearch = vSearch;
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<AccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, null, false, component);
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountManageBinding>inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_account_manage, using the default component.
   */
  public static AccountManageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against activity_account_manage; the cast
    // narrows that generic result to this type.
    return (AccountManageBinding)bind(component, view, R.layout.activity_account_manage);
  }
}
