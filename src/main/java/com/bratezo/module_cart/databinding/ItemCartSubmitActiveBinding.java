/*
 * Binds the item_cart_submit_active layout: a ConstraintLayout root, a title TextView and two
 * plain Views. bind resolves the three ids in order and throws NullPointerException naming the
 * first that is missing. inflate creates the layout and passes it to bind.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_cart.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCartSubmitActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlaceholder;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private ItemCartSubmitActiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartSubmitActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartSubmitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the root view rather than parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_submit_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartSubmitActiveBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // replaces the missing-view error.
      return new ItemCartSubmitActiveBinding((ConstraintLayout) rootView, tvTitle, vLine,
          vPlaceholder);
    }
    // If tv_title is found but v_line is not, id is R.id.v_line and v_placeholder is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
