/*
 * Binds the dialog_version_update layout, whose root is a BLLinearLayout, to six child views:
 * title, content and cancel TextViews, a BLTextView, a number TextView and a ProgressBar. Creation
 * runs through inflate, which builds the view tree, then bind, which resolves each child by id and
 * passes them to the private constructor. A missing id ends in a NullPointerException naming it,
 * and a view of an unexpected type ends in a ClassCastException.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

/**
 * 版本升级布局
 */
public final class DialogVersionUpdateBinding implements ViewBinding {
  /**
   * Typed as BLLinearLayout, so getRoot returns that type and bind requires the root it is given
   * to be one.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvUpdate;

  @NonNull
  public final TextView updateDownloadNumber;

  @NonNull
  public final ProgressBar updateDownloadProgressbar;

  private DialogVersionUpdateBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull BLTextView tvUpdate, @NonNull TextView updateDownloadNumber,
      @NonNull ProgressBar updateDownloadProgressbar) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.updateDownloadNumber = updateDownloadNumber;
    this.updateDownloadProgressbar = updateDownloadProgressbar;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root stays free-standing until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of parent. Attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups in a fixed order share one id variable. The first that returns null breaks out
    // with id still set, so the exception after the block names that view; for example, it names
    // update_download_progressbar when only that view is missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BLTextView tvUpdate = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_download_number;
      TextView updateDownloadNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadNumber == null) {
        break missingId;
      }

      id = R.id.update_download_progressbar;
      ProgressBar updateDownloadProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadProgressbar == null) {
        break missingId;
      }

      return new DialogVersionUpdateBinding((BLLinearLayout) rootView, tvCancel, tvContent, tvTitle,
          tvUpdate, updateDownloadNumber, updateDownloadProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
