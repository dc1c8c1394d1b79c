/*
 * Holds typed references for the layout_end_table layout, whose root is a LinearLayout containing
 * a LinearLayout with ID ll_end. Both inflate overloads lead into bind, which looks up that child
 * and fails fast with a NullPointerException naming the missing ID.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutEndTableBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  private LayoutEndTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnd) {
    this.rootView = rootView;
    this.llEnd = llEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndTableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      // The cast assumes the root of the passed view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutEndTableBinding((LinearLayout) rootView, llEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutEndTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; attaching
    // happens separately below, and a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.layout_end_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
