/*
 * Merges a notice layout into a caller-supplied container and binds four required child views from
 * it. inflate adds the layout's contents to the parent and then calls bind on that same parent, so
 * the parent becomes the root returned by getRoot. bind looks up each child by id and throws
 * before any instance exists if one is absent, so every public field of a returned object is
 * non-null.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

/**
 * A view binding for the {@code ilr_view_live_notice.xml} file.
 */
public final class IlrViewLiveNoticeBinding implements ViewBinding {
  /**
   * The container the views were found under; for an instance made by inflate this is the parent
   * argument itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewEdit;

  @NonNull
  public final ImageView viewExpand;

  @NonNull
  public final TextView viewNotice;

  @NonNull
  public final View viewOccupy;

  private IlrViewLiveNoticeBinding(@NonNull View rootView, @NonNull ImageView viewEdit,
      @NonNull ImageView viewExpand, @NonNull TextView viewNotice, @NonNull View viewOccupy) {
    this.rootView = rootView;
    this.viewEdit = viewEdit;
    this.viewExpand = viewExpand;
    this.viewNotice = viewNotice;
    this.viewOccupy = viewOccupy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate call attaches the inflated contents directly to parent, which is why
   * bind then runs on parent. A null parent fails at requireNonNull with the message "parent"
   * before anything is inflated.
   */
  @NonNull
  public static IlrViewLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_view_live_notice, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrViewLiveNoticeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.view_edit;
      ImageView viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_expand;
      ImageView viewExpand = ViewBindings.findChildViewById(rootView, id);
      if (viewExpand == null) {
        break missingId;
      }

      id = R.id.view_notice;
      TextView viewNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewNotice == null) {
        break missingId;
      }

      id = R.id.view_occupy;
      View viewOccupy = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupy == null) {
        break missingId;
      }

      return new IlrViewLiveNoticeBinding(rootView, viewEdit, viewExpand, viewNotice, viewOccupy);
    }
    // Only reached through a break, with id still holding the lookup that failed. For example, if
    // view_edit is found but view_expand is not, the message ends with view_expand's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
