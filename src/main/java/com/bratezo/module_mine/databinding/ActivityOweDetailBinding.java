/*
 * Gives typed access to the seven child views of the activity_owe_detail layout under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * children in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException that names the first ID it could not find. vLine and vTop are typed as
 * plain View, so a view of any class with those IDs satisfies them.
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

import com.bratezo.lib_common.widget.AppTitleBar;
import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityOweDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout slHead;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * Private, so an instance only comes from bind, after every argument has been found non-null.
   */
  private ActivityOweDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull SmartRefreshLayout refreshView,
      @NonNull RecyclerView rvList, @NonNull ShadowLayout slHead, @NonNull BLTextView tvSubmit,
      @NonNull View vLine, @NonNull View vTop) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.refreshView = refreshView;
    this.rvList = rvList;
    this.slHead = slHead;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOweDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOweDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the value returned is always the layout root
    // that bind expects, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_owe_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOweDetailBinding bind(@NonNull View rootView) {
    // Look up every required child; break out with the ID of the first missing one.
    int id;
    // The order of the blocks sets which ID is reported when several are missing. If sl_head and
    // v_top are both absent, the error names sl_head, because its break comes first.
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_head;
      ShadowLayout slHead = ViewBindings.findChildViewById(rootView, id);
      if (slHead == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Because vLine is a plain View, the cast from the generic lookup cannot fail here, unlike
      // the typed lookups above.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven children are found, so a root of
      // the wrong type throws ClassCastException rather than the missing-view error.
      return new ActivityOweDetailBinding((ConstraintLayout) rootView, appTitleBar, refreshView,
          rvList, slHead, tvSubmit, vLine, vTop);
    }
    // id still holds the value set just before the failing lookup, so this resolves the name of
    // that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
