/*
 * Gives typed access to every view of the activity_login layout, so callers avoid repeated lookups
 * by id. Both inflate overloads inflate the layout and hand the root to bind. bind finds each
 * required child by id in a fixed order and builds an instance only when all fourteen are present.
 * Otherwise it throws, naming the first id it could not find. The layout root must be a
 * NestedScrollView, and getRoot returns it.
 */
package com.bratezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_login.R;
import com.noober.background.view.BLButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView tvAgreementLeft;

  @NonNull
  public final TextView tvAgreementRight;

  @NonNull
  public final BLButton tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final View vAgreement;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etCode, @NonNull ClearEditText etPassword,
      @NonNull ImageView imgAgreement, @NonNull ImageView imgCode, @NonNull ImageView imgLogo,
      @NonNull ImageView imgRefresh, @NonNull TextView tvAgreementLeft,
      @NonNull TextView tvAgreementRight, @NonNull BLButton tvLogin, @NonNull TextView tvName,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvServiceAgreement,
      @NonNull View vAgreement) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.imgAgreement = imgAgreement;
    this.imgCode = imgCode;
    this.imgLogo = imgLogo;
    this.imgRefresh = imgRefresh;
    this.tvAgreementLeft = tvAgreementLeft;
    this.tvAgreementRight = tvAgreementRight;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.vAgreement = vAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes get no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because attaching here would make the inflater return
    // the parent instead of the layout root, and bind would then cast the wrong view; the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Any missing view breaks out of this block to the error path below; the block is left
    // normally only through the return.
    missingId: {
      id = R.id.et_account;
      // The result type is inferred from the variable, so a view with this id but an unrelated
      // class fails with ClassCastException rather than returning null.
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_agreement_left;
      TextView tvAgreementLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementLeft == null) {
        break missingId;
      }

      id = R.id.tv_agreement_right;
      TextView tvAgreementRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementRight == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BLButton tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.v_agreement;
      View vAgreement = ViewBindings.findChildViewById(rootView, id);
      if (vAgreement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, etAccount, etCode, etPassword,
          imgAgreement, imgCode, imgLogo, imgRefresh, tvAgreementLeft, tvAgreementRight, tvLogin,
          tvName, tvPrivacyPolicy, tvServiceAgreement, vAgreement);
    }
    // Example: if et_account and et_code are found but et_password is not, id still holds
    // R.id.et_password, and getResourceName yields its package:id/et_password form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
