/*
 * Binds a layout whose root LinearLayout is itself the list container. bind wraps the given view
 * without any child lookup. The inflate overloads create the view first and attach it only when
 * asked.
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

public final class ItemBaseTableEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList;

  private ItemBaseTableEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.llList = llList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseTableEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseTableEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout params, and the view is
    // added by hand afterwards. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_base_table_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseTableEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llList and rootView are the same object. A root that is not a LinearLayout makes this cast
    // throw ClassCastException.
    LinearLayout llList = (LinearLayout) rootView;

    return new ItemBaseTableEndBinding((LinearLayout) rootView, llList);
  }
}
