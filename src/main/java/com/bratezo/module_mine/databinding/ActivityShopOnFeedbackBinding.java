/*
 * Gives typed access to the views of the activity_shop_on_feedback layout: a title bar, a submit
 * button, two edit fields, a reason list and several labels. Callers either inflate the layout,
 * which then calls bind on the new root, or call bind on a root they already have. bind checks
 * eleven required ids in order. It builds the binding only if all are present and otherwise throws
 * naming the first one missing. All references are final fields filled by the private constructor
 * and are not changed afterwards.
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
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopOnFeedbackBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind. Anything that is not a ConstraintLayout throws
   * ClassCastException during that cast.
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
  public final BLEditText etPhone;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind once all eleven children have been found, so every NonNull field really
   * holds a view.
   */
  private ActivityShopOnFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull BLButton btnSubmit, @NonNull BLEditText etFeedback,
      @NonNull BLEditText etPhone, @NonNull RecyclerView rvReason, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountText, @NonNull TextView tvFeedback, @NonNull TextView tvPhone,
      @NonNull TextView tvReason, @NonNull View vLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.rvReason = rvReason;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvFeedback = tvFeedback;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOnFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOnFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params. Keeping attachToRoot
    // false makes it return the inflated root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_shop_on_feedback, parent, false);
    // The caller must supply a non-null parent when attachToParent is true. Otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOnFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Labeled block used as an early exit: the first null result breaks here, and id at that
    // moment identifies which view was missing.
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

      id = R.id.et_phone;
      BLEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // rv_reason is the only list in this layout and is checked fifth. Any missing view before it
      // is reported first.
      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Final check; after it, all eleven views are known to be present.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups above.
      return new ActivityShopOnFeedbackBinding((ConstraintLayout) rootView, appTitleBar, btnSubmit,
          etFeedback, etPhone, rvReason, tvAmount, tvAmountText, tvFeedback, tvPhone, tvReason,
          vLine);
    }
    // Reached only after a break, so the message names the first missing id in lookup order. If,
    // say, et_phone and tv_reason are both absent, only et_phone is reported. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
