/*
 * Binds the views of the custom_tablayout_tab_order layout into typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads load the layout and pass the root to bind.
 * bind can also take a view that is already inflated. It looks up each required child by ID and
 * builds the holder. The root must be a ConstraintLayout, because bind casts it.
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

import com.bratezo.module_mine.R;
import com.noober.background.view.BLTextView;

public final class CustomTablayoutTabOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNumber;

  private CustomTablayoutTabOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvNumber, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vNumber = vNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTablayoutTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutTabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterward; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_tablayout_tab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutTabOrderBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the error after the block can name the view that was not found.
    int id;
    // Any failed lookup breaks out here; the method returns only when all four children are found.
    missingId: {
      id = R.id.tv_number;
      BLTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_number;
      View vNumber = ViewBindings.findChildViewById(rootView, id);
      if (vNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new CustomTablayoutTabOrderBinding((ConstraintLayout) rootView, tvNumber, tvTitle,
          vLine, vNumber);
    }
    // Turns the numeric ID into its full name, such as package:id/tv_title when the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
