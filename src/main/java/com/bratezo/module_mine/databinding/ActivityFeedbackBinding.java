/*
 * Gives typed access to the eight views of the feedback layout: a title bar, a content input,
 * three text views, two plain views and a submit button. inflate builds the view tree from the
 * layout and passes its root to bind. bind finds each view by id and stops at the first missing
 * one, throwing an exception that names it. Otherwise it wraps the views in a new instance whose
 * fields never change and whose getRoot is the ConstraintLayout at the top.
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

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.lib_common.widget.ClearEditText;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final BLView vInput;

  @NonNull
  public final View vLine;

  /**
   * Private; bind calls it only after all eight views are found, so every field is non-null.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull BLButton btnSubmit,
      @NonNull ClearEditText etContent, @NonNull TextView tvExplain, @NonNull TextView tvNum,
      @NonNull TextView tvNumText, @NonNull BLView vInput, @NonNull View vLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.tvExplain = tvExplain;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.vInput = vInput;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root, not the parent, comes back; any parent only
    // supplies layout params. Passing attachToParent as true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A break leaves id at the first id not found. The order of the lookups below therefore
    // decides which id is reported when several are missing: with both btn_submit and v_line gone,
    // the message names btn_submit.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      // btnSubmit is typed BLButton, so the layout must hold that class under this id, or the
      // assignment fails with a ClassCastException.
      id = R.id.btn_submit;
      BLButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      ClearEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.v_input;
      BLView vInput = ViewBindings.findChildViewById(rootView, id);
      if (vInput == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a ConstraintLayout fails here after every lookup
      // has passed.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, appTitleBar, btnSubmit,
          etContent, tvExplain, tvNum, tvNumText, vInput, vLine);
    }
    // Only reached through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
