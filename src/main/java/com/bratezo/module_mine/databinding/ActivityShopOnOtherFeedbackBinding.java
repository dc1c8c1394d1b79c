/*
 * Gives typed access to the views of the activity_shop_on_other_feedback layout: a title bar, a
 * submit button, one feedback field and its labels. inflate builds the view tree and hands the
 * root to bind, and bind also works on an existing tree. bind requires seven child ids and throws
 * on the first one missing, naming it by resource name. Otherwise it fills final fields through
 * the private constructor, and they stay fixed for the life of the binding.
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
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopOnOtherFeedbackBinding implements ViewBinding {
  /**
   * Comes from a cast in bind, so the root view must be a ConstraintLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final BLEditText etFeedback;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View vLine;

  /**
   * Reachable only through bind after all seven lookups have succeeded.
   */
  private ActivityShopOnOtherFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull BLButton btnSubmit, @NonNull BLEditText etFeedback,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountText, @NonNull TextView tvFeedback,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvFeedback = tvFeedback;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOnOtherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOnOtherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment, when asked for, is done
    // by hand below so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_shop_on_other_feedback, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOnOtherFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any lookup returning null breaks out of this block with id set to the view that failed. The
    // return inside runs only when all seven are found.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      BLButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      BLEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_text;
      TextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityShopOnOtherFeedbackBinding((ConstraintLayout) rootView, appTitleBar,
          btnSubmit, etFeedback, tvAmount, tvAmountText, tvFeedback, vLine);
    }
    // Names the first missing id in lookup order, for example app_title_bar if it and btn_submit
    // are both absent. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
