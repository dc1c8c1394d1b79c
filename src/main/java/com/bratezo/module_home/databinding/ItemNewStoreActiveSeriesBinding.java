/*
 * Wraps the item_new_store_active_series layout, whose ConstraintLayout root also serves as the
 * clItem field. Both inflate overloads end in bind. bind resolves three child ids in order and
 * throws an exception naming the first one it cannot find.
 */
package com.bratezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_home.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ItemNewStoreActiveSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBg;

  @NonNull
  public final BLView vLine;

  private ItemNewStoreActiveSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvName, @NonNull View vBg,
      @NonNull BLView vLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvName = tvName;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreActiveSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreActiveSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root manually, so bind always receives the
    // layout's own root. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_new_store_active_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreActiveSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before id is first assigned. This compiles and runs because no break
      // can happen until id holds a lookup id. The cast throws ClassCastException if the root is
      // of another type.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Kept as a plain View, so this lookup has no cast that could fail.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      BLView vLine = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and clItem refer to the same view object.
      return new ItemNewStoreActiveSeriesBinding((ConstraintLayout) rootView, clItem, tvName, vBg,
          vLine);
    }
    // Example: if only v_line is missing, tv_name and v_bg resolve first, id equals R.id.v_line
    // here, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
