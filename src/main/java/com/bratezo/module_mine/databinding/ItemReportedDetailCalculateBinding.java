/*
 * Wraps an inflated item_reported_detail_calculate layout whose root must be a ConstraintLayout,
 * and exposes only that root, with no child lookups. The inflate overloads create the view and end
 * in bind, which callers can also use on a view they already have.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;

public final class ItemReportedDetailCalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReportedDetailCalculateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedDetailCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedDetailCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params without adding it. The branch below adds it only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reported_detail_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedDetailCalculateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReportedDetailCalculateBinding((ConstraintLayout) rootView);
  }
}
