/*
 * Binds the dialog_payer_relation layout, a BLConstraintLayout root containing a BLButton, a
 * TextView and a WheelView, to final fields. Either inflate overload inflates the layout and calls
 * bind. bind checks the three ids in a fixed order and constructs the binding only if each lookup
 * finds a view; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.bratezo.module_mine.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is non-null for the life of the binding: the constructor is private and bind calls it
 * only after every lookup succeeds.
 */
public final class DialogPayerRelationBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final WheelView wheelView;

  private DialogPayerRelationBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLButton btnConfirm, @NonNull TextView tvHint, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvHint = tvHint;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayerRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayerRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payer_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayerRelationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if btn_confirm and tv_hint are found but wheelView is not, control breaks with id
    // set to R.id.wheelView and the message ends with its resource name.
    missingId: {
      id = R.id.btn_confirm;
      BLButton btnConfirm = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must itself be a BLConstraintLayout; a different root class throws
      // ClassCastException here even when all three children were found.
      return new DialogPayerRelationBinding((BLConstraintLayout) rootView, btnConfirm, tvHint,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
