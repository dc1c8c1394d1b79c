/*
 * Holds typed references to the title bar, refresh container, list and divider view of the child
 * replenish detail layout. Inflation ends in bind, as does binding an existing tree. bind requires
 * all four ids and throws on the first one missing. As a result every returned instance has all
 * fields set.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReplenishDetailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvReplenish;

  /**
   * Declared as plain View, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private ActivityReplenishDetailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvReplenish, @NonNull View vLine) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvReplenish = rvReplenish;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so bind gets the layout root; attachToParent true adds it to
    // parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_replenish_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishDetailChildBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored first; a break therefore carries the id of the first absent
    // view, in the order title bar, refresh, list, line, to the exception code below.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_replenish;
      RecyclerView rvReplenish = ViewBindings.findChildViewById(rootView, id);
      if (rvReplenish == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root view has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityReplenishDetailChildBinding((ConstraintLayout) rootView, appTitleBar,
          refreshView, rvReplenish, vLine);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
