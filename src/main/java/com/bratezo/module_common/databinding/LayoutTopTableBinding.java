/*
 * Binds layout_top_table, whose only view is a TextView at the root, so rootView and tvTop refer
 * to the same object and no child lookup is needed.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;

public final class LayoutTopTableBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTop;

  private LayoutTopTableBinding(@NonNull TextView rootView, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTableBinding bind(@NonNull View rootView) {
    // No lookup can fail here; a null root is the only missing-view case, and it is reported with
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView tvTop = (TextView) rootView;

    return new LayoutTopTableBinding((TextView) rootView, tvTop);
  }

  @NonNull
  public static LayoutTopTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_top_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
