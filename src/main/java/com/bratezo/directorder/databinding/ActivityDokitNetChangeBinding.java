/*
 * Holds typed references to the views of the activity_dokit_net_change layout: a root
 * ConstraintLayout with a title bar, a list, an add text, a current-URL text and a URL edit field.
 * Callers either use inflate, which always goes through bind, or call bind on an already inflated
 * root. bind resolves each view once, and the final fields never change afterwards.
 */
package com.bratezo.directorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.directorder.R;
import com.bratezo.lib_common.widget.AppTitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityDokitNetChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTitleBar appTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvCurrentUrl;

  @NonNull
  public final BLEditText urlEdit;

  private ActivityDokitNetChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleBar appTitleBar, @NonNull RecyclerView rvList, @NonNull BLTextView tvAdd,
      @NonNull TextView tvCurrentUrl, @NonNull BLEditText urlEdit) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvCurrentUrl = tvCurrentUrl;
    this.urlEdit = urlEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDokitNetChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDokitNetChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent.
    // Attaching is done by addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dokit_net_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDokitNetChangeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id always holds the last id tried, so a break carries the missing id to the
    // error after the block.
    missingId: {
      id = R.id.app_title_bar;
      AppTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_current_url;
      TextView tvCurrentUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUrl == null) {
        break missingId;
      }

      id = R.id.url_edit;
      BLEditText urlEdit = ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityDokitNetChangeBinding((ConstraintLayout) rootView, appTitleBar, rvList,
          tvAdd, tvCurrentUrl, urlEdit);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_list yields a message
    // ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
