/*
 * View binding for the about screen: it inflates R.layout.activity_about and exposes the title
 * bar, logo, text rows and divider lines as non-null fields. Both inflate overloads funnel into
 * bind, which looks up each required child by ID and builds an instance only when every one is
 * present. The first missing ID aborts the lookup and becomes a NullPointerException naming that
 * resource, so a layout edit that drops or renames a view fails at bind time. The layout root must
 * be a ConstraintLayout, because bind casts it to one.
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

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvClearCacheHint;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSoftwareLicense;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vDisclaimerLine;

  @NonNull
  public final View vFeedbackLine;

  @NonNull
  public final View vPrivacyPolicyLine;

  @NonNull
  public final View vServiceAgreementLine;

  @NonNull
  public final View vSoftwareLicenseLine;

  @NonNull
  public final View vUpdateLine;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull ImageView imgLog, @NonNull TextView tvClearCache,
      @NonNull TextView tvClearCacheHint, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvFeedback, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvServiceAgreement, @NonNull TextView tvSoftwareLicense,
      @NonNull TextView tvUpdate, @NonNull TextView tvUpdateHint, @NonNull TextView tvVersion,
      @NonNull View vDisclaimerLine, @NonNull View vFeedbackLine,
      @NonNull View vPrivacyPolicyLine, @NonNull View vServiceAgreementLine,
      @NonNull View vSoftwareLicenseLine, @NonNull View vUpdateLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.imgLog = imgLog;
    this.tvClearCache = tvClearCache;
    this.tvClearCacheHint = tvClearCacheHint;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSoftwareLicense = tvSoftwareLicense;
    this.tvUpdate = tvUpdate;
    this.tvUpdateHint = tvUpdateHint;
    this.tvVersion = tvVersion;
    this.vDisclaimerLine = vDisclaimerLine;
    this.vFeedbackLine = vFeedbackLine;
    this.vPrivacyPolicyLine = vPrivacyPolicyLine;
    this.vServiceAgreementLine = vServiceAgreementLine;
    this.vSoftwareLicenseLine = vSoftwareLicenseLine;
    this.vUpdateLine = vUpdateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy, with no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, so the returned root is
    // the layout's own view even when a parent is given. A non-null parent still supplies layout
    // params to that root.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any lookup that returns null breaks out, skips the return and falls through
    // to the exception below. Lookups run in a fixed order, so only the first missing ID is
    // reported.
    missingId: {
      id = R.id.app_title_bar;
      // findChildViewById searches below the root; the cast assumes the layout declares this ID on
      // that widget type and throws ClassCastException otherwise.
      AppTitleBar appTitleBar = (AppTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.img_log;
      ImageView imgLog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_hint;
      TextView tvClearCacheHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheHint == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      id = R.id.tv_software_license;
      TextView tvSoftwareLicense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareLicense == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.v_disclaimer_line;
      // Divider lines are held as plain View, so no cast is needed.
      View vDisclaimerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDisclaimerLine == null) {
        break missingId;
      }

      id = R.id.v_feedback_line;
      View vFeedbackLine = ViewBindings.findChildViewById(rootView, id);
      if (vFeedbackLine == null) {
        break missingId;
      }

      id = R.id.v_privacy_policy_line;
      View vPrivacyPolicyLine = ViewBindings.findChildViewById(rootView, id);
      if (vPrivacyPolicyLine == null) {
        break missingId;
      }

      id = R.id.v_service_agreement_line;
      View vServiceAgreementLine = ViewBindings.findChildViewById(rootView, id);
      if (vServiceAgreementLine == null) {
        break missingId;
      }

      id = R.id.v_software_license_line;
      View vSoftwareLicenseLine = ViewBindings.findChildViewById(rootView, id);
      if (vSoftwareLicenseLine == null) {
        break missingId;
      }

      id = R.id.v_update_line;
      View vUpdateLine = ViewBindings.findChildViewById(rootView, id);
      if (vUpdateLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast throws if the layout root is
      // not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, appTitleBar, imgLog,
          tvClearCache, tvClearCacheHint, tvDisclaimer, tvFeedback, tvPrivacyPolicy,
          tvServiceAgreement, tvSoftwareLicense, tvUpdate, tvUpdateHint, tvVersion, vDisclaimerLine,
          vFeedbackLine, vPrivacyPolicyLine, vServiceAgreementLine, vSoftwareLicenseLine,
          vUpdateLine);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_feedback produces a
    // message ending in id/tv_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
