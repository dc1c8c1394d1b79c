/*
 * Binds the activity_setup_account layout: a ConstraintLayout root containing an AppTitleBar, two
 * TextViews and a plain View, all required. inflate creates the views from the layout and passes
 * the root to bind. bind searches for each child by ID in the order the fields are declared. It
 * builds an instance only when every lookup succeeds, and otherwise throws a NullPointerException
 * naming the first missing ID.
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

public final class ActivitySetupAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final View vModifyPasswordLine;

  /**
   * Private and called only from bind, so every field arrives already checked for null.
   */
  private ActivitySetupAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull TextView tvCancelAccount,
      @NonNull TextView tvModifyPassword, @NonNull View vModifyPasswordLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvModifyPassword = tvModifyPassword;
    this.vModifyPasswordLine = vModifyPasswordLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach even when asked; the addView below attaches instead, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setup_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.v_modify_password_line;
      // Typed as plain View, so any view class with this ID passes. The TextView lookups above
      // instead need a TextView or subclass, or the assignment throws ClassCastException.
      View vModifyPasswordLine = ViewBindings.findChildViewById(rootView, id);
      if (vModifyPasswordLine == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast.
      return new ActivitySetupAccountBinding((ConstraintLayout) rootView, appTitleBar,
          tvCancelAccount, tvModifyPassword, vModifyPasswordLine);
    }
    // Example: if tv_cancel_account and tv_modify_password are both missing, the chain breaks at
    // tv_cancel_account and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
